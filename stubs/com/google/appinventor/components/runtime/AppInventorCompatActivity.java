package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Stand-in for the component runtime's AppInventorCompatActivity: the screens' Activity, with
 * the classic-mode flag that the screens set before creation.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
