/*
 * Mirrors the Android system night mode onto the Capacitor bridge's WebView. syncDarkMode reads
 * the night bits from the context's configuration and turns WebView force dark on or off to match.
 * Where supported, it then limits darkening to the page's own dark theme.
 */
package dev.soldatra.capacitor.androiddarkmodesupport;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.getcapacitor.Bridge;

public class AndroidDarkModeSupport {

    private final Context context;
    private final Bridge bridge;

    AndroidDarkModeSupport(Context context, Bridge bridge) {
        this.context = context;
        this.bridge = bridge;
    }

    public void syncDarkMode() {
        WebSettings webSettings = bridge.getWebView().getSettings();
        // Each setting is applied only when the installed WebView reports that feature, so older
        // WebViews skip that part silently.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            int forceDarkMode = WebSettingsCompat.FORCE_DARK_OFF;
            // Masking uiMode keeps only the night bits; a "no" or undefined value leaves force
            // dark off.
            int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            boolean isDarkModeEnabledOnAndroid = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
            if (isDarkModeEnabledOnAndroid) {
                forceDarkMode = WebSettingsCompat.FORCE_DARK_ON;
            }
            WebSettingsCompat.setForceDark(webSettings, forceDarkMode);
        }
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            WebSettingsCompat.setForceDarkStrategy(webSettings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);
        }
    }
}
