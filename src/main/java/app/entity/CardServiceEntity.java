/*
 * Holds a card service as id, name and logo, compared, hashed and printed over all three fields.
 */
package app.entity;

import entity.LogoEntity;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class CardServiceEntity {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardServiceEntity)) {
            return false;
        }

        // Two instances are equal when their ids match and name and logo are each equal or both
        // null.
        return id == ((CardServiceEntity) obj).id
            && Intrinsics.areEqual(name, ((CardServiceEntity) obj).name)
            && Intrinsics.areEqual(logo, ((CardServiceEntity) obj).logo);

    }

    public int hashCode() {
        long j2 = id;
        // The hash is ((foldedId*31)+nameHash)*31+logoHash, with 0 standing in for a null name or
        // logo.
        int i2 = ((int) (j2 ^ (j2 >>> 32))) * 31;
        String str = name;
        int iHashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        LogoEntity logoEntity = logo;
        return iHashCode + (logoEntity != null ? logoEntity.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbRenamed = StringBuilderFactory.create("CardServiceEntity(id=");
        sbRenamed.append(id);
        sbRenamed.append(", name=");
        sbRenamed.append(name);
        sbRenamed.append(", logo=");
        sbRenamed.append(logo);
        sbRenamed.append(')');
        return sbRenamed.toString();
    }

    // set bits in i replace id and name with their defaults
    public CardServiceEntity(long id, String name, LogoEntity logo, int i) {
        // Mask 3 resets id to 0 and name to null. logo is never defaulted.
        this.id = (i & 1) != 0 ? 0 : id;
        this.name = (i & 2) != 0 ? null : name;
        this.logo = logo;
    }

    public long id;
    public String name;
    public LogoEntity logo;
}
