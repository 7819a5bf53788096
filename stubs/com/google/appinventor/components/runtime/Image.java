package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * Stand-in for the component runtime's Image: an ImageView of an asset in its form's container.
 */
public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(Form container) {
    form = container;
    view = new ImageView(container);
    container.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Picture(String path) {
    // Assets only; App Inventor's Image also loads files and URLs.
    view.setImageBitmap(form.asset(path));
  }

  public void Width(int width) {
    form.setLength(view, width, true);
  }

  public void Height(int height) {
    form.setLength(view, height, false);
  }
}
