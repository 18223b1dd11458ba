// Stand-in for React Native's ThemedReactContext.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps any Context directly; React Native's class extends ReactContext.
 */
public class ThemedReactContext extends ContextWrapper {
  public ThemedReactContext(Context base) {
    super(base);
  }
}
