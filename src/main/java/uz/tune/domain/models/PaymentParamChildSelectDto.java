/*
 * One selectable choice made of a title, a value and an optional LogoDTO icon. The three-argument
 * constructor sets all of them, and the no-argument one leaves all three null. Equality, hashing
 * and toString cover title, value and icon in that order.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentParamChildSelectDto implements Serializable {

    /**
     * Icon comparison and hashing call LogoDTO's methods, so its equals and hashCode decide
     * whether two choices match.
     */
    private LogoDTO icon;

    private String title;

    private String value;

    public PaymentParamChildSelectDto(String title, String value, LogoDTO icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    public PaymentParamChildSelectDto() {
        this(null, null, null);
    }

    //region General getters
    public final LogoDTO getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaymentParamChildSelectDto)) {
                return false;
            } else {
                PaymentParamChildSelectDto that = (PaymentParamChildSelectDto) other;
                // Title, value and icon must all match for equality, with null matching null.
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.icon, that.icon);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.title != null ? this.title.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The icon prints through LogoDTO.toString, and a null field prints as null.
        return "PaymentParamChildSelectDto(title=" + this.title + ", value=" + this.value + ", icon=" + this.icon + ')';
    }
    //endregion

}
