/*
 * Each test builds a screen, walks its view tree with views to find buttons and images, and clicks
 * by text with tap. assertView checks that the click started a VIEW intent on the expected URI.
 * tap, views and assertView are package-level helpers that ErrorPathsTest and RunApp also use.
 */
package valvadex.ai_liviochiementin.ChiaveEu_13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * What each screen shows and what its buttons start, through the screens as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Every Screen1 link is this prefix followed by a page path.
   */
  static final String SITE = "https://www.infoportal.example/";
  /**
   * Every sottohaccp link is this prefix followed by a page path.
   */
  static final String FOOD = "https://www.foodsafety.example/";

  @Test
  public void screen1ShowsItsButtonsAndPictureWithTheTitleBarHidden() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    List<Button> buttons = views(screen, Button.class);
    List<String> texts = new ArrayList<>();
    for (Button button : buttons) {
      texts.add(button.getText().toString());
    }
    // The texts follow depth-first view order. The first button is the logo, which shows an image
    // and has no text.
    assertEquals(Arrays.asList("", "Area Riservata", "Avvio Attività e Controlli Ufficiali",
        "Autocontrollo Microimprese", "Formazione Alimentaristi", "Sistema di Allerta Alimentare",
        "Acque destinate al consumo umano", "Ispettorato Micologico", "Fitosanitari",
        "Sicurezza sul Lavoro", "Tecnici della Prevenzione"), texts);
    // A BitmapDrawable background means the button's image was set.
    assertTrue(buttons.get(0).getBackground() instanceof BitmapDrawable);
    // A GradientDrawable background means a shape or color was set, and its color is compared as
    // an ARGB int.
    assertEquals(0xFFFFAFAF, ((GradientDrawable) buttons.get(1).getBackground()).getColor().getDefaultColor());
    assertEquals(Typeface.BOLD, buttons.get(2).getTypeface().getStyle());
    assertEquals(Typeface.ITALIC, buttons.get(10).getTypeface().getStyle());
    List<ImageView> images = views(screen, ImageView.class);
    images.removeAll(buttons);
    assertEquals(1, images.size());
    assertNotNull(images.get(0).getDrawable());
    assertFalse(screen.getActionBar().isShowing());
  }

  @Test
  public void linkButtonsStartViewOnTheirPages() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Each pair is a button text and its page path. Autocontrollo Microimprese is left out because
    // it opens sottohaccp, which the next test covers.
    String[][] links = {
        {"Area Riservata", "homepage/area-riservata/"},
        {"Avvio Attività e Controlli Ufficiali", "avvio-attivita-e-controlli-ufficiali/"},
        {"Formazione Alimentaristi", "formazione-decalogo-alimentaristi/"},
        {"Sistema di Allerta Alimentare", "sistema-di.allerta-alimentare/"},
        {"Acque destinate al consumo umano", "acqua-potabile/"},
        {"Ispettorato Micologico", "ispettorato-micologico/"},
        {"Fitosanitari", "fitosanitari/"},
        {"Sicurezza sul Lavoro", "sicurezza-sul-lavoro/"},
        {"Tecnici della Prevenzione", "tecnici-della-prevenzione/"}};
    for (String[] link : links) {
      assertView(SITE + link[1], tap(screen, link[0]));
    }
  }

  @Test
  public void autocontrolloOpensSottohaccpAndScreen1WorksAfterBack() {
    ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup();
    Intent intent = tap(first.get(), "Autocontrollo Microimprese");
    assertEquals(sottohaccp.class.getName(), intent.getComponent().getClassName());
    // These calls follow the same back order as RunApp.back: pause and stop the first screen,
    // finish and pause the second, restart and resume the first, then stop and destroy the second.
    first.pause().stop();
    ActivityController<sottohaccp> second = Robolectric.buildActivity(sottohaccp.class, intent).setup();
    second.get().finish();
    second.pause();
    first.restart().resume();
    second.stop().destroy();
    // The restarted Screen1 must still start its link intents.
    assertView(SITE + "fitosanitari/", tap(first.get(), "Fitosanitari"));
  }

  @Test
  public void sottohaccpShowsItsTitleButtonsAndPictures() throws Throwable {
    sottohaccp screen = Robolectric.buildActivity(sottohaccp.class).setup().get();
    assertTrue(screen.getActionBar().isShowing());
    assertEquals("sottohaccp", screen.getTitle().toString());
    List<String> texts = new ArrayList<>();
    for (Button button : views(screen, Button.class)) {
      texts.add(button.getText().toString());
    }
    assertEquals(Arrays.asList("Autocontrollo Microimprese  - HACCP", "Documentazione GMP",
        "Piccole Produzioni Locali", "Haccp Translator"), texts);
    List<ImageView> images = views(screen, ImageView.class);
    assertEquals(2, images.size());
    for (ImageView image : images) {
      assertNotNull(image.getDrawable());
    }
    // Through the screen's own onCreate procedure, with no saved state.
    sottohaccp created = Robolectric.buildActivity(sottohaccp.class).get();
    created.onCreate.apply1(null);
    assertEquals(4, views(created, Button.class).size());
  }

  @Test
  public void sottohaccpButtonsStartViewOnTheirPages() throws Throwable {
    sottohaccp screen = Robolectric.buildActivity(sottohaccp.class).setup().get();
    assertView(FOOD + "autocontrollo-microimprese/", tap(screen, "Autocontrollo Microimprese  - HACCP"));
    assertView(FOOD + "documentazione-gmp-haccp/", tap(screen, "Documentazione GMP"));
    assertView(FOOD + "piccole-produzioni-locali/", tap(screen, "Piccole Produzioni Locali"));
    assertView(FOOD + "haccp-translator/", tap(screen, "Haccp Translator"));
    // Through the screen's own dispatchEvent procedure.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.PulsPPL, "PulsPPL", "Click", new Object[0]));
    assertView(FOOD + "piccole-produzioni-locali/", shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    Object[] parts = {misc.string$To$Symbol("foo"), misc.string$To$Symbol("-"), misc.string$To$Symbol("bar")};
    SimpleSymbol joined = misc.string$To$Symbol("foo-bar");
    // assertSame holds only because the joined symbol is interned, so both screens must return the
    // very symbol that string$To$Symbol gave for "foo-bar".
    assertSame(joined, Screen1.symbolAppend(parts));
    assertSame(joined, sottohaccp.symbolAppend(parts));
  }

  static void assertView(String uri, Intent intent) {
    assertNotNull("no intent started for " + uri, intent);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(uri, intent.getDataString());
  }

  /**
   * Taps the button with this text and gives the intent that the tap started, or null.
   */
  static Intent tap(Activity screen, String text) {
    // The text must match exactly, with no trimming, unlike RunApp.tap. The first match in view
    // order is clicked.
    for (Button button : views(screen, Button.class)) {
      if (button.getText().toString().equals(text)) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // null means the click started nothing, as when the start failed and went to the error
        // alert instead.
        return shadowOf(screen).getNextStartedActivity();
      }
    }
    // A missing button fails the test instead of letting the check run on nothing.
    throw new AssertionError("no button " + text);
  }

  static <T extends View> List<T> views(Activity screen, Class<T> type) {
    List<T> found = new ArrayList<>();
    // The walk starts at the content root, so the action bar and dialogs are left out.
    collect(screen.findViewById(android.R.id.content), type, found);
    return found;
  }

  /**
   * This is a pre-order walk: each parent is listed before its children, which come in child-index
   * order. This order decides the button numbering in RunApp.
   */
  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }
}
