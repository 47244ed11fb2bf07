/*
 * Holds five required strings, two start and end date pairs and a type, as an immutable
 * serializable value. The constructor rejects nulls up front, so equals, hashCode and toString
 * read every field with no null checks. All three walk the fields in the same order, endDate
 * through type.
 */
package uz.tune.domain.models.my_auto.gas;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoGasDTO implements Serializable {

    /**
     * Each Intrinsics.checkNotNullParameter call throws when its argument is null, and all checks
     * run before any assignment, so no instance can hold a null field.
     */
    public MyAutoGasDTO(String endDate, String gasEndDate, String gasStartDate, String startDate, String type) {
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(gasEndDate, "gasEndDate");
        Intrinsics.checkNotNullParameter(gasStartDate, "gasStartDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.endDate = endDate;
        this.gasEndDate = gasEndDate;
        this.gasStartDate = gasStartDate;
        this.startDate = startDate;
        this.type = type;
    }

    private final String endDate;

    /**
     * @return  endDate
     */
    public final String getEndDate() {
        return endDate;
    }

    private final String gasEndDate;

    /**
     * @return  gasEndDate
     */
    public final String getGasEndDate() {
        return gasEndDate;
    }

    private final String gasStartDate;

    /**
     * @return  gasStartDate
     */
    public final String getGasStartDate() {
        return gasStartDate;
    }

    private final String startDate;

    /**
     * @return  startDate
     */
    public final String getStartDate() {
        return startDate;
    }

    private final String type;

    /**
     * @return  type
     */
    public final String getType() {
        return type;
    }

    /**
     * Two instances are equal only when all five strings match; Intrinsics.areEqual compares by
     * equals, and the chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoGasDTO)) {
            return false;
        }
        MyAutoGasDTO castOther = (MyAutoGasDTO) other;
        return Intrinsics.areEqual(endDate, castOther.endDate) && Intrinsics.areEqual(gasEndDate, castOther.gasEndDate) && Intrinsics.areEqual(gasStartDate, castOther.gasStartDate) && Intrinsics.areEqual(startDate, castOther.startDate) && Intrinsics.areEqual(type, castOther.type);
    }

    /**
     * endDate's hash times 31 seeds the chain. HashCodeHelper.combine then folds in gasEndDate,
     * gasStartDate and startDate, innermost call first, and type's hash is added last with no
     * further multiply. Reordering these calls changes every hash. Calling hashCode directly on
     * each field relies on the constructor's null checks.
     */
    @Override
    public int hashCode() {
        int result = endDate.hashCode() * 31;
        return type.hashCode() + HashCodeHelper.combine(startDate, HashCodeHelper.combine(gasStartDate, HashCodeHelper.combine(gasEndDate, result, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoGasDTO(endDate=");
        builder.append(endDate);
        builder.append(", ");
        builder.append("gasEndDate=").append(gasEndDate).append(", ");
        builder.append("gasStartDate=").append(gasStartDate).append(", ");
        builder.append("startDate=").append(startDate).append(", ");
        builder.append("type=");
        return ObjectAppender.append(builder, type, ')');
    }
}
