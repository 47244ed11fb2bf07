/*
 * Holds four nullable values, ident, uuid, title and bannerId, which the constructor sets once and
 * the getters read back. Equality, hashing and the text form all walk the fields in that same
 * order, so two instances with equal fields can stand in for each other as map keys or set
 * members.
 */
package uz.tune.domain.models.wallet.one;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class WalletEditRequestDTO implements Serializable {
    private final String ident;
    private final String uuid;
    private final String title;
    private final Integer bannerId;

    /**
     * Leaves every field null. The other methods accept null in each field, so an empty instance
     * equals any other empty instance and hashes to 0.
     */
    public WalletEditRequestDTO() {
        this(null, null, null, null);
    }

    public WalletEditRequestDTO(String ident, String uuid, String title, Integer bannerId) {
        this.ident = ident;
        this.uuid = uuid;
        this.title = title;
        this.bannerId = bannerId;
    }

    public final Integer getBannerId() {
        return bannerId;
    }

    public final String getIdent() {
        return ident;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Compares the four fields in order with Kotlin's null-safe Intrinsics.areEqual, so two nulls
     * match and a null never matches a value. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletEditRequestDTO)) {
            return false;
        }
        WalletEditRequestDTO walletEditRequestDTO = (WalletEditRequestDTO) obj;
        if (!Intrinsics.areEqual(this.ident, walletEditRequestDTO.ident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, walletEditRequestDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, walletEditRequestDTO.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerId, walletEditRequestDTO.bannerId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((ident*31 + uuid)*31 + title)*31 + bannerId, with null counting as 0
     * and int overflow wrapping silently. For example, only bannerId = 5 gives 5, while only ident
     * = "a" gives 97*31*31*31 = 2889727.
     */
    @Override
    public int hashCode() {
        int hashCode;
        String str = this.ident;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.uuid;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        String str3 = this.title;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        i2 = (i3 + hashCode) * 31;
        Integer num = this.bannerId;
        if (num != null) {
            i = num.hashCode();
        }
        return i2 + i;
    }

    /**
     * Each field is written after its name label. bannerId and the closing ')' are passed to
     * ValueAppender.appendValue, and its result is returned as the text.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WalletEditRequestDTO(ident=");
        stringBuilder.append(this.ident);
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", bannerId=");
        return ValueAppender.appendValue(stringBuilder, this.bannerId, ')');
    }
}
