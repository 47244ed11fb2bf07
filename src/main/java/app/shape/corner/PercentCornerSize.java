/*
 * Corner size given as a percentage, checked at construction to lie in [0, 100]. The radius is
 * percent/100 times the value Size.minDimension returns for the packed size. For example, 25 with
 * a minimum dimension of 80 gives 20. The density is not used.
 */
package app.shape.corner;

import geometry.Size;

import app.util2.StringBuilderFactory;

public final class PercentCornerSize implements CornerSize {
    public final float percent;
    public PercentCornerSize(float f) {
        // The field is set before the check, but a failing check throws from the constructor, so
        // no out-of-range instance is returned.
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
    public float computeRadius(long j, units.Density density) {
        return (this.percent / 100.0f) * Size.minDimension(j);
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        if (Float.compare(this.percent, ((PercentCornerSize) obj).percent) != 0) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return Float.floatToIntBits(this.percent);
    }
    public String toString() {
        return StringBuilderFactory.create("CornerSize(size = ").append(this.percent).append("%)").toString();
    }
}
