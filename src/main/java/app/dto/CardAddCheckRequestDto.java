/*
 * Carries four nullable request values: identity, expiry, title and an Integer banner id. It gives
 * them field-by-field equality, a null-tolerant hash and a labeled text form. No constructor check
 * runs, so equals, hashCode and toString all treat each field as possibly null.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

public final class CardAddCheckRequestDto {
    public String identity;
    public String expiry;
    public String title;
    public Integer bannerId;

    public CardAddCheckRequestDto(String identity, String expiry, String title, Integer bannerId ) {
        this.identity = identity;
        this.expiry = expiry;
        this.title = title;
        this.bannerId = bannerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardAddCheckRequestDto)) return false;
        CardAddCheckRequestDto that = (CardAddCheckRequestDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiry, that.expiry)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerId, that.bannerId)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in equals order, where a null field contributes 0.
        // Example: with only bannerId = 5 set, every product before the last step stays 0 and the
        // result is 5, because Integer's hash is its value.
        int i1 = (this.identity != null) ? this.identity.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.expiry != null) ? this.expiry.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.title != null) ? this.title.hashCode() : 0;
        int i7 = i5 + i6;
        int i8 = i7 * 31;
        int i9 = (this.bannerId != null) ? this.bannerId.hashCode() : 0;
        return i8 + i9;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CardAddCheckRequestDTO(identity=");
        builder.append(this.identity).append(", expiry=");
        builder.append(this.expiry).append(", title=");
        builder.append(this.title).append(", bannerId=");

        // bannerId may be null here. ValueAppender receives it together with the closing ')' and
        // returns the complete text.
        return ValueAppender.appendValue(builder, this.bannerId, ')');
    }

}
