/*
 * Corner size fixed in density-independent units: the radius ignores the shape's size and is
 * converted to pixels through the given density. Equality compares sizes with Dp.areEqual, while
 * hashing uses the raw float bits.
 */
package app.shape.corner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util2.StringBuilderFactory;

import units.Dp;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;
    /**
     * The marker parameter is ignored; the caller in this package passes null.
     */
    public AbsoluteCornerSize(float f, DefaultConstructorMarker defaultConstructorMarker) {
        this.size = f;
    }
    public int hashCode() {
        return Float.floatToIntBits(this.size);
    }
    public float computeRadius(long j, units.Density density) {
        return density.toPx(this.size);
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        if (!Dp.areEqual(this.size, ((AbsoluteCornerSize) obj).size)) {
            return false;
        }
        return true;
    }
    public String toString() {
        return StringBuilderFactory.create("CornerSize(size = ").append(this.size).append(".dp)").toString();
    }
}
