/*
 * Multiplies before dividing, in int arithmetic with truncation: (7, 3, 2, 1) gives 21 / 2 + 1 =
 * 11, and the product wraps on overflow before the division.
 */
package camera.compat;

public final class IntMath {
   public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
      return value * multiplier / divisor + offset;
   }
}
