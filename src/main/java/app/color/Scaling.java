/*
 * Shifts value by oldMin, divides by oldMax and adds newMin; for example, scale(5, 1, 2, 10) gives
 * 4 / 2 + 10 = 12.
 */
package app.color;

public final class Scaling {
    public static float scale(float value, float oldMin, float oldMax, float newMin) {
        return (value - oldMin) / oldMax + newMin;
    }
}
