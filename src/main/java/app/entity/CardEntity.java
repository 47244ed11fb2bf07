/*
 * Holds one card's full record: identity strings, display and state flags, type and status text,
 * and nested bank, service and balance entities. equals, hashCode and toString each walk the same
 * nineteen fields in declaration order. The nested entities take part through their own equals,
 * hashCode and toString. All fields are public and mutable, and the constructor stores each
 * argument unchanged, so any field except the primitive id may be null.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

public final class CardEntity {

    /**
     * Stops at the first differing field. id is checked first with ==, and every other field with
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. bank,
     * service and balance therefore compare field by field through their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEntity)) {
            return false;
        }

        return id == ((CardEntity) obj).id
            && Intrinsics.areEqual(uuid, ((CardEntity) obj).uuid)
            && Intrinsics.areEqual(group, ((CardEntity) obj).group)
            && Intrinsics.areEqual(panMask, ((CardEntity) obj).panMask)
            && Intrinsics.areEqual(owner, ((CardEntity) obj).owner)
            && Intrinsics.areEqual(panAlias, ((CardEntity) obj).panAlias)
            && Intrinsics.areEqual(expiry, ((CardEntity) obj).expiry)
            && Intrinsics.areEqual(title, ((CardEntity) obj).title)
            && Intrinsics.areEqual(isFavorite, ((CardEntity) obj).isFavorite)
            && Intrinsics.areEqual(isMain, ((CardEntity) obj).isMain)
            && Intrinsics.areEqual(isVirtual, ((CardEntity) obj).isVirtual)
            && Intrinsics.areEqual(canBlock, ((CardEntity) obj).canBlock)
            && Intrinsics.areEqual(type, ((CardEntity) obj).type)
            && Intrinsics.areEqual(status, ((CardEntity) obj).status)
            && Intrinsics.areEqual(this.bank, ((CardEntity) obj).bank)
            && Intrinsics.areEqual(service, ((CardEntity) obj).service)
            && Intrinsics.areEqual(balance, ((CardEntity) obj).balance)
            && Intrinsics.areEqual(inTotal, ((CardEntity) obj).inTotal)
            && Intrinsics.areEqual(bannerId, ((CardEntity) obj).bannerId);

    }

    /**
     * Starts from the id folded to an int by xoring its two halves. For each later field it
     * multiplies the total by 31 and adds that field's hash, or 0 for null, and int overflow
     * simply wraps. Because fields are mutable, changing one after the card is stored in a
     * hash-based collection changes its hash.
     */
    public int hashCode() {
        long j2 = id;
        int hashCode = ((int) (j2 ^ (j2 >>> 32))) * 31;
        String str = uuid;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = group;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = panMask;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = owner;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = panAlias;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = expiry;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = title;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = isFavorite;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = isMain;
        int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = isVirtual;
        int iHashCode10 = (iHashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = canBlock;
        int iHashCode11 = (iHashCode10 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str8 = type;
        int iHashCode12 = (iHashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = status;
        int iHashCode13 = (iHashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        CardBankEntity cardBankEntity = bank;
        int iHashCode14 = (iHashCode13 + (cardBankEntity == null ? 0 : cardBankEntity.hashCode())) * 31;
        CardServiceEntity cardServiceEntity = service;
        int iHashCode15 = (iHashCode14 + (cardServiceEntity == null ? 0 : cardServiceEntity.hashCode())) * 31;
        CardBalanceEntity cardBalanceEntity = balance;
        int iHashCode16 = (iHashCode15 + (cardBalanceEntity == null ? 0 : cardBalanceEntity.hashCode())) * 31;
        Boolean bool5 = inTotal;
        int iHashCode17 = (iHashCode16 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Integer num = bannerId;
        // bannerId is added last, without a further multiply by 31.
        return iHashCode17 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Appends each label and field value in declaration order to the builder from
     * StringBuilderFactory.create. A null field is appended by StringBuilder.append as the text
     * null.
     */
    public String toString() {
        StringBuilder sbRenamed = StringBuilderFactory.create("CardEntity(id=");
        sbRenamed.append(id);
        sbRenamed.append(", uuid=");
        sbRenamed.append(uuid);
        sbRenamed.append(", group=");
        sbRenamed.append(group);
        sbRenamed.append(", panMask=");
        sbRenamed.append(panMask);
        sbRenamed.append(", owner=");
        sbRenamed.append(owner);
        sbRenamed.append(", panAlias=");
        sbRenamed.append(panAlias);
        sbRenamed.append(", expiry=");
        sbRenamed.append(expiry);
        sbRenamed.append(", title=");
        sbRenamed.append(title);
        sbRenamed.append(", isFavorite=");
        sbRenamed.append(isFavorite);
        sbRenamed.append(", isMain=");
        sbRenamed.append(isMain);
        sbRenamed.append(", isVirtual=");
        sbRenamed.append(isVirtual);
        sbRenamed.append(", canBlock=");
        sbRenamed.append(canBlock);
        sbRenamed.append(", type=");
        sbRenamed.append(type);
        sbRenamed.append(", status=");
        sbRenamed.append(status);
        sbRenamed.append(", bank=");
        sbRenamed.append(bank);
        sbRenamed.append(", service=");
        sbRenamed.append(service);
        sbRenamed.append(", balance=");
        sbRenamed.append(balance);
        sbRenamed.append(", inTotal=");
        sbRenamed.append(inTotal);
        sbRenamed.append(", bannerId=");
        // The final step hands the builder, bannerId and ')' to ValueAppender.appendValue, and its
        // return value is the result.
        return ValueAppender.appendValue(sbRenamed, bannerId, ')');
    }

    /**
     * Unlike the smaller entities, there is no default mask: every argument, including null, is
     * stored as given. Nested entities are kept by reference.
     */
    public CardEntity(long id, String uuid, String group, String panMask, String owner, String panAlias,
            String expiry, String title, Boolean isFavorite, Boolean isMain, Boolean isVirtual,
            Boolean canBlock, String type, String status, CardBankEntity bank, CardServiceEntity service,
            CardBalanceEntity balance, Boolean inTotal, Integer bannerId) {
        this.id = id;
        this.uuid = uuid;
        this.group = group;
        this.panMask = panMask;
        this.owner = owner;
        this.panAlias = panAlias;
        this.expiry = expiry;
        this.title = title;
        this.isFavorite = isFavorite;
        this.isMain = isMain;
        this.isVirtual = isVirtual;
        this.canBlock = canBlock;
        this.type = type;
        this.status = status;
        this.bank = bank;
        this.service = service;
        this.balance = balance;
        this.inTotal = inTotal;
        this.bannerId = bannerId;
    }

    /**
     * id is the only primitive field, so it cannot be null and is compared with == in equals.
     */
    public long id;
    public String uuid;
    public String group;
    public String panMask;
    public String owner;
    public String panAlias;
    public String expiry;
    public String title;
    public Boolean isFavorite;
    public Boolean isMain;
    public Boolean isVirtual;
    public Boolean canBlock;
    public String type;
    public String status;
    /**
     * These nested entities are shared, not copied, so changes made through another reference show
     * up in this card's equals, hashCode and toString.
     */
    public CardBankEntity bank;
    public CardServiceEntity service;
    public CardBalanceEntity balance;
    public Boolean inTotal;
    public Integer bannerId;
}
