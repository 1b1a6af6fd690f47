// Plain stand-in for the components runtime's RetValManager: the live-REPL channel is not here, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error for the live REPL: " + error);
  }
}
