/*
 * Wraps one required username string. Equality and hash use only that field, and toString yields
 * JSON text rather than the usual field listing.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameRequestDto {
    public String username;

    public UsernameRequestDto(String username) {
        // A null username fails here with an exception, before the field is set.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, ((UsernameRequestDto) obj).username);
    }

    @Override
    public int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public String toString() {
        // For the username bob this builds {"username":"bob"}; the value is inserted without
        // escaping.
        StringBuilder sb = new StringBuilder("{\"username\":\"");
        sb.append(this.username).append("\"}");
        return sb.toString();
    }
}
