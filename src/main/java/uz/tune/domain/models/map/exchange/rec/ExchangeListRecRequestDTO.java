/*
 * Holds five nullable values, four Doubles and an Integer zoom, as an immutable, serializable
 * object with value-based equals, hashCode and toString. The full constructor takes them in the
 * order y1, x1, y2, zoom, x2, which differs from the getters' grouping. Call sites must therefore
 * pass arguments positionally in that exact order. The no-argument constructor leaves every value
 * null.
 */
package uz.tune.domain.models.map.exchange.rec;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeListRecRequestDTO implements Serializable {

    private final Double y1;

    private final Double x1;

    private final Double y2;

    private final Integer zoom;

    private final Double x2;

    public ExchangeListRecRequestDTO() {
        this((Double)null, (Double)null, (Double)null, (Integer)null, (Double)null);
    }

    /**
     * Four parameters share the type Double, so the compiler cannot catch swapped x and y
     * arguments; note that x2 comes last, after zoom.
     */
    public ExchangeListRecRequestDTO(
            Double y1, Double x1, Double y2, Integer zoom, Double x2) {
        this.y1 = y1;
        this.x1 = x1;
        this.y2 = y2;
        this.zoom = zoom;
        this.x2 = x2;
    }

    public final Double getX1() {
        return this.x1;
    }

    public final Double getX2() {
        return this.x2;
    }

    public final Double getY1() {
        return this.y1;
    }

    public final Double getY2() {
        return this.y2;
    }

    public final Integer getZoom() {
        return this.zoom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangeListRecRequestDTO)) {
            return false;
        } else {
            ExchangeListRecRequestDTO that = (ExchangeListRecRequestDTO)other;
            // Compares in constructor order and returns false at the first mismatch. Double values
            // compare by bit pattern, so 0.0 and -0.0 are unequal here.
            if (!Intrinsics.areEqual(this.y1, that.y1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.x1, that.x1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.y2, that.y2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoom, that.zoom)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.x2, that.x2);
            }
        }
    }

    public int hashCode() {
        Double number = this.y1;
        int y1Hash = number == null ? 0 : number.hashCode();
        number = this.x1;
        int x1Hash = number == null ? 0 : number.hashCode();
        number = this.y2;
        int y2Hash = number == null ? 0 : number.hashCode();
        Integer zoomValue = this.zoom;
        int zoomHash = zoomValue == null ? 0 : zoomValue.hashCode();
        Double x2Value = this.x2;
        int x2Hash = x2Value == null ? 0 : x2Value.hashCode();
        // Combines hashes in constructor order, so swapping the x1 and y1 values generally changes
        // the result. With only zoom = 12 set: the first three terms give 0, then 0 * 31 + 12 =
        // 12, then 12 * 31 + 0 = 372.
        return ((((y1Hash * 31 + x1Hash) * 31 + y2Hash) * 31 + zoomHash) * 31 + x2Hash);
    }

    public String toString() {
        return "ExchangeListRecRequestDTO(y1=" + this.y1 + ", x1=" + this.x1 + ", y2=" + this.y2 + ", zoom=" + this.zoom + ", x2=" + this.x2 + ')';
    }
}
