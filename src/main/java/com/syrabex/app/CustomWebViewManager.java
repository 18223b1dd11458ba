/*
 * Registers a React Native web view component, named "RCTCustomWebView", that cancels any load
 * whose TLS certificate check fails. The manager creates its own web view subclass and, while
 * wiring up events, installs a client whose SSL error callback cancels the request instead of
 * proceeding.
 */
package com.syrabex.app;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewManager;

@ReactModule(name = CustomWebViewManager.REACT_CLASS)
public class CustomWebViewManager extends RNCWebViewManager {
    protected static final String REACT_CLASS = "RCTCustomWebView";

    protected static class CustomWebViewClient extends RNCWebViewManager.RNCWebViewClient {
        @Override
        public  void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel() ;
        }

    }

    protected static class CustomWebView extends RNCWebViewManager.RNCWebView {
        public CustomWebView(ThemedReactContext context) {
            super(context);
        }
    }

    @Override
    protected RNCWebViewManager.RNCWebView createRNCWebViewInstance(ThemedReactContext context) {
        return new CustomWebView(context);
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, WebView view) {
        // Replaces the view's client, so SSL errors for this view go to CustomWebViewClient.
        view.setWebViewClient(new CustomWebViewClient());
    }

    @Override
    public boolean canOverrideExistingModule() {
        // Returning true lets this manager register even if a module with the same name already
        // exists.
        return true;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
