/* Stand-in for Kawa 1.x: only the members that the screen's frame sets. */
package gnu.mapping;

public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
