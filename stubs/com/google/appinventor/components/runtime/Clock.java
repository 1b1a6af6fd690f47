// Stand-in for the components runtime's Clock: raises Timer every TimerInterval milliseconds once initialized.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean started;

  public Clock(ComponentContainer container) {
    super(container);
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    if (started) {
      handler.removeCallbacks(this);
      handler.postDelayed(this, interval);
    }
  }

  /** Called by the screen once every component has its properties: the ticks start. */
  public void Initialize() {
    started = true;
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
