/* Stand-in for Kawa 1.x: a compiled procedure, called the way Kawa calls it. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module body, known to it by its selector number.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody paramModuleBody, int paramInt, String paramString)
  {
    this.module = paramModuleBody;
    this.selector = paramInt;
    this.name = paramString;
  }

  /**
   * Asks the body's match for these arguments, then applies the ones it stored. A refused argument
   * is reported by its position; any other refusal means no such procedure for this many arguments.
   */
  public Object applyN(Object... paramArrayOfObject) throws Throwable
  {
    CallContext localCallContext = new CallContext();
    int i = ModuleBody.NO_MATCH;
    switch (paramArrayOfObject.length)
    {
    case 0: 
      i = this.module.match0(this, localCallContext);
      break;
    case 1: 
      i = this.module.match1(this, paramArrayOfObject[0], localCallContext);
      break;
    case 2: 
      i = this.module.match2(this, paramArrayOfObject[0], paramArrayOfObject[1], localCallContext);
      break;
    case 4: 
      i = this.module.match4(this, paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], localCallContext);
    }
    int j = i + 786432;
    if (j >= 1 && j <= paramArrayOfObject.length)
    {
      throw new WrongType(new ClassCastException(), this.name, j, paramArrayOfObject[j - 1]);
    }
    if (i != 0)
    {
      throw ModuleBody.refuse(this);
    }
    switch (localCallContext.pc)
    {
    case 0: 
      return this.module.apply0(this);
    case 1: 
      return this.module.apply1(this, localCallContext.value1);
    case 2: 
      return this.module.apply2(this, localCallContext.value1, localCallContext.value2);
    default: 
      return this.module.apply4(this, localCallContext.value1, localCallContext.value2, localCallContext.value3, localCallContext.value4);
    }
  }
}
