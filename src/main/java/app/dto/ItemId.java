/*
 * Groups eight Strings into one value, with field-by-field equals, a hashCode that chains them
 * through HashCodeHelper.combine, and a toString; fields are public and mutable, and the
 * constructor stores its arguments as given.
 */
package app.dto;

import authstate.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemId {
    public String part1;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;
    public String part8;

    public ItemId(String tv1, String tv2, String tv3, String tv4, String tv5, String tv6, String tv7, String tv8) {
        this.part1 = tv1;
        this.part2 = tv2;
        this.part3 = tv3;
        this.part4 = tv4;
        this.part5 = tv5;
        this.part6 = tv6;
        this.part7 = tv7;
        this.part8 = tv8;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemId))
            return false;
        ItemId otherDTO = (ItemId) other;

        // Compares the eight parts in order with null-safe Intrinsics.areEqual; two null parts
        // count as equal.
        if (!Intrinsics.areEqual(this.part1, otherDTO.part1))
            return false;
        if (!Intrinsics.areEqual(this.part2, otherDTO.part2))
            return false;
        if (!Intrinsics.areEqual(this.part3, otherDTO.part3))
            return false;
        if (!Intrinsics.areEqual(this.part4, otherDTO.part4))
            return false;
        if (!Intrinsics.areEqual(this.part5, otherDTO.part5))
            return false;
        if (!Intrinsics.areEqual(this.part6, otherDTO.part6))
            return false;
        if (!Intrinsics.areEqual(this.part7, otherDTO.part7))
            return false;
        if (!Intrinsics.areEqual(this.part8, otherDTO.part8))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from part1.hashCode() * 31 and passes it, with part2 through part7 in order, into
        // HashCodeHelper.combine with 31, then adds part8.hashCode(). part1 and part8 are
        // dereferenced directly, so a null in either throws NullPointerException here, even though
        // equals accepts nulls.
        return this.part8.hashCode() + HashCodeHelper.combine(this.part7, HashCodeHelper.combine(this.part6, HashCodeHelper.combine(this.part5, HashCodeHelper.combine(this.part4, HashCodeHelper.combine(this.part3, HashCodeHelper.combine(this.part2, this.part1.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Labels read tv1 to tv8 after the constructor parameters, not the part fields, so logs
        // show tv3 for part3.
        return "ItemId(tv1=" + this.part1 + ", tv2=" + this.part2 + ", tv3=" + this.part3 + ", tv4=" + this.part4 + ", tv5=" + this.part5 + ", tv6=" + this.part6 + ", tv7=" + this.part7 + ", tv8=" + this.part8 + ')';
    }
}
