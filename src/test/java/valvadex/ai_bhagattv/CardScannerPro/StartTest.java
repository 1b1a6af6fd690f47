/*
 * Checks what launching the screen sets up and how the form's core methods behave. The first two
 * tests seed the TinyDB1 preferences and the ad-ready flags, then check the restored name list,
 * the static properties and the ads shown. CheckedScreen wraps each component's property procedure
 * to prove it runs only after every component exists. Later tests call dispatchEvent,
 * addToFormEnvironment and symbolAppend directly to pin down event routing, error reporting and
 * symbol joining.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import co.enhance.EnhanceConnector;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends ScreenHarness {
  @Test
  public void launchShowsTheScreenWithTheStoredCardNames() throws Exception {
    // Writes the stored list under the "List" key of the TinyDB1 preferences before launch, so
    // start-up must restore it into g$list.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("List", "[\"Alice\",\"Bob\"]").commit();
    // With both ad flags ready, start-up records a bottom banner and then an interstitial, in that
    // order.
    EnhanceConnector.bannerReady = true;
    EnhanceConnector.interstitialReady = true;
    launch();
    // Null here means no dialog was shown, so nothing in start-up reported an error.
    assertEquals("start-up raised no error", null, ShadowAlertDialog.getLatestDialog());
    assertEquals("Card Scanner Pro", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    assertEquals(Arrays.asList("Alice", "Bob"),
        screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$list")));
    screen.Show_Image.getView().performClick();
    ShadowAlertDialog chooser = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(Arrays.asList("Alice", "Bob"), Arrays.asList(chooser.getItems()));
    assertEquals("Developed By :- Northwind Studio. / Version :- 7.1.0 / 7", screen.Label9.Text());
    assertEquals("Label Card", ((android.widget.TextView) screen.Image_Name.getView()).getHint().toString());
    assertEquals("    Privacy Policy    ", screen.Privacy_Policy.Text());
    assertEquals("CardList.png", screen.Show_Image.Image());
    assertTrue(screen.Screen01.Visible());
    assertFalse(screen.Screen02.Visible());
    assertEquals(Arrays.asList("banner:bottom", "interstitial"), EnhanceConnector.shown);
  }

  @Test
  public void firstLaunchStartsWithAnEmptyListAndAsksForNoAd() throws Exception {
    launch();
    assertEquals(new ArrayList<Object>(), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$list")));
    // Nothing is stored and no flag is set, so g$list starts empty and no ad is recorded.
    assertEquals(new ArrayList<String>(), EnhanceConnector.shown);
  }

  /** Each component's properties run only once every component of the screen exists. */
  public static class CheckedScreen extends Screen1 {
    final List<String> early = new ArrayList<>();

    @Override
    public void addToComponents(Object container, Object type, final Object name, final Object thunk) {
      // Boolean.FALSE stands for a component with no property procedure and is passed on
      // unwrapped. Every other thunk is wrapped in a check that runs first.
      Object checked = thunk == Boolean.FALSE ? thunk : new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // Each descriptor is a list whose item 0 is the container's name and item 2 is the
          // component's name, the same positions the nesting test below reads.
          for (Object descriptor : LList.toList(components$Mnto$Mncreate)) {
            // Reads the public field named after the component. Null means that component was not
            // created yet, and the case is recorded in early.
            Object other = CheckedScreen.class.getField(LList.toList(descriptor).get(2).toString()).get(CheckedScreen.this);
            if (other == null) {
              early.add(name + " before " + LList.toList(descriptor).get(2));
            }
          }
          // Runs the original property procedure after the check, so the screen still gets the
          // properties it set up.
          return ((Procedure) thunk).apply0();
        }
      };
      super.addToComponents(container, type, name, checked);
    }
  }

  @Test
  public void defineBuildsContainersFirstAndSetsPropertiesAfterEveryComponentExists() throws Exception {
    // Built directly rather than through the launcher, so the subclass's addToComponents wrapping
    // is in effect during start-up.
    CheckedScreen checked = Robolectric.buildActivity(CheckedScreen.class).setup().get();
    assertEquals(new ArrayList<String>(), checked.early);
    for (Object descriptor : LList.toList(checked.components$Mnto$Mncreate)) {
      List<Object> parts = LList.toList(descriptor);
      Object component = checked.lookupInFormEnvironment((SimpleSymbol) parts.get(2));
      Object container = checked.lookupInFormEnvironment((SimpleSymbol) parts.get(0));
      // Only pairs where both sides are view components are checked. For those, the component's
      // Android view must sit directly inside its container's view.
      if (component instanceof AndroidViewComponent && container instanceof AndroidViewComponent) {
        assertSame(((AndroidViewComponent) container).getView(),
            ((View) ((AndroidViewComponent) component).getView().getParent()));
      }
    }
  }

  @Test
  public void dispatchEventUnregistersUnboundNamesAndDropsOtherObjects() throws Exception {
    launch();
    final List<Object[]> calls = new ArrayList<>();
    Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
    // Registers a component name that the form has not bound. Dispatching to it returns false and,
    // as the next lines show, drops the registration.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Back, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Back);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), recorder);
    // "Ghost" is now bound with a handler, but its registration was dropped, so the click reaches
    // no handler.
    EventDispatcher.dispatchEvent(screen.Back, "Click");
    assertEquals("an unbound name's registration is dropped", 0, calls.size());

    screen.addToFormEnvironment(SimpleSymbol.valueOf("Back$Click"), recorder);
    // The handler exists, but Share is not the object bound to "Back", so the event is refused and
    // the handler is not called.
    assertFalse(screen.dispatchEvent(screen.Share, "Back", "Click", new Object[0]));
    assertEquals(0, calls.size());
    // When the component matches, the handler receives the event's arguments unchanged and
    // dispatchEvent returns true.
    assertTrue(screen.dispatchEvent(screen.Back, "Back", "Click", new Object[] {"x"}));
    assertEquals(Arrays.asList("x"), Arrays.asList(calls.get(0)));
  }

  @Test
  public void aHandlerThatThrowsIsReportedAndTheEventIsNotHandled() throws Exception {
    launch();
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Back$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("handler broke");
      }
    });
    // The handler's exception is caught. dispatchEvent returns false, and a "Runtime Error" dialog
    // shows the exception's message.
    assertFalse(screen.dispatchEvent(screen.Back, "Back", "Click", new Object[0]));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertNotNull(dialog);
    assertEquals("handler broke", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    assertEquals("Runtime Error", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
    // The symbols' names are joined in argument order, and the result is the interned symbol for
    // the joined name, so it is the same object that valueOf returns.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Screen1"),
        SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Initialize")});
    assertSame(SimpleSymbol.valueOf("Screen1$Initialize"), joined);
    try {
      // Every argument must be a symbol. A String fails with WrongType reported against
      // symbol->string.
      Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"});
      fail("a string is not a symbol");
    } catch (WrongType expected) {
      assertEquals("symbol->string", expected.procname);
    }
  }
}
