// Stand-in for the components runtime's Camera: takes a photo with the camera app into a file of the app's.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.File;

public class Camera extends NonVisibleComponent implements ActivityResultListener {
  private final int requestCode;
  private File photo;

  public Camera(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  /** Throws PermissionException while the CAMERA permission is not granted. */
  public void TakePicture() {
    // This stub throws at once when the permission is missing, while the runtime's Camera first
    // asks the user for it.
    if (form.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.CAMERA);
    }
    File folder = form.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    photo = new File(folder == null ? form.getFilesDir() : folder, "photo_" + System.currentTimeMillis() + ".jpg");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && photo != null) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", photo.getAbsolutePath());
    }
  }
}
