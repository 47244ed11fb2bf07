/*
 * Holds the attribute id array for styled-attribute lookups; a lookup with this array returns each
 * value at the same index as its id.
 */
package attrs;

public final class ThemeAttrIds {
  // Attribute resource ids in styleable order.
  public static final int[] attrIds =
      new int[] {
        16843071,
        16843072,
        2130968736,
        2130968737,
        2130968738,
        2130968740,
        2130968741,
        2130968742,
        2130968900,
        2130968901,
        2130968903,
        2130968904,
        2130968906,
      };
}
