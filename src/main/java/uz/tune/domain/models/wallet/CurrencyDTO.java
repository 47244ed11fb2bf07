/*
 * Immutable, nullable triple of a code string, a logo and a key string that describes a currency.
 * WalletDTO reads the key for its getPhone result and the logo for its getService result. Equality
 * and hashing use all three fields.
 */
package uz.tune.domain.models.wallet;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.LogoDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDTO implements Serializable {
    private final String code;
    private final String key;
    private final LogoDTO logo;

    public CurrencyDTO() {
        this(null, null, null);
    }

    /**
     * Parameters arrive as code, logo, key, which differs from the field declaration order, so
     * positional callers must pass the logo second.
     */
    public CurrencyDTO(String code, LogoDTO logo, String key) {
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

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyDTO)) {
            return false;
        }
        CurrencyDTO currencyDTO = (CurrencyDTO) obj;
        if (!Intrinsics.areEqual(this.code, currencyDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, currencyDTO.logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, currencyDTO.key);
    }

    public int hashCode() {
        String code = this.code;
        int hashCode = code == null ? 0 : code.hashCode();
        LogoDTO logo = this.logo;
        int hashCode2 = logo == null ? 0 : logo.hashCode();
        String key = this.key;
        // Fields are folded in the order code, logo, key with multiplier 31 and null as 0, the
        // same order equals compares them in. The logo's share depends on LogoDTO's own hashCode.
        return ((hashCode2 + (hashCode * 31)) * 31) + (key != null ? key.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CurrencyDTO(code=");
        sb.append(this.code);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", key=");
        return ObjectAppender.append(sb, this.key, ')');
    }
}
