/*
 * Immutable value holder for a nullable currency string and a nullable type string, sent as the
 * request for creating a wallet. Equality, hashing and the text form are all derived from exactly
 * these two fields.
 */
package uz.tune.domain.models.wallet;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUsdWalletRequestDTO implements Serializable {
    private final String currency;
    private final String type;

    /**
     * The no-argument form leaves both fields null, and equals, hashCode and toString all accept
     * null fields.
     */
    public CreateUsdWalletRequestDTO() {
        this(null, null);
    }

    public CreateUsdWalletRequestDTO(String currency, String type) {
        this.currency = currency;
        this.type = type;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUsdWalletRequestDTO)) {
            return false;
        }
        CreateUsdWalletRequestDTO createUsdWalletRequestDTO = (CreateUsdWalletRequestDTO) obj;
        if (!Intrinsics.areEqual(this.currency, createUsdWalletRequestDTO.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, createUsdWalletRequestDTO.type);
    }

    /**
     * The hash is 31 * h(currency) + h(type), with null counting as 0. For currency "A" (hash 65)
     * and a null type, the result is 65 * 31 = 2015.
     */
    public int hashCode() {
        String currency = this.currency;
        int hashCode = currency == null ? 0 : currency.hashCode();
        String type = this.type;
        return (hashCode * 31) + (type != null ? type.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CreateUsdWalletRequestDTO(currency=");
        sb.append(this.currency);
        sb.append(", type=");
        return ObjectAppender.append(sb, this.type, ')');
    }
}
