// Stand-in for Capacitor's Plugin base class.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

  Bridge bridge;

  public Context getContext() {
    return bridge.getWebView().getContext();
  }

  public Bridge getBridge() {
    return bridge;
  }

  public void load() {
  }
}
