/*
 * Checks the picture-editing buttons and the outbound intents. Each test launches the screen and
 * sets Image1's picture straight to a PNG that ScreenHarness.png writes. It taps a button, then
 * inspects the resulting picture, its rotation, an error dialog, or the next activity the screen
 * started. Gray_Mode must write a new grey file and leave an unreadable path unchanged. Rotation
 * is checked as an absolute angle. Share and Privacy_Policy must start the expected intents.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class EditShareTest extends ScreenHarness {
  @Test
  public void grayModeShowsAGreyCopyOfThePicture() throws Exception {
    // Four pixels in one row, so pixel x of the output is compared with colours[x].
    int[] colours = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF336699};
    String colour = png("colour.png", colours).getAbsolutePath();
    launch();
    screen.Image1.Picture(colour);
    tap(screen.Gray_Mode);
    String grey = screen.Image1.Picture();
    assertNotEquals(colour, grey);
    // The grey copy is a new file under the app's files directory, never an overwrite of the
    // source picture.
    assertTrue(grey.startsWith(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath()));
    Bitmap pixels = BitmapFactory.decodeFile(grey);
    for (int x = 0; x < colours.length; x++) {
      int p = pixels.getPixel(x, 0);
      // Equal red, green and blue channels make the pixel grey.
      assertEquals(Color.red(p), Color.green(p));
      assertEquals(Color.green(p), Color.blue(p));
      int c = colours[x];
      // A weighted sum of the source channels, allowed to differ by up to 1 from the output. For
      // example, a pixel with red 255 and no green or blue gives 76.245, so the grey channel must
      // be between 75.245 and 77.245.
      double luminance = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
      assertEquals(luminance, Color.red(p), 1.0);
    }
  }

  @Test
  public void grayModeOnAPictureItCannotReadReportsTheError() throws Exception {
    launch();
    // The file does not exist, so processing must fail through the error dialog rather than by
    // changing the picture.
    screen.Image1.Picture("/no/such/picture.png");
    tap(screen.Gray_Mode);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("ImageProcessor", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("/no/such/picture.png"));
    assertEquals("/no/such/picture.png", screen.Image1.Picture());
  }

  @Test
  public void rotateSetsAnAbsoluteAngle() throws Exception {
    launch();
    // Two left taps give 180 and two right taps then give 90. A rotation added per tap would end
    // at 0, so each tap sets a fixed angle.
    tap(screen.Rotate_Left);
    tap(screen.Rotate_Left);
    assertEquals(180f, screen.Image1.getView().getRotation(), 0f);
    tap(screen.Rotate_Right);
    tap(screen.Rotate_Right);
    assertEquals(90f, screen.Image1.getView().getRotation(), 0f);
  }

  @Test
  public void shareOffersThePicturesFile() throws Exception {
    File picture = png("card.png", 0xFF0000FF);
    launch();
    screen.Image1.Picture(picture.getAbsolutePath());
    tap(screen.Share);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The send intent declares image/png and carries the file itself as a file URI in
    // EXTRA_STREAM.
    assertEquals("image/png", send.getType());
    assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void privacyPolicyOpensThePolicyPage() throws Exception {
    launch();
    tap(screen.Privacy_Policy);
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("http://privacy-policy.example/"), view.getData());
  }
}
