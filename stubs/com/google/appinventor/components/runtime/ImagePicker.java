// Stand-in for the components runtime's ImagePicker: a button that asks Android for an image and keeps a copy of it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends ButtonBase implements ActivityResultListener {
  private final int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  protected void click() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    form.startActivityForResult(intent, requestCode);
  }

  /** The plain path of the app's copy of the picked image. */
  public String Selection() {
    return selection;
  }

  /** Copies the picked image into a file of the app's, then raises AfterPicking. */
  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
      return;
    }
    File copy = new File(form.getFilesDir(), "picked_" + System.currentTimeMillis() + ".img");
    try (InputStream in = MediaUtil.open(form, data.getData().toString());
        OutputStream out = new FileOutputStream(copy)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    } catch (IOException e) {
      // This stub only logs a failed copy, while the runtime's ImagePicker reports it to the
      // screen as an error.
      Log.e("ImagePicker", "cannot copy the picked image", e);
      return;
    }
    selection = copy.getAbsolutePath();
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
