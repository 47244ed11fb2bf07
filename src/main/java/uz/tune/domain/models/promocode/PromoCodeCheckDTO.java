/*
 * Carries two nullable Boolean flags as an immutable serializable value, with equality and hashing
 * built from both fields in declaration order.
 */
package uz.tune.domain.models.promocode;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeCheckDTO implements Serializable {
    /**
     * Boxed Boolean gives three states: null is distinct from false in equals and hashes to 0
     * instead of 1237.
     */
    private final Boolean canActivate;
    private final Boolean canShare;

    public PromoCodeCheckDTO() {
        this.canActivate = null;
        this.canShare = null;
    }

    public PromoCodeCheckDTO(Boolean canActivate, Boolean canShare) {
        this.canActivate = canActivate;
        this.canShare = canShare;
    }

    public final Boolean getCanActivate() {
        return this.canActivate;
    }

    public final Boolean getCanShare() {
        return this.canShare;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeCheckDTO)) return false;
        PromoCodeCheckDTO that = (PromoCodeCheckDTO) other;
        return Intrinsics.areEqual(this.canActivate, that.canActivate)
                && Intrinsics.areEqual(this.canShare, that.canShare);
    }

    @Override
    public int hashCode() {
        int result = this.canActivate == null ? 0 : this.canActivate.hashCode();
        int shareCode = this.canShare == null ? 0 : this.canShare.hashCode();
        // Example: canActivate true (1231) and canShare false (1237) give 1231 * 31 + 1237 =
        // 39398, while swapping the flags gives 1237 * 31 + 1231 = 39578.
        return (result * 31) + shareCode;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are passed to BooleanAppender rather than
        // appended inline.
        return BooleanAppender.appendAndBuild(StringBuilderFactory.create("PromoCodeCheckDTO(canActivate=")
                .append(this.canActivate).append(", canShare="), this.canShare, ')');
    }
}
