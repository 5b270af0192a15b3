/* Stand-in for Kawa 1.x: only the empty result that the screen's frame returns. */
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
