/* Stand-in for Kawa 1.x: only the match and apply members that the screen's frame overrides. */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a compiled module; a frame overrides these for the selectors it lists, and any other
 * selector is refused here.
 */
public abstract class ModuleBody
{
  /**
   * What a match returns for a selector that no frame lists.
   */
  public static final int NO_MATCH = -1;

  static IllegalArgumentException refuse(ModuleMethod paramModuleMethod)
  {
    return new IllegalArgumentException(paramModuleMethod.name + " (selector " + paramModuleMethod.selector + ") takes no such call");
  }

  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    throw refuse(paramModuleMethod);
  }

  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    throw refuse(paramModuleMethod);
  }

  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    throw refuse(paramModuleMethod);
  }

  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    throw refuse(paramModuleMethod);
  }

  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    return NO_MATCH;
  }
}
