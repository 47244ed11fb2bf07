/*
 * Holds an access token, a refresh token and a base URL as one serializable value that is compared
 * and hashed by its content. Both constructors only assign the final fields, and the getters
 * return the stored strings unchanged. equals, hashCode and toString all read the same three
 * fields, so a new field must be added to all three to keep equal objects hashing alike.
 */
package uz.tune.domain.models.market;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MarketAccessTokenDTO implements Serializable {

    private final String accessToken;
    private final String refreshToken;
    private final String baseUrl;

    /**
     * Leaves all three fields null, and because they are final such an instance stays empty.
     */
    public MarketAccessTokenDTO() {
        this.accessToken = null;
        this.refreshToken = null;
        this.baseUrl = null;
    }

    public MarketAccessTokenDTO(String accessToken, String refreshToken,
            String baseUrl) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.baseUrl = baseUrl;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    /**
     * The output lists all three fields in declaration order, with the tokens written out in full.
     */
    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MarketAccessTokenDTO(accessToken=")
                .append(this.accessToken).append(", refreshToken=").append(this.refreshToken)
                .append(", baseUrl="), this.baseUrl, ')');
    }


    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so tokens match
     * only on exact, case-sensitive string content.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketAccessTokenDTO)) {
            return false;
        } else {
            MarketAccessTokenDTO that = (MarketAccessTokenDTO)other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.baseUrl, that.baseUrl);
            }
        }
    }

    /**
     * Null fields count as 0, giving 961*h(accessToken) + 31*h(refreshToken) + h(baseUrl) in
     * wrapping int arithmetic. For accessToken "a" and the rest null: 97*31 = 3007, then 31*3007 =
     * 93217.
     */
    @Override
    public int hashCode() {
        String text = this.accessToken;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.refreshToken;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.baseUrl;
        return result + (text != null ? text.hashCode() : 0);
    }
}
