/*
 * When the plugin loads, it builds an AndroidDarkModeSupport from the plugin's context and bridge
 * and syncs dark mode.
 */
package dev.soldatra.capacitor.androiddarkmodesupport;

import com.getcapacitor.Plugin;

public class AndroidDarkModeSupportPlugin extends Plugin {

    @Override
    public void load() {
        new AndroidDarkModeSupport(getContext(), getBridge()).syncDarkMode();
    }
}
