/*
 * Value holder for two nullable strings, identity and code, with equals and hashCode computed over
 * both fields and a readable toString.
 */
package transaction.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionConfirmRequest2 {
    /**
     * The fields are public and mutable. Changing one after the object is used as a hash key
     * changes its hashCode, and the entry can no longer be found.
     */
    public String identity;
    public String code;

    public TransactionConfirmRequest2(String identity, String code) {
        this.identity = identity;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionConfirmRequest2)) {
            return false;
        }
        TransactionConfirmRequest2 other = (TransactionConfirmRequest2) o;
        if (!Intrinsics.areEqual(identity, other.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        // Null fields count as 0. For example, identity "a" (hash 97) with a null code gives 97 *
        // 31 + 0 = 3007.
        int result = (identity == null ? 0 : identity.hashCode()) * 31;
        String code = this.code;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the label TransactionConfirmRequestDto, which differs from the class name, then
        // identity and code, ending in a closing parenthesis.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionConfirmRequestDto(identity=").append(identity).append(", code="), code, ')');
    }
}
