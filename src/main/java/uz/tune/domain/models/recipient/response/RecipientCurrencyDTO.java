/*
 * Describes a recipient card currency as an immutable serializable value of a code, a key and a
 * nested logo, compared and hashed over all three.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientCurrencyDTO implements Serializable {
    /**
     * code and key are independent strings; nothing here relates them, and both take part in
     * equals and hashCode.
     */
    private final String code;
    private final RecipientLogoDTO logo;
    private final String key;

    public RecipientCurrencyDTO() {
        this.code = null;
        this.logo = null;
        this.key = null;
    }

    public RecipientCurrencyDTO(String code, RecipientLogoDTO logo, String key) {
        this.code = code;
        this.logo = logo;
        this.key = key;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getKey() {
        return this.key;
    }

    public final RecipientLogoDTO getLogo() {
        return this.logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientCurrencyDTO)) return false;
        RecipientCurrencyDTO that = (RecipientCurrencyDTO) other;
        // Two currencies with equal code and key still differ when their logos differ, because the
        // nested RecipientLogoDTO.equals is consulted.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.logo, that.logo)
                && Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int result = this.code == null ? 0 : this.code.hashCode();
        int logoCode = this.logo == null ? 0 : this.logo.hashCode();
        int keyCode = this.key == null ? 0 : this.key.hashCode();
        // Example: with code and logo null and key set, the hash equals key.hashCode(), since the
        // leading terms are 0.
        return (((result * 31) + logoCode) * 31) + keyCode;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("RecipientCurrencyDTO(code=").append(this.code)
                .append(", logo=").append(this.logo).append(", key="), this.key, ')');
    }
}
