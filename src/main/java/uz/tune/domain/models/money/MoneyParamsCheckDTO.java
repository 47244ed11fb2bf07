/*
 * Holds one entry of the kind MoneyCheckDTO keeps in its params list, as four strings: title,
 * type, value and mask. The fields are final and set only by the constructors. equals, hashCode
 * and toString each use all four fields in the same order, which keeps equal objects hashing
 * alike.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyParamsCheckDTO implements Serializable {
    private final String title;
    private final String type;
    /**
     * value and mask are stored as separate strings, and nothing here applies the mask to the
     * value.
     */
    private final String value;
    private final String mask;

    /**
     * Leaves all four fields null, and because they are final such an instance stays empty.
     */
    public MoneyParamsCheckDTO() {
        this.title = null;
        this.type = null;
        this.value = null;
        this.mask = null;
    }

    public MoneyParamsCheckDTO(String title, String type, String value, String mask) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.mask = mask;
    }

    public final String getMask() {
        return mask;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MoneyParamsCheckDTO(title=")
                .append(this.title).append(", type=").append(this.type).append(", value=").append(this.value)
                .append(", mask="), this.mask, ')');
    }


    /**
     * Each field is compared with String.equals, which is case-sensitive, and two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyParamsCheckDTO)) {
            return false;
        } else {
            MoneyParamsCheckDTO that = (MoneyParamsCheckDTO)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mask, that.mask);
            }
        }
    }

    /**
     * The four fields give 29791*h(title) + 961*h(type) + 31*h(value) + h(mask), with null counted
     * as 0. With only type set to "a", that is 961*97 = 93217.
     */
    @Override
    public int hashCode() {
        String text = this.title;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.type;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.value;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.mask;
        return result + (text != null ? text.hashCode() : 0);
    }
}
