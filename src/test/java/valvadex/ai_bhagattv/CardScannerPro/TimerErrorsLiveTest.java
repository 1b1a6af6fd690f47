/*
 * Drives the launched CardScannerPro screen under Robolectric and checks its timed and
 * handler-driven interstitial ads, the end of the app after a failing handler's dialog, the
 * generic Click handler, REPL error reporting and live re-running of the blocks. Time moves only
 * when a test idles the main looper, which runs the Clock stub's delayed ticks. Ad requests and
 * readiness go through EnhanceConnector's static shown list and interstitialReady flag, which the
 * asserts expect to start empty and false. The screen, launch, tap, type and png come from
 * ScreenHarness.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import co.enhance.EnhanceConnector;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class TimerErrorsLiveTest extends ScreenHarness {
  /**
   * Idles the main looper over that many seconds of simulated time, running each delayed task that
   * falls due, such as the Clock stub's Timer ticks.
   */
  private static void advance(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void everyThirteenSecondsAReadyInterstitialIsShown() throws Exception {
    // The asserts pin ticks at 13, 26 and 39 seconds: none is ready at 13, the 25-second mark is
    // still before the next tick, and 26 and 39 each show one interstitial.
    launch();
    advance(13);
    assertEquals(Collections.emptyList(), EnhanceConnector.shown);
    // Static, so it stays set for every later tick of this test.
    EnhanceConnector.interstitialReady = true;
    advance(12);
    assertEquals(Collections.emptyList(), EnhanceConnector.shown);
    advance(1);
    assertEquals(Arrays.asList("interstitial"), EnhanceConnector.shown);
    advance(13);
    assertEquals(Arrays.asList("interstitial", "interstitial"), EnhanceConnector.shown);
  }

  @Test
  public void handlersOfferAnInterstitialOnlyWhenOneIsReady() throws Exception {
    launch();
    // Rotate_Left's handler runs while interstitialReady is still false, so nothing is shown;
    // Back's runs after it is set.
    tap(screen.Rotate_Left);
    assertEquals(Collections.emptyList(), EnhanceConnector.shown);
    EnhanceConnector.interstitialReady = true;
    tap(screen.Back);
    assertEquals(Arrays.asList("interstitial"), EnhanceConnector.shown);
  }

  @Test
  public void aFailingHandlersDialogEndsTheApplication() throws Exception {
    launch();
    // Image.Picture keeps the path even when loading fails, so Gray_Mode's handler is left with a
    // picture that cannot be read.
    screen.Image1.Picture("missing.png");
    tap(screen.Gray_Mode);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs what the click left queued on the main looper before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aGenericHandlerHearsEveryButtonsClick() throws Exception {
    launch();
    final List<Object> heard = new ArrayList<>();
    // This tap comes before the generic handler is bound, so it is not heard.
    tap(screen.Back);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        heard.addAll(Arrays.asList(args));
        return null;
      }
    });
    tap(screen.Back);
    // Back has its own Click handler, so EventDispatcher passes notAlreadyHandled as false: the
    // generic handler gets the button, then that flag.
    assertEquals(Arrays.asList(screen.Back, Boolean.FALSE), heard);
  }

  @Test
  public void sendErrorReachesTheReplChannel() throws Throwable {
    launch();
    screen.send$Mnerror.apply1("lost connection");
    // get(0) takes the first log under this tag, so the message must be the first one sent in this
    // test.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost connection"));
  }

  @Test
  public void liveModeAppliesEachBlockToTheRunningScreen() throws Exception {
    launch();
    Button oldSave = screen.Save_Image;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // With the flag above set, a fresh Screen1's run() changes the screen already launched:
    // Save_Image is replaced there, bound in its form environment and placed in
    // HorizontalArrangement1's view.
    new Screen1().run();
    assertNotSame(oldSave, screen.Save_Image);
    assertSame(screen.Save_Image, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Save_Image")));
    assertEquals("SaveCard.png", screen.Save_Image.Image());
    assertSame(screen.HorizontalArrangement1.getView(), screen.Save_Image.getView().getParent());
    assertEquals(View.VISIBLE, screen.Screen01.getView().getVisibility());

    // Form raises Initialize only from onCreate, so the test raises it on the running screen
    // itself.
    EventDispatcher.dispatchEvent(screen, "Initialize");
    screen.Image1.Picture(png("carol.png", 0xFF00FFFF).getAbsolutePath());
    type(screen.Image_Name, "Carol");
    tap(screen.Save_Image);
    assertEquals("Card Saved", ShadowToast.getTextOfLatestToast());
    assertEquals(Arrays.asList("Carol"), screen.TinyDB1.GetValue("List", ""));
  }
}
