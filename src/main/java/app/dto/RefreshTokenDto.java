/*
 * Carries an access token and a refresh token as two nullable, mutable strings, with equals,
 * hashCode and toString over both in that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class RefreshTokenDto {
    public String accessToken;
    public String refreshToken;

    public RefreshTokenDto(String accessToken, String refreshToken) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Both tokens start null, and since the fields are public they can be assigned afterward.
     */
    public RefreshTokenDto() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RefreshTokenDto)) {
            return false;
        }
        // Both tokens must match, each by null-safe equality, so the same access token with a
        // different refresh token is unequal.
        if(!Intrinsics.areEqual(this.accessToken, ((RefreshTokenDto) other).accessToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.refreshToken, ((RefreshTokenDto) other).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int refreshTokenHash = 0;
        int accessTokenHash = this.accessToken == null ? 0 : this.accessToken.hashCode();
        if(this.refreshToken != null) {
            refreshTokenHash = this.refreshToken.hashCode();
        }
        // accessToken "a" with refreshToken null hashes to 97*31 + 0 = 3007.
        return accessTokenHash * 0x1F + refreshTokenHash;
    }

    @Override
    public String toString() {
        // The printed text includes both token values exactly as stored.
        StringBuilder builder = StringBuilderFactory.create("RefreshTokenDTO(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        return ObjectAppender.append(builder, this.refreshToken, ')');
    }
}
