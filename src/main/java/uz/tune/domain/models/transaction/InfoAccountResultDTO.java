/*
 * Holds a single nullable account name as a serializable value object. Equality, hashing and the
 * text form all derive from that one field, so two instances with the same name, or both with
 * none, are interchangeable.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class InfoAccountResultDTO implements Serializable {

    private String accountName;

    /**
     * The no-argument form leaves the name null; equals treats two null names as equal, and
     * hashCode maps a null name to 0.
     */
    public InfoAccountResultDTO() {
        this.accountName = null;
    }

    public InfoAccountResultDTO(String accountName) {
        this.accountName = accountName;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoAccountResultDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountName, ((InfoAccountResultDTO) obj).accountName);
    }

    @Override
    public int hashCode() {
        String accountName = this.accountName;
        if (accountName == null) {
            return 0;
        }
        return accountName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("InfoAccountResultDTO(accountName=");
        return ObjectAppender.append(sb, this.accountName, ')');
    }
}
