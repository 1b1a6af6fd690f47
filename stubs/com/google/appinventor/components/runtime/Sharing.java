// Stand-in for the components runtime's Sharing: offers a file to other apps through a chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;

public class Sharing extends NonVisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  /** The file is a plain path or a file:// URI. */
  public void ShareFile(String file) {
    Uri uri = file.startsWith("file://") ? Uri.parse(file) : Uri.fromFile(new File(file));
    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent send = new Intent(Intent.ACTION_SEND);
    send.putExtra(Intent.EXTRA_STREAM, uri);
    send.setType(type == null ? "*/*" : type);
    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    form.startActivity(Intent.createChooser(send, "Share via"));
  }
}
