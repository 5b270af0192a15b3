/*
 * Drives the wallpaper screen under Robolectric and prints its state after start and after each
 * named press, for inspection by eye rather than assertion.
 */
package com.selbevik.Novo;

import com.google.appinventor.components.runtime.Button;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the wallpaper screen, presses the buttons named in -Dclicks in order, and
 * prints the screen after the start and after each press.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchWallpaper
{
  @Test
  public void launch()
  {
    // setupActivity runs onCreate, so $define has built the buttons and raised Initialize before
    // the first print.
    wallpaper localwallpaper = Robolectric.setupActivity(wallpaper.class);
    print(localwallpaper, "started");
    // An unset property splits to one empty string, which the check skips, as it skips the empty
    // middle of "Button1,,Button3".
    for (String localString : System.getProperty("clicks", "").split(","))
    {
      // Names are looked up in the form environment, so an unknown name yields Boolean.FALSE and
      // the cast to Button fails.
      if (!localString.isEmpty())
      {
        ((Button)localwallpaper.lookupInFormEnvironment(Symbol.valueOf(localString))).getView().performClick();
        print(localwallpaper, "pressed " + localString);
      }
    }
  }

  static void print(wallpaper paramwallpaper, String paramString)
  {
    // %08X prints each colour int as eight hex digits, alpha first.
    System.out.println(paramString + ": " + paramwallpaper.getTitle() + ", background " + String.format("%08X", paramwallpaper.BackgroundColor()));
    for (Button localButton : new Button[] { paramwallpaper.Button1, paramwallpaper.Button2, paramwallpaper.Button3, paramwallpaper.Button4 })
    {
      System.out.println("  [" + localButton.Text() + "] " + String.format("%08X", localButton.BackgroundColor()));
    }
  }
}
