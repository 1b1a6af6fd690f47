// Stand-in for the components runtime's TinyDB: values kept across launches in SharedPreferences, as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends NonVisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The preferences file name is fixed here, while the runtime's TinyDB takes it from its
    // Namespace property, whose default is TinyDB1.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    preferences.edit().putString(tag, toJson(value)).commit();
  }

  /** The stored value, lists coming back as lists, or the default when nothing is stored under the tag. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
  }

  private static String toJson(Object value) throws JSONException {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(new JSONTokener(toJson(item)).nextValue());
      }
      return array.toString();
    } else if (value instanceof Number || value instanceof Boolean) {
      return JSONObject.wrap(value).toString();
    }
    return JSONObject.quote(String.valueOf(value));
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return json;
  }
}
