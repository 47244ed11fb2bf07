/*
 * Mutable holder of an access token and a refresh token, each with a nullable Long expiry.
 * Equality and hashing cover all four fields in declaration order.
 */
package app.dto;

import network.dto.LongAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDTO {
    public String accessToken;
    public Long accessTokenExpire;
    public String refreshToken;
    public Long refreshTokenExpire;

    /**
     * Stores the values as given. Nothing checks that an expiry is present when its token is, or
     * the reverse.
     */
    public TokenDTO(String accessToken, Long accessTokenExpire, String refreshToken, Long refreshTokenExpire) {
        this.accessToken = accessToken;
        this.accessTokenExpire = accessTokenExpire;
        this.refreshToken = refreshToken;
        this.refreshTokenExpire = refreshTokenExpire;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenDTO)) {
            return false;
        }
        TokenDTO tokenDTO = (TokenDTO) o;
        return Intrinsics.areEqual(this.accessToken, tokenDTO.accessToken) && Intrinsics.areEqual(this.accessTokenExpire, tokenDTO.accessTokenExpire)
                && Intrinsics.areEqual(this.refreshToken, tokenDTO.refreshToken) && Intrinsics.areEqual(this.refreshTokenExpire, tokenDTO.refreshTokenExpire);
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        // Long.hashCode XORs the upper and lower 32 bits. A non-negative expiry below 2^32
        // therefore hashes to its low 32 bits read as an int.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31);
        Long l = this.accessTokenExpire;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.refreshToken;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.refreshTokenExpire;
        // Example: only refreshTokenExpire = 60 set gives 60. Only accessTokenExpire = 60 set
        // gives 60 * 961 = 57660.
        return hashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The refresh expiry and the closing parenthesis go to LongAppender.appendAndBuild, whose
        // result is the returned text.
        return LongAppender.appendAndBuild(StringBuilderFactory.create("TokenDTO(accessToken=").append(this.accessToken)
                .append(", accessTokenExpire=").append(this.accessTokenExpire)
                .append(", refreshToken=").append(this.refreshToken)
                .append(", refreshTokenExpire="), this.refreshTokenExpire, ')');
    }
}
