/*
 * Checks the wallpaper screen under Robolectric: its start state, button presses through the real
 * click path, and each form procedure called through its ModuleMethod selector. Several tests
 * build the activity without creating it, so they can register things before controller.setup()
 * runs $define and then check that $define took them up. Error paths are checked through the toast
 * and log output that Robolectric's shadows record.
 */
package com.selbevik.Novo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest
{
  /**
   * Index i is Button i+1's colour; index 0 is also the one Initialize sets.
   */
  static final int[] WALLPAPERS = { 0xFF2196F3, 0xFFE91E63, 0xFF4CAF50, 0xFFFF9800 };
  /**
   * buildActivity does not create the activity, so $define runs only at controller.setup().
   */
  final ActivityController<wallpaper> controller = Robolectric.buildActivity(wallpaper.class);
  final wallpaper screen = controller.get();
  /**
   * Every procedure shares the one frame made by the constructor, so selector 1's module reaches
   * it.
   */
  final wallpaper$frame frame = (wallpaper$frame)screen.procedures[1].module;

  /**
   * A procedure of the test's own that counts its runs and returns the count.
   */
  static class Probe extends ModuleBody
  {
    int runs;

    /**
     * Returning 0 accepts the call and leaves the context's pc at 0, so applyN goes on to apply0.
     */
    public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
    {
      return 0;
    }

    public Object apply0(ModuleMethod paramModuleMethod)
    {
      return ++runs;
    }
  }

  /**
   * The argument count chooses which match method applyN asks, just as at run time.
   */
  Object call(int paramInt, Object... paramArrayOfObject) throws Throwable
  {
    return screen.procedures[paramInt].applyN(paramArrayOfObject);
  }

  ViewGroup column()
  {
    // The content view's first child is the Form's column, holding one view per created component.
    return (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void startShowsTheTitleTheButtonsAndWallpaperOne()
  {
    controller.setup();
    assertEquals("Novo", screen.getTitle().toString());
    assertEquals(4, column().getChildCount());
    for (int i = 0; i < 4; i++)
    {
      assertEquals("Wallpaper " + (i + 1), ((Button)column().getChildAt(i)).getText().toString());
    }
    assertEquals(WALLPAPERS[0], screen.BackgroundColor());
  }

  @Test
  public void eachButtonPutsItsOwnWallpaperBehindTheScreen()
  {
    controller.setup();
    // Starting from Button4 makes every press change the colour, Button1 last bringing back the
    // start colour.
    for (int i = 3; i >= 0; i--)
    {
      column().getChildAt(i).performClick();
      assertEquals(WALLPAPERS[i], screen.BackgroundColor());
    }
  }

  @Test
  public void formEnvironmentBindsLooksUpAndRefusesNonSymbols() throws Throwable
  {
    Symbol localSymbol = Symbol.valueOf("colour");
    // Unbound: the default Boolean.FALSE, an explicit default, and not bound.
    assertEquals(List.of(false, "none", false), List.of(call(3, localSymbol), call(3, localSymbol, "none"), call(5, localSymbol)));
    call(2, localSymbol, 7);
    assertEquals(List.of(7, 7, true), List.of(call(3, localSymbol), call(3, localSymbol, "none"), call(5, localSymbol)));
    // Whether reached through applyN or the frame's apply methods directly, a string where a
    // Symbol is needed is refused with WrongType naming argument 1.
    assertEquals("add-to-form-environment: argument 1 has the wrong type: colour", assertThrows(WrongType.class, () -> call(2, "colour", 7)).getMessage());
    assertEquals("is-bound-in-form-environment: argument 1 has the wrong type: colour", assertThrows(WrongType.class, () -> frame.apply1(screen.procedures[5], "colour")).getMessage());
    assertEquals("add-to-global-var-environment: argument 1 has the wrong type: colour", assertThrows(WrongType.class, () -> frame.apply2(screen.procedures[6], "colour", 7)).getMessage());
  }

  @Test
  public void registrationsBeforeCreationTakeEffectInDefine() throws Throwable
  {
    Probe localProbe = new Probe();
    ModuleMethod localModuleMethod = new ModuleMethod(localProbe, 0, "probe");
    call(6, Symbol.valueOf("set"), "yes");
    call(9, Symbol.valueOf("count"), localModuleMethod);
    // Button5 has no field, so $define keeps it only in the environment, and its view becomes
    // column child 4.
    call(8, "wallpaper", "Button", "Button5", localModuleMethod);
    call(7, "Button5", "Click");
    // No procedure is named "Button5$Click", so $define leaves this binding in place.
    call(2, Symbol.valueOf("Button5$Click"), localModuleMethod);
    call(10, localModuleMethod);
    controller.setup();
    assertEquals("yes", screen.globalVarEnvironment.get(Symbol.valueOf("set")));
    assertEquals(1, screen.globalVarEnvironment.get(Symbol.valueOf("count")));
    // Runs: 1 from the global variable thunk (stored as "count"), 2 from Button5's init thunk, and
    // 3 from the after-creation list, in $define's order.
    assertEquals(3, localProbe.runs);
    column().getChildAt(4).performClick();
    assertEquals(4, localProbe.runs);
  }

  @Test
  public void errorsReachTheUserAndTheLog() throws Throwable
  {
    controller.setup();
    call(11, "out of colours");
    assertEquals("out of colours", ShadowToast.getTextOfLatestToast());
    frame.apply1(screen.procedures[12], new IllegalStateException("no wallpaper"));
    assertEquals("no wallpaper", ShadowToast.getTextOfLatestToast());
    call(1, "started");
    // Each entry is its level number joined to its text, so the order of the three calls is
    // checked too.
    assertEquals(List.of(Log.ERROR + "out of colours", Log.ERROR + "no wallpaper", Log.INFO + "started"), ShadowLog.getLogsForTag("wallpaper").stream().map(paramLogItem -> paramLogItem.type + paramLogItem.msg).toList());
  }

  @Test
  public void dispatchEventTakesOnlyItsOwnComponentAndSurvivesAThrowingHandler() throws Throwable
  {
    controller.setup();
    assertEquals(false, frame.apply4(screen.procedures[13], screen.Button3, "Nobody", "Click", new Object[0]));
    // "Nobody" is unbound and "Button2" is bound to another button, so both offers are declined
    // and nothing runs.
    assertEquals(false, frame.apply4(screen.procedures[13], screen.Button3, "Button2", "Click", new Object[0]));
    assertEquals(WALLPAPERS[0], screen.BackgroundColor());
    // process-exception takes one argument, so the zero-argument handler call is refused inside
    // dispatchEvent, shown as a toast, and still reported as taken.
    call(2, Symbol.valueOf("Button3$Click"), screen.procedures[12]);
    assertEquals(true, frame.apply4(screen.procedures[13], screen.Button3, "Button3", "Click", new Object[0]));
    assertEquals("process-exception (selector 12) takes no such call", ShadowToast.getTextOfLatestToast());
    column().getChildAt(1).performClick();
    assertEquals(WALLPAPERS[1], screen.BackgroundColor());
  }

  @Test
  public void aSelectorTheFrameDoesNotListIsRefused()
  {
    ModuleMethod localModuleMethod = new ModuleMethod(frame, 4, "unlisted");
    // Refused both through applyN and through the frame's apply1, for zero and one argument.
    assertThrows(IllegalArgumentException.class, () -> localModuleMethod.applyN());
    assertThrows(IllegalArgumentException.class, () -> frame.apply1(localModuleMethod, "x"));
  }
}
