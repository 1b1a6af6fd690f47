// Stand-in for the components runtime's ActivityStarter: builds an intent from its properties and starts it for a result.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public class ActivityStarter extends NonVisibleComponent implements ActivityResultListener {
  private final int requestCode;
  private String action = Intent.ACTION_MAIN;
  private String dataType = "";
  private String dataUri = "";
  private String extraKey = "";
  private String extraValue = "";
  private String resultUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataType(String type) {
    dataType = type;
  }

  public void DataUri(String uri) {
    dataUri = uri;
  }

  public void ExtraKey(String key) {
    extraKey = key;
  }

  public void ExtraValue(String value) {
    extraValue = value;
  }

  /** The data URI of the last result, or "". */
  public String ResultUri() {
    return resultUri;
  }

  /** The class name of the activity that would take the intent, or "" when none would. */
  public String ResolveActivity() {
    ResolveInfo info = form.getPackageManager().resolveActivity(buildIntent(), 0);
    return info == null || info.activityInfo == null ? "" : info.activityInfo.name;
  }

  public void StartActivity() {
    form.startActivityForResult(buildIntent(), requestCode);
  }

  /** A RESULT_OK raises AfterActivity with the text the activity sent back ("" when it sent none). */
  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    resultUri = data == null || data.getData() == null ? "" : data.getData().toString();
    // This stub always reads the result from Intent.EXTRA_TEXT, while the runtime's
    // ActivityStarter reads the extra named by its ResultName property.
    String text = data == null ? null : data.getStringExtra(Intent.EXTRA_TEXT);
    EventDispatcher.dispatchEvent(this, "AfterActivity", text == null ? "" : text);
  }

  private Intent buildIntent() {
    Intent intent = new Intent(action);
    Uri uri = dataUri.isEmpty() ? null : Uri.parse(dataUri);
    if (!dataType.isEmpty()) {
      intent.setDataAndType(uri, dataType);
    } else if (uri != null) {
      intent.setData(uri);
    }
    if (!extraKey.isEmpty() && !extraValue.isEmpty()) {
      intent.putExtra(extraKey, extraValue);
    }
    return intent;
  }
}
