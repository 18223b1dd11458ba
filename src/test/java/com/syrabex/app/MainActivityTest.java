/*
 * Robolectric tests of MainActivity and CustomWebViewManager: launching shows a dialog and a
 * gesture-handler root view, a launch that is not the task root finishes only for a launcher
 * intent, and the manager's web view client cancels SSL errors.
 */
package com.syrabex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import com.facebook.react.uimanager.ThemedReactContext;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsSplashAndGestureRootView() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(shadowOf(activity).getContentView() instanceof RNGestureHandlerEnabledRootView);
  }

  /**
   * The activity is marked as not the task root before create(), so onCreate already sees that
   * state; the result is whether the activity finished during create.
   */
  private boolean finishesWhenNotTaskRoot(Intent intent) {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
    shadowOf(controller.get()).setIsTaskRoot(false);
    return controller.create().get().isFinishing();
  }

  @Test
  public void secondLaunchFinishesOnlyFromLauncher() {
    Intent main = new Intent(Intent.ACTION_MAIN);
    assertFalse(finishesWhenNotTaskRoot(main));
    // addCategory changes main in place and returns it, so the plain MAIN check must run first,
    // and this call tests MAIN plus LAUNCHER.
    assertTrue(finishesWhenNotTaskRoot(main.addCategory(Intent.CATEGORY_LAUNCHER)));
  }

  @Test
  public void customWebViewCancelsSslErrors() {
    CustomWebViewManager manager = new CustomWebViewManager();
    ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
    WebView view = manager.createRNCWebViewInstance(context);
    // This must run before the client is read back from the view's shadow below, because that
    // client comes from this call.
    manager.addEventEmitters(context, view);
    // Shadow.newInstanceOf builds the handler without its constructor, so its shadow can record
    // whether cancel() was called.
    SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
    shadowOf(view).getWebViewClient().onReceivedSslError(view, handler, null);
    assertTrue(shadowOf(handler).wasCancelCalled());
  }
}
