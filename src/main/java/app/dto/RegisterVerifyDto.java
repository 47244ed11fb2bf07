/*
 * Carries a username, a code and a verify token, all required non-null. Equality, hash and text
 * output walk the three fields in that order.
 */
package app.dto;

import authstate.HashCodeHelper;
import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class RegisterVerifyDto {

    public String username;

    public String code;

    public String verifyToken;

    public RegisterVerifyDto(String username, String code, String verifyToken) {
        // All three checks come before assignment, so no field is set if any argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        this.username = username;
        this.code = code;
        this.verifyToken = verifyToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterVerifyDto)) return false;
        RegisterVerifyDto that = (RegisterVerifyDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.verifyToken, that.verifyToken)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Starts from username * 31, folds in code through HashCodeHelper.combine and adds the
        // verifyToken hash last. All three are fields that equals compares.
        int hash = this.username.hashCode();
        int i2 = hash * 31;
        i2 = HashCodeHelper.combine(this.code, i2, 31);
        return this.verifyToken.hashCode() + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("RegisterVerifyDTO(username=");
        builder.append(this.username).append(", code=");
        builder.append(this.code).append(", verifyToken=");
        // verifyToken and ')' go to ObjectAppender, which returns the final string.
        return ObjectAppender.append(builder, this.verifyToken, ')');
    }

}
