/*
 * Routes Kawa procedure calls for the wallpaper form to the matching Java code by each
 * ModuleMethod's selector number. Calls pass through the match methods, which check argument types
 * and save the arguments in the CallContext, and then through the apply method for the same
 * argument count, which casts the arguments and calls a static lambda or an instance method on
 * $main. One selector can be served by more than one argument count: selector 3 is handled by both
 * apply1 and apply2. Selectors not listed here fall back to the ModuleBody defaults.
 */
package com.selbevik.Novo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's compiled procedures by their selector number.
 */
public class wallpaper$frame extends ModuleBody
{
  /**
   * The form instance that receives every non-static call below, such as the button Click
   * handlers, $define, the environment lookups and event dispatch; the numbered lambdas are static
   * and do not use it.
   */
  wallpaper $main;
  /**
   * Runs zero-argument procedures and returns their result. The four Button Click handlers and
   * wallpaper$Initialize run on $main, and the numbered lambdas run as static methods.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    // Selectors are not contiguous with the lambda numbers. For example, selector 15 runs lambda2,
    // but 16 runs $define, so 17 runs lambda3.
    switch (paramModuleMethod.selector)
    {
    default: 
      // Any selector not known to this frame is left to ModuleBody, so this class only extends the
      // inherited dispatch.
      localObject = super.apply0(paramModuleMethod);
      break;
    case 15: 
      localObject = wallpaper.lambda2();
      break;
    case 17: 
      localObject = wallpaper.lambda3();
      break;
    case 18: 
      localObject = wallpaper.lambda4();
      break;
    case 19: 
      localObject = wallpaper.lambda5();
      break;
    case 21: 
      localObject = wallpaper.lambda6();
      break;
    case 22: 
      localObject = wallpaper.lambda7();
      break;
    case 23: 
      localObject = wallpaper.lambda8();
      break;
    case 24: 
      localObject = wallpaper.lambda9();
      break;
    case 25: 
      // Click handlers are interleaved with lambdas (25, 28, 33, 40), and they run on the instance
      // because they belong to the form object.
      localObject = this.$main.Button4$Click();
      break;
    case 26: 
      localObject = wallpaper.lambda10();
      break;
    case 27: 
      localObject = wallpaper.lambda11();
      break;
    case 28: 
      localObject = this.$main.Button2$Click();
      break;
    case 29: 
      localObject = wallpaper.lambda12();
      break;
    case 30: 
      localObject = wallpaper.lambda13();
      break;
    case 31: 
      localObject = wallpaper.lambda14();
      break;
    case 32: 
      localObject = wallpaper.lambda15();
      break;
    case 33: 
      localObject = this.$main.Button3$Click();
      break;
    case 34: 
      localObject = wallpaper.lambda16();
      break;
    case 35: 
      localObject = wallpaper.lambda17();
      break;
    case 36: 
      localObject = wallpaper.lambda18();
      break;
    case 37: 
      localObject = wallpaper.lambda19();
      break;
    case 38: 
      localObject = wallpaper.lambda20();
      break;
    case 39: 
      localObject = wallpaper.lambda21();
      break;
    case 40: 
      localObject = this.$main.Button1$Click();
      break;
    case 41: 
      localObject = wallpaper.lambda22();
      break;
    case 42: 
      localObject = wallpaper.lambda23();
      break;
    case 43: 
      localObject = wallpaper.lambda24();
      break;
    case 44: 
      localObject = wallpaper.lambda25();
      break;
    case 45: 
      localObject = wallpaper.lambda26();
      break;
    case 46: 
      localObject = wallpaper.lambda27();
      break;
    case 16: 
      // $define returns nothing, so the Scheme caller gets Values.empty, the no-value result, in
      // place of a Java void.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 20: 
      localObject = this.$main.wallpaper$Initialize();
    }
    return localObject;
  }

  /**
   * Runs one-argument procedures. The form-environment queries (selectors 3 and 5) need a Symbol,
   * and the logging, error and after-creation helpers accept any object.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply1(paramModuleMethod, paramObject);
      break;
    case 10: 
      // Void helpers in this switch all answer with Values.empty, so every case yields some
      // Object.
      this.$main.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 5: 
      {
        Symbol localSymbol;
        try
        {
          // A failed cast becomes a WrongType naming the Scheme procedure and the 1-based argument
          // position, so the runtime reports a Scheme type error and not a raw ClassCastException.
          localSymbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // The Java boolean is boxed to the shared Boolean constants because apply methods must
        // return an Object.
        localObject = this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 3: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        // Selector 3 called with one argument uses the one-argument lookup; the two-argument call
        // below uses the same selector with an extra argument.
        localObject = this.$main.lookupInFormEnvironment(localSymbol);
        break;
      }
    case 1: 
      this.$main.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    case 11: 
      this.$main.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 12: 
      this.$main.processException(paramObject);
      localObject = Values.empty;
    }
    return localObject;
  }

  /**
   * Runs two-argument procedures: handler lookup, registration of global variables and events, and
   * the two-argument forms of the form-environment calls. Only the first argument is type-checked
   * where a Symbol is required.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    case 14: 
      localObject = this.$main.lookupHandler(paramObject1, paramObject2);
      break;
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 7: 
      this.$main.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 6: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
        localObject = Values.empty;
        break;
      }
    case 2: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(localSymbol, paramObject2);
        localObject = Values.empty;
        break;
      }
    case 3: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
        }
        // Second entry for selector 3, passing the extra argument through to the two-argument
        // lookupInFormEnvironment overload.
        localObject = this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
      }
    }
    return localObject;
  }

  /**
   * Runs four-argument procedures: event dispatch (13), which casts each of its four arguments in
   * turn, and component registration (8), which passes them through unchecked.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    case 13: 
      {
        Component localComponent;
        try
        {
          localComponent = (Component)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
        }
        String localString1;
        try
        {
          localString1 = (String)paramObject2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
        }
        String localString2;
        try
        {
          localString2 = (String)paramObject3;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
        }
        Object[] localArrayOfObject;
        try
        {
          localArrayOfObject = (Object [])paramObject4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
        }
        // The casts run in argument order, so a bad second argument is reported only after the
        // first cast succeeds, and the reported position matches the argument that failed.
        localObject = this.$main.dispatchEvent(localComponent, localString1, localString2, localArrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 8: 
      // addToComponents returns nothing, so Values.empty is returned, as for the other void
      // helpers.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
    }
    return localObject;
  }

  /**
   * Prepares a zero-argument call. Known selectors store the procedure and leave i at 0, and
   * anything else defers to ModuleBody's matcher.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // 0 signals a successful match; only the fallback or a type failure changes it.
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    case 25: 
    case 28: 
    case 33: 
    case 40: 
      // pc records how many arguments were saved in the context; here 0, and it is 1, 2 or 4 in
      // the match methods below.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 26: 
    case 27: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
    }
    return i;
  }

  /**
   * Prepares a one-argument call, rejecting a wrong argument type before apply1 runs so no cast
   * failure happens there for the checked selectors.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    case 5: 
      if (!(paramObject instanceof Symbol))
      {
        // On a type failure the argument is not saved and a negative code is returned. This value
        // is the one used for the first argument; match4 uses consecutive values for later
        // positions.
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 3: 
      if (!(paramObject instanceof Symbol))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 12: 
      if (!(paramObject instanceof wallpaper))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    // Selectors 1, 10 and 11 accept any object, so they are matched without a type check.
    case 1: 
    case 10: 
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
    }
    return i;
  }

  /**
   * Prepares a two-argument call. Only selectors 6, 3 and 2 check a type, and only on the first
   * argument, which must be a Symbol.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    case 6: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      // Both arguments are stored before proc and pc, so the context holds the full call once the
      // match succeeds.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 3: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 2: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    // Handler lookup and the global-variable and event registrations take any values, so both
    // arguments are stored unchecked.
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 7: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
    }
    return i;
  }

  /**
   * Prepares a four-argument call, checking selector 13's arguments one by one and stopping at the
   * first that fails.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    case 13: 
      if (!(paramObject1 instanceof wallpaper))
      {
        // Each position returns its own code, one higher per argument: -786431 for the first,
        // -786430 for the second, -786429 for the third and -786428 for the fourth. Values saved
        // before the failing check stay in the context, but proc and pc are not set.
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component))
      {
        i = -786430;
        break;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        i = -786429;
        break;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof String))
      {
        i = -786428;
        break;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    // Component registration accepts four arbitrary values, so all of them are stored and the
    // match always succeeds.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
    }
    return i;
  }
}
