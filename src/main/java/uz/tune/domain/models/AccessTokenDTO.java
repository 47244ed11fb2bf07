/*
 * Holds eight token-response fields that are set once in the constructor and then only read
 * through getters in the code shown. The constructor rejects null for all five strings, and
 * hashCode relies on that by calling String.hashCode on them without null checks. equals, hashCode
 * and toString walk the fields in constructor-parameter order, not in the order the fields are
 * declared.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenDTO implements Serializable {
    /**
     * Fields are declared alphabetically, while the constructor, toString, equals and hashCode use
     * the order accessToken, refreshToken, refreshExpiresIn, notBeforePolicy, scope, tokenType,
     * sessionState, expiresIn.
     */
    private String accessToken;
    private int expiresIn;
    private int notBeforePolicy;
    private int refreshExpiresIn;
    private String refreshToken;
    private String scope;
    private String sessionState;
    private String tokenType;

    /**
     * The three int lifetimes come between the token strings and the other strings, and expiresIn
     * comes last, so positional callers must follow this order. All five strings are checked for
     * null before any field is assigned.
     */
    public AccessTokenDTO(String accessToken, String refreshToken, int refreshExpiresIn, int notBeforePolicy, String scope, String tokenType, String sessionState, int expiresIn) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
        this.notBeforePolicy = notBeforePolicy;
        this.scope = scope;
        this.tokenType = tokenType;
        this.sessionState = sessionState;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public final int getNotBeforePolicy() {
        return this.notBeforePolicy;
    }

    public final int getRefreshExpiresIn() {
        return this.refreshExpiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getSessionState() {
        return this.sessionState;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public String toString() {
        // Prints every field, including both token strings, in constructor order:
        // AccessTokenDTO(accessToken=..., refreshToken=..., ..., expiresIn=...).
        StringBuilder sb = new StringBuilder("AccessTokenDTO(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshExpiresIn=");
        sb.append(this.refreshExpiresIn);
        sb.append(", notBeforePolicy=");
        sb.append(this.notBeforePolicy);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", sessionState=");
        sb.append(this.sessionState);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenDTO)) {
            return false;
        }
        AccessTokenDTO accessTokenDTO = (AccessTokenDTO) obj;
        // Strings are compared null-safely and ints with ==, and all eight fields must match for
        // two instances to be equal.
        return Intrinsics.areEqual(this.accessToken, accessTokenDTO.accessToken) && Intrinsics.areEqual(this.refreshToken, accessTokenDTO.refreshToken) && this.refreshExpiresIn == accessTokenDTO.refreshExpiresIn && this.notBeforePolicy == accessTokenDTO.notBeforePolicy && Intrinsics.areEqual(this.scope, accessTokenDTO.scope) && Intrinsics.areEqual(this.tokenType, accessTokenDTO.tokenType) && Intrinsics.areEqual(this.sessionState, accessTokenDTO.sessionState) && this.expiresIn == accessTokenDTO.expiresIn;
    }

    @Override
    public int hashCode() {
        // The strings are hashed without null guards because the constructor refused null. Ints
        // enter as their own values, so for example expiresIn 300 adds exactly 300 at the last
        // step, and overflow wraps silently as in any int arithmetic.
        return ((((((this.accessToken.hashCode() * 31 + this.refreshToken.hashCode()) * 31 + this.refreshExpiresIn) * 31 + this.notBeforePolicy) * 31 + this.scope.hashCode()) * 31 + this.tokenType.hashCode()) * 31 + this.sessionState.hashCode()) * 31 + this.expiresIn;
    }
}
