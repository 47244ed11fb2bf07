/*
 * Carries an identity and a new password for a reset request. Both are required non-null and are
 * compared, hashed and printed by value.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class ResetPasswordDto {
    public String identity;
    public String password;

    public ResetPasswordDto(String identity, String password) {
        // Both arguments are checked before either field is set, so a null aborts construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.identity = identity;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetPasswordDto)) return false;
        ResetPasswordDto that = (ResetPasswordDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, that.password)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Relies on both fields being non-null. Example: identity hash 4 and password hash 1 give
        // 4 * 31 + 1 = 125.
        int i2 = this.identity.hashCode();
        int i1 = i2 * 31;
        return i1 + this.password.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ResetPasswordDTO(identity=");
        builder.append(this.identity).append(", password=");
        // ObjectAppender appends the password and ')' and returns the complete text.
        return ObjectAppender.append(builder, this.password, ')');
    }
}
