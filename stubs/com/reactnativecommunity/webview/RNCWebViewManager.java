// Stand-in for react-native-webview's view manager.
package com.reactnativecommunity.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.facebook.react.uimanager.ThemedReactContext;

public abstract class RNCWebViewManager {
  public static class RNCWebViewClient extends WebViewClient {}

  public static class RNCWebView extends WebView {
    public RNCWebView(ThemedReactContext context) {
      super(context);
    }
  }

  /**
   * Abstract here, so every subclass must build its view; the library's manager creates an
   * RNCWebView and installs an RNCWebViewClient by default.
   */
  protected abstract RNCWebView createRNCWebViewInstance(ThemedReactContext context);

  protected abstract void addEventEmitters(ThemedReactContext reactContext, WebView view);

  public abstract boolean canOverrideExistingModule();

  public abstract String getName();
}
