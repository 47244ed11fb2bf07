/*
 * Holds a phone number and a contact name as nullable strings, compared, hashed and printed in
 * that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberItem {
    public String contactName;
    public String phoneNumber;

    /**
     * The mask 3 has bit 0 set, so the three-argument constructor nulls the phone number too, and
     * both fields end up null.
     */
    public PhoneNumberItem() {
        this(null, null, 3);
    }

    /**
     * Stores both values unchecked. Both other constructors end up here.
     */
    public PhoneNumberItem(String phoneNumber, String contactName) {
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
    }

    // Bit 0 of defaultMask leaves the phone number unset; the contact name is always left unset.
    public PhoneNumberItem(String phoneNumber, String contactName, int defaultMask) {
        // Masks with bit 0 clear, such as 0 or 2, keep the given phone number. No other bit is
        // read.
        this((defaultMask & 1) != 0 ? null : phoneNumber, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberItem)) {
            return false;
        }
        PhoneNumberItem other = (PhoneNumberItem) obj;
        return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.contactName, other.contactName);
    }

    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int i = 0;
        int result = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String contactName = this.contactName;
        if (contactName != null) {
            i = contactName.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PhoneNumberItem(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", contactName=");
        return ObjectAppender.append(sb, this.contactName, ')');
    }
}
