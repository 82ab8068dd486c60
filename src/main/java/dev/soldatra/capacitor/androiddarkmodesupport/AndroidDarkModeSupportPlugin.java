package dev.soldatra.capacitor.androiddarkmodesupport;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AndroidDarkModeSupport")
public class AndroidDarkModeSupportPlugin extends Plugin {

    @Override
    public void load() {
        new AndroidDarkModeSupport(getContext(), getBridge()).syncDarkMode();
    }
}
