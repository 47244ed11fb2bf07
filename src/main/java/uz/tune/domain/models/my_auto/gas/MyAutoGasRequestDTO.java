/*
 * Bundles an autoId with four date strings and a type as an immutable serializable value in which
 * all six fields are required. Construction rejects nulls, so equals, hashCode and toString use
 * the fields directly. Each walks them in constructor order, from autoId to type.
 */
package uz.tune.domain.models.my_auto.gas;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoGasRequestDTO implements Serializable {

    /**
     * Null checks run for all six arguments before any field is set; a null in any position
     * throws, and no instance is created.
     */
    public MyAutoGasRequestDTO(String autoId, String endDate, String gasEndDate, String gasStartDate, String startDate, String type) {
        Intrinsics.checkNotNullParameter(autoId, "autoId");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(gasEndDate, "gasEndDate");
        Intrinsics.checkNotNullParameter(gasStartDate, "gasStartDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.autoId = autoId;
        this.endDate = endDate;
        this.gasEndDate = gasEndDate;
        this.gasStartDate = gasStartDate;
        this.startDate = startDate;
        this.type = type;
    }

    private final String autoId;

    /**
     * @return  autoId
     */
    public final String getAutoId() {
        return autoId;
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
     * Equality needs all six strings to match, compared left to right with Intrinsics.areEqual.
     * autoId is checked first, so objects for different autoIds fail on the first comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoGasRequestDTO)) {
            return false;
        }
        MyAutoGasRequestDTO castOther = (MyAutoGasRequestDTO) other;
        return Intrinsics.areEqual(autoId, castOther.autoId) && Intrinsics.areEqual(endDate, castOther.endDate) && Intrinsics.areEqual(gasEndDate, castOther.gasEndDate) && Intrinsics.areEqual(gasStartDate, castOther.gasStartDate) && Intrinsics.areEqual(startDate, castOther.startDate) && Intrinsics.areEqual(type, castOther.type);
    }

    /**
     * autoId's hash times 31 seeds the value. HashCodeHelper.combine then folds in endDate,
     * gasEndDate, gasStartDate and startDate from the innermost call outward, and type's hash is
     * added at the end. Every field that equals compares also feeds this hash, which keeps equal
     * objects on equal hashes; a new field must be added to both.
     */
    @Override
    public int hashCode() {
        int result = autoId.hashCode() * 31;
        return type.hashCode() + HashCodeHelper.combine(startDate, HashCodeHelper.combine(gasStartDate, HashCodeHelper.combine(gasEndDate, HashCodeHelper.combine(endDate, result, 31), 31), 31), 31);
    }

    /**
     * Each field's label is written by hand before its value, so renaming a field means updating
     * its label here too.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoGasRequestDTO(autoId=");
        builder.append(autoId);
        builder.append(", ");
        builder.append("endDate=").append(endDate).append(", ");
        builder.append("gasEndDate=").append(gasEndDate).append(", ");
        builder.append("gasStartDate=").append(gasStartDate).append(", ");
        builder.append("startDate=").append(startDate).append(", ");
        builder.append("type=");
        return ObjectAppender.append(builder, type, ')');
    }
}
