/*
 * Defines a screen whose four buttons each set the screen's background to their own colour,
 * starting on the first button's colour. The constructor wraps the selectors of one shared frame
 * in ModuleMethods and queues components, events and after-creation thunks; nothing is built until
 * the Form's onCreate calls $define. $define turns those queues into live components, event
 * registrations and bindings in the form environment. dispatchEvent and lookupHandler later read
 * those bindings by symbol to route each press to the handler named "component$Event". The static
 * property methods reach the screen through $instance, so they only work once $define has set it.
 */
package com.selbevik.Novo;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The wallpaper screen: four buttons, each of which puts its own colour behind the screen.
 */
public class wallpaper extends Form
{
  /**
   * The screen being defined, for the static property thunks.
   */
  static wallpaper $instance;
  /**
   * The screen's procedures, by the selector that wallpaper$frame dispatches them by; names are given
   * to the named procedures alone.
   */
  static final String[] NAMES = { null, "android-log-form", "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent", "lookup-handler", null, "$define", null, null, null, "wallpaper$Initialize", null, null, null, null, "Button4$Click", null, null, "Button2$Click", null, null, null, null, "Button3$Click", null, null, null, null, null, null, "Button1$Click", null, null, null, null, null, null };
  /**
   * Indexed by selector, like NAMES; slots 0 and 4 stay null because the constructor skips them,
   * while the null-named slots still hold procedures that the constructor and $define reach by
   * index.
   */
  final ModuleMethod[] procedures = new ModuleMethod[NAMES.length];
  /**
   * Binds component names, the screen's own name and "component$Event" handler names to their
   * objects; an unbound symbol looks up as Boolean.FALSE rather than null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled by $define with each global variable thunk's result, or directly through
   * addToGlobalVarEnvironment.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is {container, type name, component name, init thunk}; $define creates components
   * in this order, so it is also the order of their views in the column.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {component name, event name}; $define registers every one with EventDispatcher
   * and binds its handler.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {Symbol, thunk}; $define casts both, so a wrong type here aborts the rest of
   * $define.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks run with no arguments after all component init thunks, in the order added.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Public so $define can assign the created component by reflection, since getField finds only
   * public fields.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;

  public wallpaper()
  {
    wallpaper$frame localframe = new wallpaper$frame();
    localframe.$main = this;
    // One frame serves every procedure, and each ModuleMethod carries only its selector and name
    // for the frame to choose by; selector 4 gets no procedure, and the frame refuses it when
    // called.
    for (int i = 1; i < NAMES.length; i++)
    {
      if (i != 4)
      {
        this.procedures[i] = new ModuleMethod(localframe, i, NAMES[i]);
      }
    }
    // Only queued here: $define builds the buttons, so these fields stay null until the Form's
    // onCreate has run.
    addToComponents("wallpaper", "Button", "Button1", this.procedures[18]);
    addToComponents("wallpaper", "Button", "Button2", this.procedures[26]);
    addToComponents("wallpaper", "Button", "Button3", this.procedures[34]);
    addToComponents("wallpaper", "Button", "Button4", this.procedures[41]);
    // Registered under the screen's name "wallpaper", which $define binds to the screen itself so
    // that dispatchEvent accepts the event.
    addToEvents("wallpaper", "Initialize");
    addToEvents("Button1", "Click");
    addToEvents("Button2", "Click");
    addToEvents("Button3", "Click");
    addToEvents("Button4", "Click");
    // Each of these selectors is run once by $define, in this order, after the components' own
    // init thunks.
    for (int i : new int[] { 15, 17, 19, 21, 22, 23, 24, 27, 29, 30, 31, 32, 35, 36, 37, 38, 39, 42, 43, 44, 45, 46 })
    {
      addToFormDoAfterCreation(this.procedures[i]);
    }
  }

  /**
   * Creates and binds the components, registers the events and binds their handlers, sets the
   * global variables, runs the property thunks, then raises Initialize.
   */
  public void $define()
  {
    // Set first, since the property methods run later in this method dereference $instance.
    $instance = this;
    try
    {
      // Needed for Initialize: Form.Initialize dispatches with this screen as the component, and
      // dispatchEvent accepts it only when "wallpaper" is bound to this very object.
      addToFormEnvironment(Symbol.valueOf("wallpaper"), this);
      for (Object[] localArrayOfObject : this.components)
      {
        // The type name picks a class in the runtime package and its Form constructor; for
        // example, type "Button" builds a Button, whose view joins the column as it is made.
        Object localObject = Class.forName("com.google.appinventor.components.runtime." + localArrayOfObject[1]).getConstructor(Form.class).newInstance(this);
        addToFormEnvironment(Symbol.valueOf(localArrayOfObject[2].toString()), localObject);
        try
        {
          // Any other failure here falls to the outer catch and stops the rest of $define.
          getClass().getField(localArrayOfObject[2].toString()).set(this, localObject);
        }
        catch (NoSuchFieldException localNoSuchFieldException)
        {
          // A component added at run time has no field of its own; the environment holds it.
        }
      }
      for (Object[] localArrayOfObject : this.events)
      {
        // Builds the same "component$event" key, for example "Button2$Click", that lookupHandler
        // builds at dispatch time.
        String localString = localArrayOfObject[0] + "$" + localArrayOfObject[1];
        EventDispatcher.registerEventForDelegation(this, localArrayOfObject[0].toString(), localArrayOfObject[1].toString());
        for (ModuleMethod localModuleMethod : this.procedures)
        {
          // Null slots and unnamed procedures never match; if no procedure has the name, a binding
          // already made under that key stays.
          if (localModuleMethod != null && localString.equals(localModuleMethod.name))
          {
            addToFormEnvironment(Symbol.valueOf(localString), localModuleMethod);
          }
        }
      }
      for (Object[] localArrayOfObject : this.globalVars)
      {
        // Each thunk runs once, in the order added, before any component init thunk or property
        // step, and only its result is kept.
        addToGlobalVarEnvironment((Symbol)localArrayOfObject[0], ((ModuleMethod)localArrayOfObject[1]).applyN());
      }
      for (Object[] localArrayOfObject : this.components)
      {
        ((ModuleMethod)localArrayOfObject[3]).applyN();
      }
      for (Object localObject : this.formDoAfterCreation)
      {
        ((ModuleMethod)localObject).applyN();
      }
      // Last, so the Initialize handler runs with every component and property already set, and
      // its colour overrides any earlier background.
      Initialize();
    }
    catch (Throwable localThrowable)
    {
      // A failure ends $define at that step, work done before it stays, and the user sees only the
      // exception's message.
      processException(localThrowable);
    }
  }

