/*
 * Holds six registration strings: identity, password, first and last name, email and phone. The
 * mask constructor nulls out any argument whose bit is set, and the no-argument constructor uses
 * that to start empty. Equality and hash cover all six fields in declaration order.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class RegistrationDto {
    public String identity;
    public String password;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;

    // Each set bit of defaultsMask leaves the matching argument at null.
    public RegistrationDto(String identity, String password, String firstName, String lastName, String email, String phone, int defaultsMask) {
        // Bit values are 1 identity, 2 password, 4 firstName, 8 lastName, 0x10 email and 0x20 phone.
        String identityValue = (defaultsMask & 1) != 0 ? null : identity;
        // Each field depends only on its own argument and bit, so the order of these assignments
        // does not matter. Example: mask 0x24, which is 4 + 0x20, nulls firstName and phone and
        // keeps the other four.
        String passwordValue = (defaultsMask & 2) != 0 ? null : password;
        String firstNameValue = (defaultsMask & 4) != 0 ? null : firstName;
        String phoneValue = (defaultsMask & 0x20) != 0 ? null : phone;
        this.identity = identityValue;
        this.password = passwordValue;
        this.firstName = firstNameValue;
        this.lastName = (defaultsMask & 8) != 0 ? null : lastName;
        this.email = (defaultsMask & 0x10) != 0 ? null : email;
        this.phone = phoneValue;
    }

    public RegistrationDto(){
        // 63 is 0x3F, with every bit from 1 to 0x20 set, so all six fields start null whatever the
        // other arguments are.
        this(null,null,null,null,null,null,63);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationDto)) return false;
        RegistrationDto that = (RegistrationDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, that.password)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a six-step 31-multiplier fold where a null field adds 0. Example: only phone set,
        // with hash 7, gives 7. Only identity with hash 1 gives 31^5 = 28629151.
        int i1 = (this.identity != null) ? this.identity.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.password != null) ? this.password.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.firstName != null) ? this.firstName.hashCode() : 0;
        int i7 = i5 + i6;
        int i8 = i7 * 31;
        int i9 = (this.lastName != null) ? this.lastName.hashCode() : 0;
        int i10 = i8 + i9;
        int i11 = i10 * 31;
        int i12 = (this.email != null) ? this.email.hashCode() : 0;
        int i13 = i11 + i12;
        int i14 = i13 * 31;
        int i15 = (this.phone != null) ? this.phone.hashCode() : 0;
        return i14 + i15;

    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("RegistrationDTO(identity=");
        builder.append(this.identity).append(", password=").append(this.password);
        builder.append(", firstName=").append(this.firstName).append(", lastName=");
        builder.append(this.lastName).append(", email=").append(this.email);
        builder.append(", phone=");
        // phone, the last field, goes to ObjectAppender with ')' to produce the finished text.
        return ObjectAppender.append(builder, this.phone, ')');
    }

}
