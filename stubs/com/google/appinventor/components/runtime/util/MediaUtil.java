// Stand-in for the components runtime's MediaUtil: finds a picture by path, file:// or content:// URI, or asset name.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
  public static InputStream open(Context context, String path) throws IOException {
    if (path.startsWith("file://")) {
      return new FileInputStream(Uri.parse(path).getPath());
    } else if (path.startsWith("/")) {
      return new FileInputStream(path);
    } else if (path.startsWith("content://")) {
      return context.getContentResolver().openInputStream(Uri.parse(path));
    }
    return context.getAssets().open(path);
  }

  /** The picture's pixels; an IOException when it cannot be found or decoded. */
  public static Bitmap loadBitmap(Context context, String path) throws IOException {
    try (InputStream in = open(context, path)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) {
        throw new IOException("not a picture: " + path);
      }
      return bitmap;
    }
  }
}
