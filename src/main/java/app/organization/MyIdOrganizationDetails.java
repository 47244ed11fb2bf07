/*
 * Holds an optional phone number and an optional logo number as an immutable value, with equality,
 * hashing and text form all computed from those two fields, treating null as a normal value.
 */
package app.organization;

import kotlin.jvm.internal.Intrinsics;

public final class MyIdOrganizationDetails {
    public final String phoneNumber;
    public final Integer logo;

    /**
     * Leaves both fields null, so two instances built this way are equal and hash to 0.
     */
    public MyIdOrganizationDetails() {
        this(null, null);
    }

    public MyIdOrganizationDetails(String phoneNumber, Integer logo) {
        this.phoneNumber = phoneNumber;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyIdOrganizationDetails)) {
            return false;
        }
        MyIdOrganizationDetails o = (MyIdOrganizationDetails) other;
        if (!Intrinsics.areEqual(this.phoneNumber, o.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, o.logo);
    }

    @Override
    public int hashCode() {
        String str = this.phoneNumber;
        // Combines the two hashes as phone*31 + logo, with null counting as 0; for example, a null
        // phone and logo 5 give 0*31 + 5 = 5.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.logo;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields are written as "null", for example
        // "MyIdOrganizationDetails(phoneNumber=null, logo=7)".
        return ValueAppender.appendValue(new StringBuilder("MyIdOrganizationDetails(phoneNumber=").append(this.phoneNumber).append(", logo="), this.logo, ')');
    }
}
