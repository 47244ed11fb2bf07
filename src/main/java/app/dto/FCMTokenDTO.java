/*
 * Holds a single mutable token string, null by default, whose equality and hash are exactly those
 * of the token.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class FCMTokenDTO {
    public String token;

    public FCMTokenDTO() {
        this(null);
    }

    public FCMTokenDTO(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "FCMTokenDTO(token=" + token + ")";
    }

    @Override
    public int hashCode() {
        // Returns the string's own hash, so equal tokens give equal hashes; a null token gives 0.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FCMTokenDTO)) return false;
        FCMTokenDTO other = (FCMTokenDTO) o;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        return true;
    }
}