  public void androidLogForm(Object paramObject)
  {
    Log.i("wallpaper", String.valueOf(paramObject));
  }

  public void addToFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    this.formEnvironment.put(paramSymbol, paramObject);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    // Boolean.FALSE as the default tells an unbound name from a bound one; a name bound to null
    // still returns null, because getOrDefault keeps present keys.
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    return this.formEnvironment.getOrDefault(paramSymbol, paramObject);
  }

  public boolean isBoundInFormEnvironment(Symbol paramSymbol)
  {
    return this.formEnvironment.containsKey(paramSymbol);
  }

  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject)
  {
    this.globalVarEnvironment.put(paramSymbol, paramObject);
  }

  public void addToEvents(Object paramObject1, Object paramObject2)
  {
    this.events.add(new Object[] { paramObject1, paramObject2 });
  }

  /**
   * Registers a component by its container, type, name and init thunk, for $define to create.
   */
  public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    this.components.add(new Object[] { paramObject1, paramObject2, paramObject3, paramObject4 });
  }

  public void addToGlobalVars(Object paramObject1, Object paramObject2)
  {
    this.globalVars.add(new Object[] { paramObject1, paramObject2 });
  }

  public void addToFormDoAfterCreation(Object paramObject)
  {
    this.formDoAfterCreation.add(paramObject);
  }

  /**
   * Shows the message to the user and writes it to the log.
   */
  public void sendError(Object paramObject)
  {
    Toast.makeText(this, String.valueOf(paramObject), Toast.LENGTH_LONG).show();
    Log.e("wallpaper", String.valueOf(paramObject));
  }

  public void processException(Object paramObject)
  {
    // A null message is shown as the text "null", since sendError passes it through
    // String.valueOf.
    sendError(((Throwable)paramObject).getMessage());
  }

  /**
   * Takes the event only when the name is bound to that very component, and runs its handler.
   */
  public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
  {
    // Identity, not equality: EventDispatcher offers an event to every screen that registered its
    // name, and only the screen whose name is bound to the raising component takes it. For
    // example, Button3 offered under "Button2" returns false, and an unbound name gives
    // Boolean.FALSE, which never equals a component.
    if (lookupInFormEnvironment(Symbol.valueOf(paramString1)) != paramComponent)
    {
      return false;
    }
    // With no handler bound, lookupHandler returns Boolean.FALSE and the cast fails; that, like an
    // exception from the handler itself, is shown to the user and the event still counts as taken.
    try
    {
      ((ModuleMethod)lookupHandler(paramString1, paramString2)).applyN(paramArrayOfObject);
    }
    catch (Throwable localThrowable)
    {
      processException(localThrowable);
    }
    // True stops EventDispatcher from offering the event to any later screen.
    return true;
  }

  public Object lookupHandler(Object paramObject1, Object paramObject2)
  {
    return lookupInFormEnvironment(Symbol.valueOf(paramObject1 + "$" + paramObject2));
  }

  public Object wallpaper$Initialize()
  {
    // Same colour as Button1's wallpaper, so the screen starts on wallpaper one.
    BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  public Object Button2$Click()
  {
    BackgroundColor(0xFFE91E63);
    return Values.empty;
  }

  public Object Button3$Click()
  {
    BackgroundColor(0xFF4CAF50);
    return Values.empty;
  }

  public Object Button4$Click()
  {
    BackgroundColor(0xFFFF9800);
    return Values.empty;
  }

  static Object lambda2()
  {
    // Like every property method here, it dereferences $instance and the button fields, so it
    // works only inside or after $define.
    $instance.Title("Novo");
    return Values.empty;
  }

  static Object lambda3()
  {
    // 3 centres the buttons in the column.
    $instance.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda4()
  {
    $instance.Button1.Text("Wallpaper 1");
    return Values.empty;
  }

  static Object lambda5()
  {
    $instance.Button1.BackgroundColor(0xFF2196F3);
    return Values.empty;
  }

  static Object lambda6()
  {
    // -2 makes the button fill the column's width; the 160 that follows is pixels.
    $instance.Button1.Width(-2);
    return Values.empty;
  }

  static Object lambda7()
  {
    $instance.Button1.Height(160);
    return Values.empty;
  }

  static Object lambda8()
  {
    $instance.Button1.FontSize(18);
    return Values.empty;
  }

  static Object lambda9()
  {
    $instance.Button1.TextColor(Color.WHITE);
    return Values.empty;
  }

  static Object lambda10()
  {
    $instance.Button2.Text("Wallpaper 2");
    return Values.empty;
  }

  static Object lambda11()
  {
    $instance.Button2.BackgroundColor(0xFFE91E63);
    return Values.empty;
  }

  static Object lambda12()
  {
    $instance.Button2.Width(-2);
    return Values.empty;
  }

  static Object lambda13()
  {
    $instance.Button2.Height(160);
    return Values.empty;
  }

  static Object lambda14()
  {
    $instance.Button2.FontSize(18);
    return Values.empty;
  }

  static Object lambda15()
  {
    $instance.Button2.TextColor(Color.WHITE);
    return Values.empty;
  }

  static Object lambda16()
  {
    $instance.Button3.Text("Wallpaper 3");
    return Values.empty;
  }

  static Object lambda17()
  {
    $instance.Button3.BackgroundColor(0xFF4CAF50);
    return Values.empty;
  }

  static Object lambda18()
  {
    $instance.Button3.Width(-2);
    return Values.empty;
  }

  static Object lambda19()
  {
    $instance.Button3.Height(160);
    return Values.empty;
  }

  static Object lambda20()
  {
    $instance.Button3.FontSize(18);
    return Values.empty;
  }

  static Object lambda21()
  {
    $instance.Button3.TextColor(Color.WHITE);
    return Values.empty;
  }

  static Object lambda22()
  {
    $instance.Button4.Text("Wallpaper 4");
    return Values.empty;
  }

  static Object lambda23()
  {
    $instance.Button4.BackgroundColor(0xFFFF9800);
    return Values.empty;
  }

  static Object lambda24()
  {
    $instance.Button4.Width(-2);
    return Values.empty;
  }

  static Object lambda25()
  {
    $instance.Button4.Height(160);
    return Values.empty;
  }

  static Object lambda26()
  {
    $instance.Button4.FontSize(18);
    return Values.empty;
  }

  static Object lambda27()
  {
    $instance.Button4.TextColor(Color.WHITE);
    return Values.empty;
  }
}
