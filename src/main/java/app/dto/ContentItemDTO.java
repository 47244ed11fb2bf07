/*
 * Holds one immutable record of fifteen nullable values: amounts and balances, place and merchant
 * strings, flags, and date and time strings. It gives the record value semantics. Equality and
 * hashing cover every field with null-aware comparison, and toString prints each field in
 * declaration order. The no-argument constructor builds a record with every field null.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemDTO {
    /**
     * All fields are boxed and final, so null is a valid value meaning absent, and a record never
     * changes after construction.
     */
    public final Long   activeBalanceMir;
    public final Long   activeBalanceUz;
    public final Long   amount;
    public final String city;
    public final Long   codeOperation;
    /**
     * credit and isCredit are separate fields, compared and hashed independently; nothing here
     * relates one to the other.
     */
    public final Boolean credit;
    public final Long   currency;
    /**
     * date and time are plain strings; nothing here parses them or checks their format.
     */
    public final String date;
    public final Boolean isCredit;
    public final String  merchantName;
    public final String  pan;
    public final Boolean reversal;
    public final String  street;
    public final String  terminal;
    public final String  time;

    /**
     * Builds an empty record with all fifteen fields null. All such records compare equal and hash
     * to 0, since every hashing step is (0 + 0) * 31.
     */
    public ContentItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored in field order exactly as given, with no validation.
     */
    public ContentItemDTO(Long activeBalanceMir, Long activeBalanceUz, Long amount, String city, Long codeOperation,
                          Boolean credit, Long currency, String date, Boolean isCredit, String merchantName,
                          String pan, Boolean reversal, String street, String terminal, String time) {
        this.activeBalanceMir = activeBalanceMir;
        this.activeBalanceUz = activeBalanceUz;
        this.amount = amount;
        this.city = city;
        this.codeOperation = codeOperation;
        this.credit = credit;
        this.currency = currency;
        this.date = date;
        this.isCredit = isCredit;
        this.merchantName = merchantName;
        this.pan = pan;
        this.reversal = reversal;
        this.street = street;
        this.terminal = terminal;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same reference, skipping the field comparisons.
        if (this == other) return true;
        // A null or non-ContentItemDTO argument is never equal. The class is final, so no subclass
        // can make equality asymmetric.
        if (!(other instanceof ContentItemDTO)) return false;
        ContentItemDTO o = (ContentItemDTO) other;
        // areEqual treats two nulls as equal and null against a value as unequal, and otherwise
        // uses equals. Two distinct Long objects holding 5 therefore match.
        if (!Intrinsics.areEqual(this.activeBalanceMir, o.activeBalanceMir)) return false;
        if (!Intrinsics.areEqual(this.activeBalanceUz, o.activeBalanceUz)) return false;
        if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual(this.city, o.city)) return false;
        if (!Intrinsics.areEqual(this.codeOperation, o.codeOperation)) return false;
        if (!Intrinsics.areEqual(this.credit, o.credit)) return false;
        if (!Intrinsics.areEqual(this.currency, o.currency)) return false;
        if (!Intrinsics.areEqual(this.date, o.date)) return false;
        if (!Intrinsics.areEqual(this.isCredit, o.isCredit)) return false;
        if (!Intrinsics.areEqual(this.merchantName, o.merchantName)) return false;
        if (!Intrinsics.areEqual(this.pan, o.pan)) return false;
        if (!Intrinsics.areEqual(this.reversal, o.reversal)) return false;
        if (!Intrinsics.areEqual(this.street, o.street)) return false;
        if (!Intrinsics.areEqual(this.terminal, o.terminal)) return false;
        // Fields are compared in declaration order and the first difference returns false; the
        // final comparison's result is the answer.
        return Intrinsics.areEqual(this.time, o.time);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with null
        // counting as 0. This covers the same fields as equals, so equal records hash alike.
        // Example: with only time set to a string whose hashCode is 97, every earlier step gives 0
        // and the result is 97.
        Long l1 = this.activeBalanceMir;
        // Int arithmetic wraps silently on overflow, which a hash code tolerates.
        int hash = (l1 == null ? 0 : l1.hashCode()) * 31;
        Long l2 = this.activeBalanceUz;
        hash = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.amount;
        hash = (hash + (l3 == null ? 0 : l3.hashCode())) * 31;
        String s1 = this.city;
        hash = (hash + (s1 == null ? 0 : s1.hashCode())) * 31;
        Long l4 = this.codeOperation;
        hash = (hash + (l4 == null ? 0 : l4.hashCode())) * 31;
        Boolean b1 = this.credit;
        hash = (hash + (b1 == null ? 0 : b1.hashCode())) * 31;
        Long l5 = this.currency;
        hash = (hash + (l5 == null ? 0 : l5.hashCode())) * 31;
        String s2 = this.date;
        hash = (hash + (s2 == null ? 0 : s2.hashCode())) * 31;
        Boolean b2 = this.isCredit;
        hash = (hash + (b2 == null ? 0 : b2.hashCode())) * 31;
        String s3 = this.merchantName;
        hash = (hash + (s3 == null ? 0 : s3.hashCode())) * 31;
        String s4 = this.pan;
        hash = (hash + (s4 == null ? 0 : s4.hashCode())) * 31;
        Boolean b3 = this.reversal;
        hash = (hash + (b3 == null ? 0 : b3.hashCode())) * 31;
        String s5 = this.street;
        hash = (hash + (s5 == null ? 0 : s5.hashCode())) * 31;
        String s6 = this.terminal;
        hash = (hash + (s6 == null ? 0 : s6.hashCode())) * 31;
        String s7 = this.time;
        // The last field is added without a final multiply by 31.
        return hash + (s7 != null ? s7.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ContentItemDTO(activeBalanceMir=..., ..., time=...) with fields in declaration
        // order; a null field prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ContentItemDTO(activeBalanceMir=");
        builder.append(this.activeBalanceMir);
        builder.append(", activeBalanceUz=");
        builder.append(this.activeBalanceUz);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", codeOperation=");
        builder.append(this.codeOperation);
        builder.append(", credit=");
        builder.append(this.credit);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isCredit=");
        builder.append(this.isCredit);
        builder.append(", merchantName=");
        builder.append(this.merchantName);
        builder.append(", pan=");
        builder.append(this.pan);
        builder.append(", reversal=");
        builder.append(this.reversal);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", terminal=");
        builder.append(this.terminal);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(')');
        return builder.toString();
    }
}
