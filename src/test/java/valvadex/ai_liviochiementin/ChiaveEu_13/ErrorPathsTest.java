/*
 * Each test builds a fresh screen with Robolectric's setup, which creates, starts and resumes it.
 * It then reads the results off Robolectric shadows: the latest AlertDialog, the next started
 * intent and the finishing flag. Buttons are clicked by their text through ScreensTest.tap.
 */
package valvadex.ai_liviochiementin.ChiaveEu_13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * How the screens report failing handlers, pass over events that they hold no handler for or do
 * not own, and treat unbound names and values of the wrong type.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  @Test
  public void failingHandlersEndInTheFormsErrorAlert() throws Throwable {
    // With activity checking on, starting an intent that no activity resolves throws. The
    // Fitosanitari VIEW intent therefore fails, and the alert's message names the intent action.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // tap gives null because the failed start left no started intent to read.
    assertNull(ScreensTest.tap(screen, "Fitosanitari"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.intent.action.VIEW"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

    // The asserts below show the argument order: the first string becomes the alert message and
    // the second its title.
    screen.processException(new YailRuntimeError("no such page", "Bad page"));
    // Idling runs any work queued on the main looper before the latest dialog is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog typed = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad page", shadowOf(typed).getTitle().toString());
    assertEquals("no such page", shadowOf(typed).getMessage().toString());

    // Through sottohaccp's own process-exception procedure.
    sottohaccp second = Robolectric.buildActivity(sottohaccp.class).setup().get();
    second.process$Mnexception.apply1(new YailRuntimeError("no such form", "Bad form"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Bad form", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void eventsOfComponentsTheFormDoesNotHoldAreRefused() throws Throwable {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    SimpleSymbol ghost = misc.string$To$Symbol("ghost");
    // The delegation is registered, but no component is bound to "ghost" in the form, so
    // dispatchEvent refuses the event.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.logo_generale, "ghost", "Click", new Object[0]));
    // Unregistered: once ghost is bound to the logo with a handler, a tap still starts nothing.
    screen.addToFormEnvironment(ghost, screen.logo_generale);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.fito$Click);
    // "" is the text of the logo button, the only button with no text.
    assertNull(ScreensTest.tap(screen, ""));
    // A bound name whose object is another component.
    assertFalse(screen.dispatchEvent(screen.logo_generale, "fito", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void logoButtonWithoutHandlerDoesNothing() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertNull(ScreensTest.tap(screen, ""));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void lookupInFormEnvironmentTellsUnboundFromBoundToNull() {
    sottohaccp screen = Robolectric.buildActivity(sottohaccp.class).setup().get();
    SimpleSymbol name = misc.string$To$Symbol("unset");
    // With one argument, an unbound name gives Boolean.FALSE. Once bound to null, the lookup
    // returns the stored null and not the FALSE default.
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(name));
    screen.addToFormEnvironment(name, null);
    assertNull(screen.lookupInFormEnvironment(name, Boolean.FALSE));
  }

  @Test
  public void symbolAppendRejectsANonSymbol() throws Throwable {
    try {
      // The second part is a String, not a Symbol, so the symbol->string step raises WrongType.
      Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"});
      fail("no WrongType");
    }
    catch (WrongType e) {
      assertTrue(e.getMessage().contains("symbol->string"));
    }
  }
}
