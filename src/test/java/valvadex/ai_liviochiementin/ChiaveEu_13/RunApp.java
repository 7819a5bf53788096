/*
 * A stack of ActivityControllers stands for the back stack, and its top is the visible screen. run
 * starts the launcher activity and then performs each step of the tap property in order. start and
 * back move screens on and off the stack in Android's lifecycle order. tap clicks a button,
 * reports any intent or new dialog, and pushes a screen when the intent names one of the app's own
 * activities. When the stack empties, the run ends.
 */
package valvadex.ai_liviochiementin.ChiaveEu_13;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start under Robolectric, its host here: launches the manifest's MAIN/LAUNCHER
 * activity, prints what each screen shows, and taps the buttons that -Dtap names ("text;#N;back").
 * -DcheckActivities=true refuses intents that no activity handles.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  /**
   * The head is the foreground screen, and an empty deque means the app has ended.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * getLatestAlertDialog keeps returning the same dialog. Remembering it here stops one dialog
   * from being reported again after later taps.
   */
  private AlertDialog lastDialog;

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Boolean.getBoolean reads a system property and gives false when it is absent.
    shadowOf(app).checkActivities(Boolean.getBoolean("checkActivities"));
    start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    String taps = System.getProperty("tap", "");
    // "".split(";") would give one empty step, so an empty property is turned into no steps.
    for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
      System.out.println("> tap " + tap);
      if (tap.equals("back")) {
        back();
      }
      else {
        tap(tap);
      }
      if (screens.isEmpty()) {
        System.out.println("the app has ended");
        return;
      }
    }
  }

  private void start(Intent intent) throws Exception {
    // The launch intent and in-package intents name an explicit component, and its class must be
    // an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    if (!screens.isEmpty()) {
      // The screen being left is paused and stopped before the new one is built, as when Android
      // opens an activity.
      screens.peek().pause().stop();
    }
    screens.push(Robolectric.buildActivity(type, intent).setup());
    shadowOf(Looper.getMainLooper()).idle();
    print();
  }

  private void back() {
    // run stops as soon as the stack is empty, so pop never meets an empty deque here. The steps
    // follow Android's back order: the leaving screen finishes and pauses, the screen beneath
    // restarts and resumes, and only then is the leaving one stopped and destroyed.
    ActivityController<? extends Activity> finished = screens.pop();
    finished.get().finish();
    finished.pause();
    if (!screens.isEmpty()) {
      screens.peek().restart().resume();
      shadowOf(Looper.getMainLooper()).idle();
    }
    finished.stop().destroy();
    if (!screens.isEmpty()) {
      print();
    }
  }

  private void tap(String tap) throws Exception {
    Activity activity = screens.peek().get();
    List<Button> buttons = ScreensTest.views(activity, Button.class);
    Button button = null;
    if (tap.startsWith("#")) {
      // N counts from 1 in the print order. For example, "#0" or a number past the last button
      // finds nothing, while a non-number throws NumberFormatException.
      int n = Integer.parseInt(tap.substring(1));
      button = n >= 1 && n <= buttons.size() ? buttons.get(n - 1) : null;
    }
    else {
      for (Button each : buttons) {
        // Both sides are trimmed, so a padded step still matches. Spaces inside the text must
        // match exactly, and the first match wins.
        if (each.getText().toString().trim().equals(tap.trim())) {
          button = each;
          break;
        }
      }
    }
    if (button == null) {
      System.out.println("no button " + tap + " on this screen");
      return;
    }
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    boolean happened = false;
    // Reading the next started intent removes it from the shadow, so one start is reported only
    // once.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    if (intent != null) {
      happened = true;
      System.out.println("intent started: action=" + intent.getAction() + " data=" + intent.getData()
          + " component=" + (intent.getComponent() == null ? "none" : intent.getComponent().getClassName()));
    }
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // A dialog counts only if it is new since the last report and is still showing.
    if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
      happened = true;
      lastDialog = dialog;
      View neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      System.out.println("dialog shown: title=" + shadowOf(dialog).getTitle() + " message="
          + shadowOf(dialog).getMessage() + " button=" + (neutral == null ? "" : ((Button) neutral).getText()));
    }
    if (!happened) {
      System.out.println("nothing happened");
    }
    // Implicit intents have no component and intents for other packages are not followed; they are
    // only printed.
    if (intent != null && intent.getComponent() != null
        && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
      start(intent);
    }
  }

  private void print() {
    Activity activity = screens.peek().get();
    System.out.println("== screen " + activity.getClass().getSimpleName());
    if (activity.getActionBar() != null && activity.getActionBar().isShowing()) {
      System.out.println("title: " + activity.getTitle());
    }
    int n = 0;
    for (View view : ScreensTest.views(activity, View.class)) {
      if (view instanceof Button) {
        String text = ((Button) view).getText().toString();
        // Only buttons are counted, in the same depth-first order that tap uses for "#N".
        System.out.println("button #" + (++n) + ": " + (text.isEmpty() ? "(no text, an image)" : text));
      }
      else if (view instanceof ImageView) {
        System.out.println("image: " + view.getWidth() + "x" + view.getHeight());
      }
    }
  }
}
