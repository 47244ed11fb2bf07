/*
 * Holds one selectable entry for a payment parameter: a title, a value, an optional LogoDTO icon
 * and a nested list of child entries, all of which take part in equals and hashCode. The
 * no-argument constructor goes through the flags constructor and leaves every field null. The
 * four-argument constructor stores its arguments as given.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PaymentParamSelectDto implements Serializable {
    private String title;
    private String value;
    private LogoDTO icon;
    private List<PaymentParamChildSelectDto> children;

    public PaymentParamSelectDto() {
        // 15 sets bits 1 and 2, so title and value both drop to null, and the flags constructor
        // also writes null to icon and children.
        this(null, null, null, null, 15);
    }

    // Only title and value are taken over; each is null when its bit is set in flags.
    public PaymentParamSelectDto(String title, String value, LogoDTO icon, List children, int flags) {
        // Bit 1 guards title and bit 2 guards value. For example, flags 2 keeps title and nulls
        // value.
        title = (flags & 1) != 0 ? null : title;
        value = (flags & 2) != 0 ? null : value;
        this.title = title;
        this.value = value;
        this.icon = null;
        this.children = null;
    }

    /**
     * children is kept by reference, so equals and hashCode follow any later change to that list.
     */
    public PaymentParamSelectDto(String title, String value, LogoDTO icon, List<PaymentParamChildSelectDto> children) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.children = children;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final LogoDTO getIcon() {
        return this.icon;
    }

    public final List<PaymentParamChildSelectDto> getChildren() {
        return this.children;
    }

    @Override
    public String toString() {
        String title = this.title;
        String value = this.value;
        LogoDTO icon = this.icon;
        List<PaymentParamChildSelectDto> children = this.children;
        StringBuilder sb = new StringBuilder("PaymentParamSelectDto(title=");
        sb.append(title);
        sb.append(", value=");
        sb.append(value);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", children=");
        return ObjectAppender.append(sb, children, ')');
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int hash1 = (title == null ? 0 : title.hashCode()) * 31;
        String value = this.value;
        int hash2 = (hash1 + (value == null ? 0 : value.hashCode())) * 31;
        LogoDTO icon = this.icon;
        int hash3 = (hash2 + (icon == null ? 0 : icon.hashCode())) * 31;
        List<PaymentParamChildSelectDto> children = this.children;
        return hash3 + (children != null ? children.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentParamSelectDto)) {
            return false;
        }
        PaymentParamSelectDto paymentParamSelectDto = (PaymentParamSelectDto) obj;
        if (!Intrinsics.areEqual(this.title, paymentParamSelectDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, paymentParamSelectDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, paymentParamSelectDto.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.children, paymentParamSelectDto.children);
    }
}
