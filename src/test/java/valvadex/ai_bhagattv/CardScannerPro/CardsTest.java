/*
 * Drives the card list through the screen's views. saveCard sets Image1's picture, types a name
 * into Image_Name and taps Save_Image. chooseCard taps Show_Image and clicks one item of the
 * dialog that appears. The tests cover the list kept in the form's global variable g$list,
 * refusing a name already taken, names and pictures surviving a relaunch, swapping between the
 * Screen01 and Screen02 panels, emailing the shown card's file, and a g$list that is not a list.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class CardsTest extends ScreenHarness {
  private void saveCard(String name, String picture) {
    screen.Image1.Picture(picture);
    type(screen.Image_Name, name);
    tap(screen.Save_Image);
  }

  private void chooseCard(int index) {
    tap(screen.Show_Image);
    // Clicks the most recently shown alert dialog, so Show_Image must open one list dialog before
    // this line.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
  }

  @Test
  public void savingCardsListsThemAndRefusesATakenName() throws Exception {
    String alice = png("alice.png", 0xFFFF0000).getAbsolutePath();
    String bob = png("bob.png", 0xFF00FF00).getAbsolutePath();
    launch();
    // The list object is read before any save, so later assertions prove the screen changes this
    // same object rather than replacing it.
    Object list = screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$list"));
    saveCard("Alice", alice);
    assertEquals("Card Saved", ShadowToast.getTextOfLatestToast());
    assertEquals("the box is emptied for the next card", "", screen.Image_Name.Text());
    assertEquals("Label Card", ((android.widget.TextView) screen.Image_Name.getView()).getHint().toString());
    saveCard("Bob", bob);
    assertEquals(Arrays.asList("Alice", "Bob"), list);
    assertTrue("the list is changed in place",
        list == screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$list")));

    // The name is taken, so this save shows a toast, leaves the list unchanged and keeps Alice's
    // first picture.
    saveCard("Alice", bob);
    assertEquals("Card Name Already Exist", ShadowToast.getTextOfLatestToast());
    assertEquals(Arrays.asList("Alice", "Bob"), list);

    // Finishing and relaunching makes the new screen rebuild its names and pictures from stored
    // data only, which proves the save was persisted.
    screen.finish();
    launch();
    chooseCard(0);
    assertEquals("Alice", screen.Label1.Text());
    assertEquals("the taken name kept its first picture", alice, screen.Image2.Picture());
    assertEquals(Arrays.asList("Alice", "Bob"),
        Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
  }

  @Test
  public void viewingACardSwapsThePanelsAndBackSwapsThemAgain() throws Exception {
    String bob = png("bob.png", 0xFF00FF00).getAbsolutePath();
    launch();
    // An empty picture path is still saved under the name.
    saveCard("Alice", "");
    saveCard("Bob", bob);
    chooseCard(1);
    assertFalse(screen.Screen01.Visible());
    assertTrue(screen.Screen02.Visible());
    assertEquals("Bob", screen.Label1.Text());
    assertEquals(bob, screen.Image2.Picture());
    assertNotNull(((ImageView) screen.Image2.getView()).getDrawable());

    tap(screen.Back);
    assertTrue(screen.Screen01.Visible());
    assertFalse(screen.Screen02.Visible());

    // Sets the dialog's names directly, including one that was never saved, to show that a name
    // with no stored picture gives an empty Image2 picture.
    screen.Show_Image.Elements(Arrays.asList("Bob", "Nobody"));
    chooseCard(1);
    assertEquals("a name with no stored picture shows none", "", screen.Image2.Picture());
  }

  @Test
  public void emailSharesTheShownCardsFile() throws Exception {
    File bob = png("bob.png", 0xFF00FF00);
    launch();
    saveCard("Bob", bob.getAbsolutePath());
    chooseCard(0);
    tap(screen.Email);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(bob), send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void aCardListThatIsNotAListIsReportedAndNothingIsSaved() throws Exception {
    launch();
    // Replaces g$list with a string. Saving then fails in the membership check and shows an error
    // dialog instead of a toast.
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("g$list"), "");
    saveCard("Alice", "");
    assertEquals("Bad arguments to is in list?",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // The default "nothing" comes back only when no value is stored under "Alice", so this proves
    // the failed save wrote nothing.
    assertEquals("nothing", screen.TinyDB1.GetValue("Alice", "nothing"));
  }
}
