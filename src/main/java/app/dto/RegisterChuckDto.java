/*
 * Wraps a single required username with equality, hash and text form based only on that value.
 */
package app.dto;

import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class RegisterChuckDto {
    public String username;

    public RegisterChuckDto(String username) {
        // Rejects a null username, which lets hashCode use it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterChuckDto)) return false;
        RegisterChuckDto that = (RegisterChuckDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the username's hash, so two instances with the same username compare
        // equal and hash alike.
        return this.username.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("RegisterChuckDTO(username=");
        return ObjectAppender.append(builder, this.username, ')');
    }
}
