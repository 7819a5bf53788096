package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Plain stand-in for the component runtime's RetValManager, which sends results to the
 * live-development companion. There is none here: an error is logged.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
