/* Stand-in for the App Inventor runtime: a button in its screen's column that raises Click. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * A button; a press raises its Click event.
 */
public class Button implements Component
{
  private final android.widget.Button view;

  public Button(Form paramForm)
  {
    this.view = new android.widget.Button(paramForm);
    paramForm.column.addView(this.view);
    this.view.setOnClickListener(paramView -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public View getView()
  {
    return this.view;
  }

  public String Text()
  {
    return this.view.getText().toString();
  }

  public void Text(String paramString)
  {
    this.view.setText(paramString);
  }

  public int BackgroundColor()
  {
    return ((ColorDrawable)this.view.getBackground()).getColor();
  }

  public void BackgroundColor(int paramInt)
  {
    this.view.setBackgroundColor(paramInt);
  }

  /**
   * -1 sizes to the content, -2 fills the column, any other value is pixels.
   */
  public void Width(int paramInt)
  {
    this.view.getLayoutParams().width = size(paramInt);
    this.view.requestLayout();
  }

  public void Height(int paramInt)
  {
    this.view.getLayoutParams().height = size(paramInt);
    this.view.requestLayout();
  }

  private static int size(int paramInt)
  {
    return paramInt == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : paramInt == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : paramInt;
  }

  public void FontSize(float paramFloat)
  {
    this.view.setTextSize(paramFloat);
  }

  public void TextColor(int paramInt)
  {
    this.view.setTextColor(paramInt);
  }
}
