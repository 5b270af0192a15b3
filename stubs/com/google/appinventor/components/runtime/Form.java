/* Stand-in for the App Inventor runtime: a screen, laid out as one vertical column. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A screen: an Activity whose components stand in one column, created by the screen's $define.
 */
public abstract class Form extends Activity implements Component
{
  LinearLayout column;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.column = new LinearLayout(this);
    this.column.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.column);
    $define();
  }

  public abstract void $define();

  /**
   * Offers an event of the named component to this screen; returns whether it took it.
   */
  public abstract boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject);

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String paramString)
  {
    setTitle(paramString);
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int paramInt)
  {
    this.column.setGravity(paramInt == 3 ? Gravity.CENTER_HORIZONTAL : paramInt == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public int BackgroundColor()
  {
    return ((ColorDrawable)this.column.getBackground()).getColor();
  }

  public void BackgroundColor(int paramInt)
  {
    this.column.setBackgroundColor(paramInt);
  }
}
