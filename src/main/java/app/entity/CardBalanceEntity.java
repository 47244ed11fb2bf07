/*
 * Holds a card balance as an id, a nullable real flag and an amount, with equality, hashing and
 * text output over all three fields. The four-argument constructor uses a bit mask to substitute
 * defaults, and the no-argument one applies all of them.
 */
package app.entity;

import entity.AmountEntity;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class CardBalanceEntity {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBalanceEntity)) {
            return false;
        }

        // id is compared with ==, while isReal and amount go through Intrinsics.areEqual, so two
        // nulls count as equal.
        return id == ((CardBalanceEntity) obj).id
            && Intrinsics.areEqual(isReal, ((CardBalanceEntity) obj).isReal)
            && Intrinsics.areEqual(amount, ((CardBalanceEntity) obj).amount);

    }

    public int hashCode() {
        long j2 = id;
        // The long id is folded by xoring its high and low halves, so id 4294967296 (2^32) gives
        // 1. Null fields add 0.
        int i2 = ((int) (j2 ^ (j2 >>> 32))) * 31;
        Boolean bool = isReal;
        int iHashCode = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        AmountEntity amountEntity = amount;
        return iHashCode + (amountEntity != null ? amountEntity.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbRenamed = StringBuilderFactory.create("CardBalanceEntity(id=");
        sbRenamed.append(id);
        sbRenamed.append(", isReal=");
        sbRenamed.append(isReal);
        sbRenamed.append(", amount=");
        sbRenamed.append(amount);
        sbRenamed.append(')');
        return sbRenamed.toString();
    }

    // set bits in i replace id, isReal and amount with their defaults
    public CardBalanceEntity(long id, Boolean isReal, AmountEntity amount, int i) {
        this.id = (i & 1) != 0 ? 0 : id;
        this.isReal = (i & 2) != 0 ? null : isReal;
        this.amount = (i & 4) != 0 ? new AmountEntity(null, null, null, null, 15) : amount;
    }

    public CardBalanceEntity() {
        // Mask 7 sets all three bits: id becomes 0, isReal null, and amount a newly built default
        // AmountEntity.
        this(0L, null, null, 7);
    }

    public long id;
    public Boolean isReal;
    public AmountEntity amount;
}
