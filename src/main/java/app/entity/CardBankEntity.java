/*
 * Holds a card's bank as id, name, owner flag and logo, with equality, hashing and text output
 * over all four fields.
 */
package app.entity;

import entity.LogoEntity;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class CardBankEntity {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBankEntity)) {
            return false;
        }

        // Only id is compared with ==. The other three fields use null-safe Intrinsics.areEqual,
        // so two nulls match.
        return id == ((CardBankEntity) obj).id
            && Intrinsics.areEqual(name, ((CardBankEntity) obj).name)
            && Intrinsics.areEqual(isOwner, ((CardBankEntity) obj).isOwner)
            && Intrinsics.areEqual(logo, ((CardBankEntity) obj).logo);

    }

    public int hashCode() {
        long j2 = id;
        // Each step multiplies the running total by 31 before adding the next field's hash. With
        // id 2 and every other field null, the result is 2*31*31*31 = 59582.
        int i2 = ((int) (j2 ^ (j2 >>> 32))) * 31;
        String str = name;
        int iHashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = isOwner;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        LogoEntity logoEntity = logo;
        return iHashCode2 + (logoEntity != null ? logoEntity.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbRenamed = StringBuilderFactory.create("CardBankEntity(id=");
        sbRenamed.append(id);
        sbRenamed.append(", name=");
        sbRenamed.append(name);
        sbRenamed.append(", isOwner=");
        sbRenamed.append(isOwner);
        sbRenamed.append(", logo=");
        sbRenamed.append(logo);
        sbRenamed.append(')');
        return sbRenamed.toString();
    }

    // set bits in i replace id, name and isOwner with their defaults
    public CardBankEntity(long id, String name, Boolean isOwner, LogoEntity logo, int i) {
        // Mask 6 nulls name and isOwner but keeps id. logo has no bit and is always stored as
        // passed.
        this.id = (i & 1) != 0 ? 0 : id;
        this.name = (i & 2) != 0 ? null : name;
        this.isOwner = (i & 4) != 0 ? null : isOwner;
        this.logo = logo;
    }

    public long id;
    public String name;
    public Boolean isOwner;
    public LogoEntity logo;
}
