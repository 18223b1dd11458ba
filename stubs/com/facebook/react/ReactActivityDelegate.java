// Stand-in for React Native's ReactActivityDelegate.
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivityDelegate {
  /**
   * Both arguments are ignored here; React Native's delegate keeps them.
   */
  public ReactActivityDelegate(Activity activity, String mainComponentName) {}

  protected abstract ReactRootView createRootView();
}
