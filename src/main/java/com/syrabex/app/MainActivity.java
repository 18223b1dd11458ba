/*
 * Hosts the React Native app: it shows the splash screen, renders the JavaScript component "cc",
 * and closes duplicate launches. A tap on the launcher icon while the task already exists creates
 * an instance that is not the task root, and that instance finishes itself. The root view supports
 * gesture handling.
 */
package com.syrabex.app;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "cc";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash screen is shown before super.onCreate, which starts the React setup.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);

    // 任务已存在时从桌面icon再次启动，结束这个重复的Activity
    Intent i = getIntent();
    // Only a non-root instance is checked; the first activity of a task is its root and always
    // continues.
    if (!isTaskRoot()) {
      if (
        i != null &&
        i.hasCategory(Intent.CATEGORY_LAUNCHER) && // 来自于icon
        i.getAction() != null &&
        i.getAction().equals(Intent.ACTION_MAIN) // 主Activity
      ) {
        finish() ;
      }
    }
  }

  // 使用支持手势处理的根视图
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected ReactRootView createRootView() {
        // This root view lets the gesture handler library receive touch events.
        return new RNGestureHandlerEnabledRootView(MainActivity.this);
      }
    };
  }
}
