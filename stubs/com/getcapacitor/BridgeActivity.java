// Stand-in for Capacitor's BridgeActivity: shows a WebView and loads registered plugins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {

  private final List<Class<? extends Plugin>> plugins = new ArrayList<>();

  public void registerPlugin(Class<? extends Plugin> plugin) {
    plugins.add(plugin);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Creates a bare WebView that loads no page, whereas Capacitor's bridge serves the app's web
    // assets.
    Bridge bridge = new Bridge(new WebView(this));
    setContentView(bridge.getWebView());
    try {
      for (Class<? extends Plugin> pluginClass : plugins) {
        Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
        plugin.bridge = bridge;
        plugin.load();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
