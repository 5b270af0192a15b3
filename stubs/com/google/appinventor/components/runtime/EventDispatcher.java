/* Stand-in for the App Inventor runtime: hands a component's events to the screens that registered them. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps which screen asked for which component's event, and offers each event to them in turn.
 */
public class EventDispatcher
{
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form paramForm, String paramString1, String paramString2)
  {
    registrations.add(new Object[] { paramForm, paramString1, paramString2 });
  }

  /**
   * Returns whether a screen took the event.
   */
  public static boolean dispatchEvent(Component paramComponent, String paramString, Object... paramArrayOfObject)
  {
    for (Object[] localArrayOfObject : registrations)
    {
      if (paramString.equals(localArrayOfObject[2]) && ((Form)localArrayOfObject[0]).dispatchEvent(paramComponent, (String)localArrayOfObject[1], paramString, paramArrayOfObject))
      {
        return true;
      }
    }
    return false;
  }
}
