/*
 * Base for the screen tests: launches Screen1 as the launcher would and drives it the way a user
 * does. Static state in the ad connector is reset before each test, and the repl flag is cleared
 * after each one, so no test sees another's leftovers. tap and answer idle the main looper, so any
 * work the screen posts has finished before the next assertion. type only sets the text, without a
 * click or an idle. png writes one-row images to the cache directory for use as pictures.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import co.enhance.EnhanceConnector;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.youngandroid.runtime;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Launches the app as its launcher does and drives it through its views, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {
  /**
   * Set by launch. Tests that build the activity themselves leave it unset.
   */
  protected Screen1 screen;

  @Before
  public void resetAds() {
    // These fields are static, so flags set by one test would otherwise be seen by the next.
    // StartTest sets them and expects them clear on the next launch.
    EnhanceConnector.bannerReady = false;
    EnhanceConnector.interstitialReady = false;
    EnhanceConnector.shown.clear();
  }

  @After
  public void leaveReplMode() {
    // This is a static field of the runtime, so a value left by one test would carry into the
    // next.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  protected Screen1 launch() throws Exception {
    screen = (Screen1) AppStart.launch();
    return screen;
  }

  protected void tap(AndroidViewComponent component) {
    component.getView().performClick();
    // Runs the work the click posted to the main looper, such as dialogs and toasts, so the
    // results can be checked right after tap returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected void type(TextComponent box, String text) {
    ((android.widget.TextView) box.getView()).setText(text);
  }

  protected ShadowActivity.IntentForResult nextStarted() {
    // Returns null when the screen started nothing for a result. The tests use that null to prove
    // no activity was started.
    return shadowOf(screen).getNextStartedActivityForResult();
  }

  /** Answers the activity that the screen started for a result. */
  protected void answer(ShadowActivity.IntentForResult started, int resultCode, Intent data) {
    // Delivers the result as if the started activity had finished. It can be called more than once
    // with the same request, as the camera test does.
    shadowOf(screen).receiveResult(started.intent, resultCode, data);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A small PNG of the given pixels, one row. */
  protected static File png(String name, int... argb) throws IOException {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    // The width is the number of colours, with a height of 1. For example, png("x", a, b) writes a
    // 2×1 image with a on the left.
    Bitmap bitmap = Bitmap.createBitmap(argb, argb.length, 1, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
