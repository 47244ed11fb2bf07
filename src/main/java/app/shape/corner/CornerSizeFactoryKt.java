/*
 * Factory that wraps an integer percent in a range-checked PercentCornerSize.
 */
package app.shape.corner;

public final class CornerSizeFactoryKt {
    public static final CornerSize percentCornerSize(int percent) {
        return new PercentCornerSize(percent);
    }
}
