/*
 * Holds four Double values named y1, x1, y2, x2 and an Integer zoom as an immutable Serializable
 * value with field-by-field equality. The constructor, equals, hashCode and toString all use the
 * order y1, x1, y2, zoom, x2 rather than the declaration order, so callers building one by
 * position must follow that sequence.
 */
package uz.tune.domain.models.map.branch.rec;

import app.myid.ComparisonFormatter;
import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchListRecRequestDTO implements Serializable {
    private final Double x1;
    private final Double x2;
    private final Double y1;
    private final Double y2;
    private final Integer zoom;

    public BranchListRecRequestDTO() {
        // All five fields start null, so the empty instance hashes to 0.
        this(null, null, null, null, null);
    }

    /**
     * Parameter order is y1, x1, y2, zoom, x2. The four Double slots accept each other's values
     * without a compile error, so a swapped argument only shows up as wrong data.
     */
    public BranchListRecRequestDTO(Double y1, Double x1, Double y2, Integer zoom, Double x2) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchListRecRequestDTO)) {
            return false;
        }
        BranchListRecRequestDTO other = (BranchListRecRequestDTO) obj;
        // Each field is checked in constructor order and the method returns false at the first
        // mismatch; two nulls in the same field count as equal.
        if (!Intrinsics.areEqual(this.y1, other.y1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x1, other.x1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y2, other.y2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoom, other.zoom)) {
            return false;
        }
        return Intrinsics.areEqual(this.x2, other.x2);
    }

    @Override
    public int hashCode() {
        Double y1 = this.y1;
        // Null fields add 0. For example, with only zoom set to 3, the running value becomes (0 +
        // 3)*31 = 93 and the null x2 adds nothing, giving 93.
        int hashCode = (y1 == null ? 0 : y1.hashCode()) * 31;
        Double x1 = this.x1;
        int hashCode2 = (hashCode + (x1 == null ? 0 : x1.hashCode())) * 31;
        Double y2 = this.y2;
        int hashCode3 = (hashCode2 + (y2 == null ? 0 : y2.hashCode())) * 31;
        Integer zoom = this.zoom;
        int hashCode4 = (hashCode3 + (zoom == null ? 0 : zoom.hashCode())) * 31;
        Double x2 = this.x2;
        return hashCode4 + (x2 != null ? x2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BranchListRecRequestDTO(y1=").append(this.y1).append(", x1=").append(this.x1).append(", y2=").append(this.y2).append(", zoom=").append(this.zoom).append(", x2=");
        // ComparisonFormatter.finish gets the builder, x2 and ')', and its String is returned.
        return ComparisonFormatter.finish(sb, this.x2, ')');
    }
}
