/*
 * Describes one parameter line of a history entry's details: an id, a key, a prefix, a suffix, a
 * uuid and a value. All six may be null; five are Strings and the id is an Integer. Instances
 * cannot change after construction. equals and hashCode compare all six fields in order, so
 * parameter lists inside WalletHistoryDetailsDTO compare element by element through them.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryParamDTO
        implements Serializable {
    private final Integer id;
    private final String key;
    private final String prefix;
    private final String suffix;
    private final String uuid;
    private final String value;

    public WalletHistoryParamDTO() {
        this(null, null, null, null, null, null);
    }

    /**
     * Arguments are stored unchecked in the order id, key, prefix, suffix, uuid, value; since five
     * are Strings, swapping two of them still compiles.
     */
    public WalletHistoryParamDTO(Integer id, String key, String prefix, String suffix, String uuid, String value) {
        this.id = id;
        this.key = key;
        this.prefix = prefix;
        this.suffix = suffix;
        this.uuid = uuid;
        this.value = value;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryParamDTO)) {
            return false;
        }
        WalletHistoryParamDTO walletHistoryParamDTO = (WalletHistoryParamDTO) obj;
        // Two parameters that differ only in prefix or suffix are unequal, even if key and value
        // match.
        return Intrinsics.areEqual(this.id, walletHistoryParamDTO.id) && Intrinsics.areEqual(this.key, walletHistoryParamDTO.key) && Intrinsics.areEqual(this.prefix, walletHistoryParamDTO.prefix) && Intrinsics.areEqual(this.suffix, walletHistoryParamDTO.suffix) && Intrinsics.areEqual(this.uuid, walletHistoryParamDTO.uuid) && Intrinsics.areEqual(this.value, walletHistoryParamDTO.value);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Each step is h = (h + fieldHash) * 31, except for the last field, value, which is added
        // without a multiplier; for id 1 and all else null the result is 1*31^5 = 28629151.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.key;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prefix;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.suffix;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uuid;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.value;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // value and the closing parenthesis are handed to ObjectAppender.append after the other
        // labelled fields.
        return ObjectAppender.append(StringBuilderFactory.create("WalletHistoryParamDTO(id=").append(this.id).append(", key=").append(this.key).append(", prefix=").append(this.prefix).append(", suffix=").append(this.suffix).append(", uuid=").append(this.uuid).append(", value="), this.value, ')');
    }
}
