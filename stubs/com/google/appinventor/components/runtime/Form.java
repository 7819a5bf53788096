package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Stand-in for the component runtime's Form: a screen. onCreate lays out a vertical container,
 * makes this the active form and runs the screen's $define(), which fills the container. The
 * screen properties that the screens set are here; those with no effect on this host are kept.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private String aboutScreen;
  private String appName;
  private String closeScreenAnimation;
  private String icon;
  private String openScreenAnimation;
  private boolean showListsAsJson;
  private String versionName;

  public abstract void $define();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /**
   * Back on this screen, its handlers resolve their components against it again.
   */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * Calls the component's Initialize(), where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /**
   * This always shows the alert, whose button ends the activity. In App Inventor, PermissionDenied
   * is a screen event that the blocks can handle.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName,
        "Permission Denied", "End Application");
  }

  /**
   * Starts the screen whose class has this name in the form's own package.
   */
  public void openAnotherScreen(String screenName) throws ClassNotFoundException {
    String name = getClass().getName();
    Class<?> screen = Class.forName(name.substring(0, name.lastIndexOf('.') + 1) + screenName);
    startActivity(new Intent(this, screen));
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only these four names are mapped, and any other gives unspecified. App Inventor's Screen
    // also accepts names such as reversePortrait and sensorLandscape.
    switch (orientation) {
      case "portrait":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      break;
      case "landscape":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      break;
      case "sensor":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      break;
      case "user":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
      break;
      default:
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * Puts the container in a ScrollView, or takes it out.
   */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    View content = layout;
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      content = scroll;
    }
    setContentView(content);
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      }
      else {
        bar.hide();
      }
    }
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  /**
   * Adds a component's view below the ones before it.
   */
  void addComponentView(View view) {
    layout.addView(view);
  }

  /**
   * Sets a component view's width (across) or height: -1 automatic, -2 fill parent, -1000-p p
   * percent of the screen's width or height, else pixels.
   */
  void setLength(View view, int size, boolean across) {
    int length = size;
    if (size == -1) {
      length = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    else if (size == -2) {
      length = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    else if (size <= -1000) {
      DisplayMetrics metrics = getResources().getDisplayMetrics();
      length = (-1000 - size) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (across) {
      params.width = length;
    }
    else {
      params.height = length;
    }
    view.setLayoutParams(params);
  }

  /**
   * The picture of an asset; a missing one raises YailRuntimeError naming it.
   */
  Bitmap asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap != null) {
        return bitmap;
      }
    }
    catch (IOException e) {
      // Reported below.
    }
    // Raising here differs from App Inventor's Image, which logs a failed load and shows no
    // picture.
    throw new YailRuntimeError("Unable to load the picture " + name, "Picture");
  }
}
