/*
 * Holds a serializable value of four optional strings: autoId, startDate, endDate and type. Both
 * constructors accept null for any of them, and the fields never change after construction.
 * equals, hashCode and toString use the order autoId, startDate, endDate, type, treating null as
 * equal to null and as 0 in the hash.
 */
package uz.tune.domain.models.my_auto.tinting;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAutoTintingRequestDTO implements Serializable {

    @Nullable
    private final String autoId;

    @Nullable
    private final String endDate;

    @Nullable
    private final String startDate;

    @Nullable
    private final String type;

    public MyAutoTintingRequestDTO() {
        // Delegates to the four-argument constructor with nulls, so an empty instance equals any
        // other all-null instance and hashes to 0.
        this(null, null, null, null);
    }

    @Nullable
    public final String getAutoId() {
        return this.autoId;
    }

    @Nullable
    public final String getEndDate() {
        return this.endDate;
    }

    @Nullable
    public final String getStartDate() {
        return this.startDate;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoTintingRequestDTO)) {
            return false;
        }
        MyAutoTintingRequestDTO myAutoTintingRequestDTO = (MyAutoTintingRequestDTO) obj;
        // Uses null-aware comparison on all four fields. A field that is null on one side only
        // makes the result false.
        return Intrinsics.areEqual(this.autoId, myAutoTintingRequestDTO.autoId) && Intrinsics.areEqual(this.startDate, myAutoTintingRequestDTO.startDate) && Intrinsics.areEqual(this.endDate, myAutoTintingRequestDTO.endDate) && Intrinsics.areEqual(this.type, myAutoTintingRequestDTO.type);
    }

    public int hashCode() {
        String autoId = this.autoId;
        // The fold is ((autoId × 31 + startDate) × 31 + endDate) × 31 + type, with each null
        // contributing 0. For example, with only autoId set to "a" (hash 97), the result is 97 ×
        // 31 × 31 × 31 = 2889727. With only type set to "a", it is 97.
        int autoIdHash = (autoId == null ? 0 : autoId.hashCode()) * 31;
        String startDate = this.startDate;
        int startHash = (autoIdHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int endHash = (startHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String type = this.type;
        return endHash + (type != null ? type.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoTintingRequestDTO(autoId=");
        sb.append(this.autoId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", type=");
        return ObjectAppender.append(sb, this.type, ')');
    }

    /**
     * The parameter order is autoId, startDate, endDate, type. All four are strings, so a
     * misordered call compiles and stores values in the wrong fields.
     */
    public MyAutoTintingRequestDTO(@Nullable String autoId, @Nullable String startDate, @Nullable String endDate, @Nullable String type) {
        this.autoId = autoId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }
}
