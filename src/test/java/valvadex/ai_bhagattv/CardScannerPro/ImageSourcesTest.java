/*
 * Covers the three ways a picture reaches Image1. Gallery answers a GET_CONTENT request. A crop
 * step follows a pick or a Crop tap. Take_Photo sends a camera capture. installCropActivity
 * registers an activity that resolves the CROP action for image data, and without it the screen
 * shows an "error" toast and starts nothing. pickFromGallery serves picture bytes from a
 * registered content URI, taps Gallery, checks the request and answers it. Each answer goes
 * through ScreenHarness.answer, which idles the main looper so the screen's result handling has
 * run before the assertions.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ImageSourcesTest extends ScreenHarness {
  /**
   * The intent action the screen uses for cropping. The fake activity's filter and the assertions
   * both match on it.
   */
  private static final String CROP = "com.android.camera.action.CROP";

  private void installCropActivity() throws Exception {
    ComponentName cropper = new ComponentName("com.example.cropper", "com.example.cropper.CropActivity");
    IntentFilter filter = new IntentFilter(CROP);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("image/*");
    // The activity must exist before a filter can be added for it. Both calls are needed for the
    // CROP intent to resolve.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cropper);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cropper, filter);
  }

  /** Taps Gallery and answers with a picture from a content provider; returns the picture's bytes. */
  private byte[] pickFromGallery() throws Exception {
    byte[] picture = Files.readAllBytes(png("picked.png", 0xFF123456, 0xFF654321).toPath());
    // The URI only serves as the key for the registered stream and is not a real media item.
    Uri uri = Uri.parse("content://media/external/images/media/7");
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStream(uri, new ByteArrayInputStream(picture));
    tap(screen.Gallery);
    ShadowActivity.IntentForResult request = nextStarted();
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
    assertEquals("image/*", request.intent.getType());
    answer(request, Activity.RESULT_OK, new Intent().setData(uri));
    return picture;
  }

  @Test
  public void aPickedImageIsCopiedShownAndCropped() throws Exception {
    installCropActivity();
    launch();
    byte[] picture = pickFromGallery();
    String path = screen.Gallery.Selection();
    // The picked content is copied into the app's files directory byte for byte, and that copy's
    // path becomes the selection.
    assertTrue(path.startsWith(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath()));
    assertArrayEquals(picture, Files.readAllBytes(new File(path).toPath()));
    assertEquals(path, screen.Image1.Picture());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    // Label2 holds the copy's path as a file URI, which is also the data of the crop request
    // checked below.
    assertEquals("file://" + path, screen.Label2.Text());

    // The crop request starts on its own after the pick is answered, with no further tap.
    ShadowActivity.IntentForResult crop = nextStarted();
    assertEquals(CROP, crop.intent.getAction());
    assertEquals("image/*", crop.intent.getType());
    assertEquals(Uri.parse("file://" + path), crop.intent.getData());
    assertEquals("\"return-data\", true", crop.intent.getStringExtra("android.intent.category.DEFAULT"));

    Uri cropped = Uri.fromFile(png("cropped.png", 0xFF00FF00));
    answer(crop, Activity.RESULT_OK, new Intent().setData(cropped));
    // After cropping, Image1 shows the returned URI's string form, file scheme included, not a
    // bare path.
    assertEquals(cropped.toString(), screen.Image1.Picture());
  }

  @Test
  public void withoutACropActivityTheScreenSaysErrorAndStartsNothing() throws Exception {
    launch();
    pickFromGallery();
    assertEquals("error", ShadowToast.getTextOfLatestToast());
    // Null means no activity was started for a result, because no CROP activity resolved.
    assertNull(nextStarted());
  }

  @Test
  public void cropRunsTheSameFlowOnTheShownPicture() throws Exception {
    installCropActivity();
    String shown = png("shown.png", 0xFF0000FF).getAbsolutePath();
    launch();
    screen.Image1.Picture(shown);
    tap(screen.Crop);
    assertEquals("file://" + shown, screen.Label2.Text());
    ShadowActivity.IntentForResult crop = nextStarted();
    assertEquals(CROP, crop.intent.getAction());
    assertEquals(Uri.parse("file://" + shown), crop.intent.getData());
  }

  @Test
  public void aPhotoTakenWithTheCameraIsShown() throws Exception {
    // Without this grant, Take_Photo takes the permission-denied path tested at the end of this
    // class.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    launch();
    tap(screen.Take_Photo);
    ShadowActivity.IntentForResult capture = nextStarted();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
    // EXTRA_OUTPUT names where the photo should be written. The test writes a PNG there itself,
    // since no real camera runs.
    Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    Files.copy(png("photo.png", 0xFFABCDEF).toPath(), new File(output.getPath()).toPath());
    // The same request is answered twice. The cancelled answer leaves Image1 empty, and the OK
    // answer then shows the output file's path.
    answer(capture, Activity.RESULT_CANCELED, null);
    assertEquals("a cancelled capture shows nothing", "", screen.Image1.Picture());
    answer(capture, Activity.RESULT_OK, null);
    assertEquals(output.getPath(), screen.Image1.Picture());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
  }

  @Test
  public void withoutCameraPermissionTheUserIsToldAndTheAppGoesOn() throws Exception {
    launch();
    tap(screen.Take_Photo);
    assertNull(nextStarted());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("CAMERA"));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("denied"));
    // The denial is reported by a toast that names the CAMERA permission. The screen keeps
    // running, without finishing or starting anything.
    assertFalse(screen.isFinishing());
  }
}
