/*
 * Carries an identity and a password for a login request. Both are required non-null, and both are
 * compared, hashed and printed by value.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class LoginUserRequestDto {

    public String identity;
    public String password;

    public LoginUserRequestDto(String identity, String password) {
        // Both checks run before any assignment, so a null argument aborts construction with
        // nothing stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.identity = identity;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUserRequestDto)) return false;
        LoginUserRequestDto that = (LoginUserRequestDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, that.password)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Relies on the constructor's non-null guarantee. Example: identity hash 2 and password
        // hash 3 give 2 * 31 + 3 = 65.
        int hash = this.identity.hashCode();
        int hash2 = hash * 31;
        return hash2 + this.password.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginUserRequestDTO(identity=");

        builder.append(this.identity).append(", password=");
        // ObjectAppender finishes the text with the password and ')'.
        return ObjectAppender.append(builder, this.password, ')');
    }
}
