// Stand-in for react-native-splash-screen.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  public static void show(Activity activity) {
    // Shows an empty Dialog rather than the library's launch-screen layout.
    new Dialog(activity).show();
  }
}
