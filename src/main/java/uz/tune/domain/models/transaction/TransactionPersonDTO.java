/*
 * Pairs an ident string with an owner string as a serializable value, and either may be null.
 * equals compares both fields null-safely, and hashCode computes ident * 31 + owner, so equal
 * instances always share a hash.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPersonDTO implements Serializable {

    private String ident;

    private String owner;

    /**
     * Both fields start null; such an instance hashes to 0.
     */
    public TransactionPersonDTO() {
        this.ident = null;
        this.owner = null;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final String getOwner() {
        return this.owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPersonDTO)) {
            return false;
        }
        TransactionPersonDTO transactionPersonDTO = (TransactionPersonDTO) obj;
        if (!Intrinsics.areEqual(this.ident, transactionPersonDTO.ident)) {
            return false;
        }
        return Intrinsics.areEqual(this.owner, transactionPersonDTO.owner);
    }

    @Override
    public int hashCode() {
        String ident = this.ident;
        int i = 0;
        // The order of the two fields matters: ident "A" with owner "B" hashes to 65 * 31 + 66 =
        // 2081, and the swap hashes to 2111.
        int hashCode = (ident == null ? 0 : ident.hashCode()) * 31;
        String owner = this.owner;
        if (owner != null) {
            i = owner.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("TransactionPersonDTO(ident=");
        sb.append(this.ident);
        sb.append(", owner=");
        return ObjectAppender.append(sb, this.owner, ')');
    }

    /**
     * Values are stored unchecked; an empty string is kept and is not equal to null.
     */
    public TransactionPersonDTO(String ident, String owner) {
        this.ident = ident;
        this.owner = owner;
    }
}
