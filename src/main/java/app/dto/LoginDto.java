/*
 * Pairs a login user with its access token. The token is required, while the user may be null, and
 * both take part in equality, hash and text output.
 */
package app.dto;

import app.util2.StringBuilderFactory;

public final class LoginDto {
    public LoginUserDto user;
    public TokenDTO access;

    public LoginDto(LoginUserDto user, TokenDTO access ) {
        // Only access is checked, so user may be null. hashCode relies on access staying non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(access, "access");
        this.user = user;
        this.access = access;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginDto)) return false;
        LoginDto that = (LoginDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.access, that.access)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Treats a null user as 0, while access is hashed directly, so the result is userHash * 31
        // + access hash.
        int userHash = ((this.user != null) ? this.user.hashCode() : 0);
        int i2 = userHash * 31;
        return i2 + this.access.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginDTO(user=");
        builder.append(this.user).append(", access=");
        builder.append(this.access).append(')');
        return builder.toString();
    }
}
