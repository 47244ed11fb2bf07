/*
 * Holds one promo code string as an immutable serializable value whose equality, hash and text
 * form all come from that single field.
 */
package uz.tune.domain.models.promocode;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeActivateRequestDTO implements Serializable {
    private final String promoCode;

    /**
     * Leaves promoCode null; such instances equal each other and hash to 0.
     */
    public PromoCodeActivateRequestDTO() {
        this.promoCode = null;
    }

    public PromoCodeActivateRequestDTO(String promoCode) {
        this.promoCode = promoCode;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeActivateRequestDTO)) return false;
        PromoCodeActivateRequestDTO that = (PromoCodeActivateRequestDTO) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so the
        // comparison is exact and case-sensitive.
        return Intrinsics.areEqual(this.promoCode, that.promoCode);
    }

    @Override
    public int hashCode() {
        return this.promoCode == null ? 0 : this.promoCode.hashCode();
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("PromoCodeActivateRequestDTO(promoCode="),
                this.promoCode, ')');
    }
}
