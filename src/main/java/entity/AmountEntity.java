/*
 * Mutable value holder for an amount with an id, a scale and a currency. Equality, hash and text
 * form cover all four fields. The mask constructor follows the default-argument pattern: each set
 * bit replaces its argument with a default.
 */
package entity;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class AmountEntity {

    // Bit 1 of the mask gives an id of 0, otherwise the id argument is kept.
    public AmountEntity(Long id, Long amount, Integer scale, String currency, int mask) {
        // Bits 2, 4 and 8 null out amount, scale and currency in that order; for example, mask 6
        // keeps id and currency and sets amount and scale to null.
        this((mask & 1) != 0 ? Long.valueOf(0L) : id, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : scale, (mask & 8) != 0 ? null : currency);
    }

    public Long id;

    public Long amount;

    public Integer scale;

    public String currency;

    public AmountEntity(Long id, Long amount, Integer scale, String currency) {
        this.id = id;
        this.amount = amount;
        this.scale = scale;
        this.currency = currency;
    }

    public AmountEntity() {
        // Mask 15 sets all four bits, giving id 0 and null amount, scale and currency.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountEntity)) return false;

        AmountEntity other2 = (AmountEntity) other;

        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.amount, other2.amount)) return false;
        if (!Intrinsics.areEqual(this.scale, other2.scale)) return false;
        if (!Intrinsics.areEqual(this.currency, other2.currency)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which keeps the hash consistent with the null-tolerant equals.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        result = (result * 31) + (this.scale == null ? 0 : this.scale.hashCode());
        result = (result * 31) + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels go in declaration order; the last field and the closing parenthesis are passed to
        // ObjectAppender.
        return ObjectAppender.append(StringBuilderFactory.create("AmountEntity(id=").append(this.id)
                .append(", amount=").append(this.amount)
                .append(", scale=").append(this.scale)
                .append(", currency="), this.currency, ')');
    }
}
