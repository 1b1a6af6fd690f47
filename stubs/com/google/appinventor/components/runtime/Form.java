// Stand-in for the components runtime's Form: the screen activity that builds the blocks program and hosts its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  private LinearLayout root;
  private ScrollView scroller;
  private boolean scrollable;
  private int horizontalAlignment = Gravity.LEFT;
  private int verticalAlignment = Gravity.TOP;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: the root layout, then the blocks program, then the screen's Initialize event. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Runs the blocks program: creates the components and registers the handlers. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), component.layoutParams());
  }

  /** Lets a component start its work: one with a public Initialize() method has it called now. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterTypes().length == 0) {
        method.invoke(component);
      }
    }
  }

  /** A component was refused a permission: the user is told which, and the screen goes on. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // This stub only shows a toast, while the runtime's Form raises the screen's PermissionDenied
    // event and reports an error only when no handler takes it.
    String permission = permissionName.replace("android.permission.", "");
    Toast.makeText(this, "Permission " + permission + " was denied for " + functionName, Toast.LENGTH_LONG).show();
  }

  /** Hands out a request code whose result goes back to the listener. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activeForm == this) {
      activeForm = null;
    }
  }

  // AboutScreen, AppName, the animations, Icon, Sizing, Theme and the version are designer-only properties: the
  // installed app takes them from its package, so the screen accepts them and nothing here reads them.
  public void AboutScreen(String text) {
  }

  public void ActionBar(boolean show) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (show) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalAlignment = AndroidViewComponent.horizontalGravity(alignment);
    root.setGravity(horizontalAlignment | verticalAlignment);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalAlignment = AndroidViewComponent.verticalGravity(alignment);
    root.setGravity(horizontalAlignment | verticalAlignment);
  }

  public void AppName(String name) {
  }

  public void CloseScreenAnimation(String animation) {
  }

  public void Icon(String asset) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void ScreenOrientation(String orientation) {
    if (orientation.equals("portrait")) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if (orientation.equals("landscape")) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else if (orientation.equals("user")) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /** A scrollable screen holds its components in a vertical scroller. */
  public void Scrollable(boolean scroll) {
    if (scroll == scrollable) {
      return;
    }
    scrollable = scroll;
    ((ViewGroup) root.getParent()).removeView(root);
    if (scroll) {
      scroller.addView(root);
      setContentView(scroller);
    } else {
      scroller.removeView(root);
      setContentView(root);
    }
  }

  public void Sizing(String mode) {
  }

  public void Theme(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int code) {
  }

  public void VersionName(String name) {
  }
}
