/* Stand-in for Kawa 1.x: the error for an argument of the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException paramClassCastException, String paramString, int paramInt, Object paramObject)
  {
    super(paramString + ": argument " + paramInt + " has the wrong type: " + paramObject, paramClassCastException);
  }
}
