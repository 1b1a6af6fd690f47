/*
 * Launches the app's launcher activity under Robolectric, then prints the visible component tree
 * of its content view. launch is also reused by ScreenHarness. componentNames reflects over the
 * activity's public fields and maps each view component's Android View to the field name, adding a
 * picture suffix. print walks the view tree depth-first. It prints only views found in that map
 * and indents the children of each printed view. A hidden view cuts off its whole subtree.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (not a test): launches the activity that the manifest names for the launcher intent, under
 * Robolectric, and prints what the screen shows. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println("Title: " + screen.getTitle());
    Map<View, String> names = componentNames(screen);
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
  }

  /** Starts the launcher activity as Android would, through the MAIN/LAUNCHER intent. */
  static Activity launch() throws ClassNotFoundException {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // If the manifest names no launcher activity, this returns null and the next line throws
    // NullPointerException.
    ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
    // Makes the intent explicit, so the activity receives the same intent it would get from the
    // launcher.
    intent.setClassName(context, launcher.activityInfo.name);
    Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    // setup takes the activity through its start-up lifecycle until it is visible, so the returned
    // screen has already run its creation code.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static Map<View, String> componentNames(Activity screen) throws IllegalAccessException {
    Map<View, String> names = new HashMap<>();
    // getFields sees only public fields, inherited ones included, so a component held in a
    // non-public field is never named or printed.
    for (Field field : screen.getClass().getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) value).getView(), field.getName() + describe(value));
      }
    }
    return names;
  }

  private static String describe(Object component) {
    // A button with an empty Image gets no suffix. An Image always gets one, even when its Picture
    // is empty.
    if (component instanceof ButtonBase && !((ButtonBase) component).Image().isEmpty()) {
      return " [picture " + ((ButtonBase) component).Image() + "]";
    } else if (component instanceof Image) {
      return " [picture " + ((Image) component).Picture() + "]";
    }
    return "";
  }

  private static void print(View view, Map<View, String> names, String indent) {
    // Returns before looking at the children, so nothing under a hidden container is printed, even
    // if it is visible itself.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = names.get(view);
    if (name != null) {
      String text = "";
      if (view instanceof TextView) {
        TextView textView = (TextView) view;
        // Prints the text when there is any. An empty EditText prints its hint instead, and an
        // empty plain TextView prints nothing after its name.
        text = textView.getText().length() > 0 ? " \"" + textView.getText() + "\""
            : view instanceof EditText ? " hint \"" + textView.getHint() + "\"" : "";
      }
      System.out.println(indent + name + text);
      // Indentation grows only under named views, so children of an unnamed layout view print at
      // that view's parent's level.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }
}
