package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the component runtime's Button: an Android button in its form's container. A tap
 * raises its Click event through EventDispatcher.
 */
public class Button implements Component {
  private static final int DEFAULT_SHAPED_COLOR = 0xFFD6D6D6;

  private final Form form;
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private boolean bold;
  private boolean italic;
  private int shape;
  private Integer backgroundColor;
  private String image = "";
  private boolean showFeedback = true;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    setStyle();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    setStyle();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /**
   * 0 default, 1 rounded, 2 rectangle, 3 oval.
   */
  public void Shape(int shape) {
    this.shape = shape;
    setBackground();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    setBackground();
  }

  /**
   * An asset shown as the button's background; "" for none.
   */
  public void Image(String path) {
    image = path;
    setBackground();
  }

  public void ShowFeedback(boolean showFeedback) {
    // Only stored in this stub; App Inventor's pressed-state feedback for buttons is not drawn
    // here.
    this.showFeedback = showFeedback;
  }

  public void Width(int width) {
    form.setLength(view, width, true);
  }

  public void Height(int height) {
    form.setLength(view, height, false);
  }

  private void setStyle() {
    view.setTypeface(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }

  private void setBackground() {
    if (!image.isEmpty()) {
      view.setBackground(new BitmapDrawable(form.getResources(), form.asset(image)));
    }
    else if (shape == 0 && backgroundColor == null) {
      view.setBackground(defaultBackground);
    }
    else {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == 1) {
        drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
      }
      drawable.setColor(backgroundColor == null ? DEFAULT_SHAPED_COLOR : backgroundColor);
      view.setBackground(drawable);
    }
  }
}
