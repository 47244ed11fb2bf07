/*
 * Holds an identity string, an encrypt key string and a registration flag as one serializable
 * value. No method reassigns the fields after construction. The constructor's null checks let
 * equals and hashCode read both strings without guarding, and equality requires all three fields
 * to match.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import authstate.StringBuilderUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyDTO implements Serializable {

    private String identity;
    private String encryptKey;
    private boolean isReg;

    /**
     * Kotlin's checkNotNullParameter throws if identity or encryptKey is null and names the
     * parameter in its message, so no instance carries a null string.
     */
    public VerifyDTO(String identity, String encryptKey, boolean isReg) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(encryptKey, "encryptKey");
        this.identity = identity;
        this.encryptKey = encryptKey;
        this.isReg = isReg;
    }

    public String getEncryptKey() {
        return this.encryptKey;
    }

    public String getIdentity() {
        return this.identity;
    }

    public boolean isReg() {
        return this.isReg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyDTO)) {
            return false;
        }
        VerifyDTO verifyDTO = (VerifyDTO) other;
        if (Intrinsics.areEqual(this.identity, verifyDTO.identity) && Intrinsics.areEqual(this.encryptKey, verifyDTO.encryptKey) && this.isReg == verifyDTO.isReg) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // identity cannot be null here, so its hash is used directly and multiplied by 31 before
        // the helper folds in encryptKey. isReg then adds 1 for true and 0 for false.
        int i = this.identity.hashCode() * 31;
        return HashCodeHelper.combine(this.encryptKey, i, 31) + (this.isReg ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendToString(StringBuilderFactory.create("VerifyDTO(identity=").append(this.identity).append(", encryptKey=").append(this.encryptKey).append(", isReg="), this.isReg, ')');
    }
}
