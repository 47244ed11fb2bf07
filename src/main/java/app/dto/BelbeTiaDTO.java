/*
 * Holds eight nullable values (account, bankName, codeFilial, expire, id, ownerName, panMask,
 * uuid) and gives them value-based equality, hashing and a labeled text form. equals and hashCode
 * read the same eight fields in the same order, so instances that compare equal always produce the
 * same hash. toString lists the fields in that order as well. Every field is final and set once in
 * the constructor, so an instance's hash cannot change after it is built, and the instance is safe
 * to use as a map key.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BelbeTiaDTO {
    public final String account;
    public final String bankName;
    public final String codeFilial;
    public final String expire;
    public final Integer id;
    public final String ownerName;
    public final String panMask;
    public final String uuid;

    /**
     * Stores every argument as given and checks none of them. Any field may therefore be null, and
     * the other methods treat null as an ordinary value.
     */
    public BelbeTiaDTO(String account, String bankName, String codeFilial, String expire, Integer id, String ownerName, String panMask, String uuid) {
        this.account = account;
        this.bankName = bankName;
        this.codeFilial = codeFilial;
        this.expire = expire;
        this.id = id;
        this.ownerName = ownerName;
        this.panMask = panMask;
        this.uuid = uuid;
    }

    /**
     * Instances are equal only when all eight fields match under Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals on the left value. The && chain stops at the
     * first field that differs. The instanceof test also returns false for a null argument.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelbeTiaDTO)) {
            return false;
        }
        final BelbeTiaDTO belbeTiaDTO = (BelbeTiaDTO)o;
        return Intrinsics.areEqual(this.account, belbeTiaDTO.account) && Intrinsics.areEqual(this.bankName, belbeTiaDTO.bankName) && Intrinsics.areEqual(this.codeFilial, belbeTiaDTO.codeFilial) && Intrinsics.areEqual(this.expire, belbeTiaDTO.expire) && Intrinsics.areEqual(this.id, belbeTiaDTO.id) && Intrinsics.areEqual(this.ownerName, belbeTiaDTO.ownerName) && Intrinsics.areEqual(this.panMask, belbeTiaDTO.panMask) && Intrinsics.areEqual(this.uuid, belbeTiaDTO.uuid);
    }

    /**
     * Folds the eight field hashes with the 31-multiplier scheme, using 0 for a null field.
     * Overflow wraps silently; only consistency with equals matters. Example: with only id = 5 set
     * and every other field null, id is multiplied by 31 three more times, giving 5 * 29791 =
     * 148955.
     */
    @Override
    public int hashCode() {
        final String account = this.account;
        final int n = 0;
        int hashCode;
        if (account == null) {
            hashCode = 0;
        }
        else {
            hashCode = account.hashCode();
        }
        final String bankName = this.bankName;
        int hashCode2;
        if (bankName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = bankName.hashCode();
        }
        final String codeFilial = this.codeFilial;
        int hashCode3;
        if (codeFilial == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = codeFilial.hashCode();
        }
        final String expire = this.expire;
        int hashCode4;
        if (expire == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = expire.hashCode();
        }
        final Integer id = this.id;
        int hashCode5;
        if (id == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = id.hashCode();
        }
        final String ownerName = this.ownerName;
        int hashCode6;
        if (ownerName == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = ownerName.hashCode();
        }
        final String panMask = this.panMask;
        int hashCode7;
        if (panMask == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = panMask.hashCode();
        }
        final String uuid = this.uuid;
        // n is the constant 0, so a null uuid contributes 0, the same as the null checks above.
        int hashCode8 = n;
        if (uuid != null) {
            hashCode8 = uuid.hashCode();
        }
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8;
    }

    @Override
    public String toString() {
        // Fields are labeled in declaration order. The uuid value and the closing parenthesis are
        // passed to ObjectAppender.append, whose result is returned as the text.
        return ObjectAppender.append(StringBuilderFactory.create("BelbeTiaDTO(account=").append(this.account)
                .append(", bankName=").append(this.bankName).append(", codeFilial=").append(this.codeFilial)
                .append(", expire=").append(this.expire).append(", id=").append(this.id)
                .append(", ownerName=").append(this.ownerName).append(", panMask=").append(this.panMask)
                .append(", uuid="), this.uuid, ')');
    }
}
