/*
 * Holds five optional values, fixed at construction and exposed through getters: the Doubles y1,
 * x1, y2, x2 and the Integer zoom. The constructor takes them in the order y1, x1, y2, zoom, x2,
 * and equals, hashCode and toString follow that order. Zoom therefore sits between y2 and x2
 * everywhere except in the field declarations.
 */
package uz.tune.domain.models.map.atm.rec;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AtmListRecRequestDTO implements Serializable {
    private final Double x1;
    private final Double x2;
    private final Double y1;
    private final Double y2;
    private final Integer zoom;

    /**
     * Delegates with five nulls, so every getter of the result returns null.
     */
    public AtmListRecRequestDTO() {
        this(null, null, null, null, null);
    }

    public AtmListRecRequestDTO(Double y1, Double x1, Double y2, Integer zoom, Double x2) {
        this.y1 = y1;
        this.x1 = x1;
        this.y2 = y2;
        this.zoom = zoom;
        this.x2 = x2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmListRecRequestDTO)) {
            return false;
        }
        AtmListRecRequestDTO atmListRecRequestDTO = (AtmListRecRequestDTO) obj;
        // Each pair goes through null-safe areEqual, so a null on one side matches only a null on
        // the other.
        return Intrinsics.areEqual(this.y1, atmListRecRequestDTO.y1) && Intrinsics.areEqual(this.x1, atmListRecRequestDTO.x1) && Intrinsics.areEqual(this.y2, atmListRecRequestDTO.y2) && Intrinsics.areEqual(this.zoom, atmListRecRequestDTO.zoom) && Intrinsics.areEqual(this.x2, atmListRecRequestDTO.x2);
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

    /**
     * Example: with only zoom = 10 and the rest null, the fold reaches (0 + 10) * 31 = 310 at the
     * zoom step, then adds 0 for x2, giving 310.
     */
    public int hashCode() {
        Double d = this.y1;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.x1;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.y2;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        Integer num = this.zoom;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Double d4 = this.x2;
        return hashCode4 + (d4 != null ? d4.hashCode() : 0);
    }

    /**
     * An all-null instance prints as AtmListRecRequestDTO(y1=null, x1=null, y2=null, zoom=null,
     * x2=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AtmListRecRequestDTO(y1=");
        sb.append(this.y1);
        sb.append(", x1=");
        sb.append(this.x1);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(')');
        return sb.toString();
    }
}
