// Stand-in for Capacitor's Bridge.
package com.getcapacitor;

import android.webkit.WebView;

/**
 * Holds only a WebView, unlike Capacitor's Bridge, which also routes plugin calls.
 */
public class Bridge {

  private final WebView webView;

  Bridge(WebView webView) {
    this.webView = webView;
  }

  public WebView getWebView() {
    return webView;
  }
}
