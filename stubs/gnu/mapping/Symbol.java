/* Stand-in for Kawa 1.x: an interned name, one instance per name. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String paramString)
  {
    this.name = paramString;
  }

  public static Symbol valueOf(String paramString)
  {
    return symbols.computeIfAbsent(paramString, Symbol::new);
  }

  public String toString()
  {
    return this.name;
  }
}
