/*
 * Holds a serializable value of three optional strings: startDate, endDate and type. Every field
 * may be null, and neither constructor rejects anything. Null fields compare equal to each other
 * and add 0 to the hash. Once built, an instance cannot change.
 */
package uz.tune.domain.models.my_auto.tinting;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAutoTintingDTO implements Serializable {

    @Nullable
    private final String endDate;

    @Nullable
    private final String startDate;

    @Nullable
    private final String type;

    /**
     * With no arguments, all three fields are null. Such an instance equals any other all-null
     * instance and hashes to 0.
     */
    public MyAutoTintingDTO() {
        this.startDate = null;
        this.endDate = null;
        this.type = null;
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
        if (!(obj instanceof MyAutoTintingDTO)) {
            return false;
        }
        MyAutoTintingDTO myAutoTintingDTO = (MyAutoTintingDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        return Intrinsics.areEqual(this.startDate, myAutoTintingDTO.startDate) && Intrinsics.areEqual(this.endDate, myAutoTintingDTO.endDate) && Intrinsics.areEqual(this.type, myAutoTintingDTO.type);
    }

    public int hashCode() {
        String startDate = this.startDate;
        // Each null contributes 0, and each step multiplies by 31 before the next field is added.
        // For example, with only startDate set to "a" (hash 97), the steps are 97×31 = 3007, then
        // 3007×31 = 93217, then + 0, giving 93217. With only type set to "a", the result is 97.
        int startHash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        String endDate = this.endDate;
        int endHash = (startHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String type = this.type;
        return endHash + (type != null ? type.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoTintingDTO(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", type=");
        return ObjectAppender.append(sb, this.type, ')');
    }

    /**
     * The argument order is startDate, endDate, type, which differs from the field declaration
     * order. Both dates are strings, so swapped arguments compile and are stored as given.
     */
    public MyAutoTintingDTO(@Nullable String startDate, @Nullable String endDate, @Nullable String type) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }
}
