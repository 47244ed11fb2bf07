/*
 * Serializable pair of a phone string and a status string, either of which may be null. Both
 * fields are final and set only in the constructors. The equality and hash computed from them
 * therefore stay fixed for the object's life, which keeps instances usable as map keys or set
 * members.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTransactionChildItemDTO implements Serializable {

    private final String phone;

    private final String status;

    /**
     * Sets both fields to null; two such instances are equal and both hash to 0.
     */
    public RequestTransactionChildItemDTO() {
        this.phone = null;
        this.status = null;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTransactionChildItemDTO)) {
            return false;
        }
        RequestTransactionChildItemDTO requestTransactionChildItemDTO = (RequestTransactionChildItemDTO) obj;
        if (!Intrinsics.areEqual(this.phone, requestTransactionChildItemDTO.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, requestTransactionChildItemDTO.status);
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        int i = 0;
        // The hash is phone * 31 + status, with null counting as 0. For example, phone null and
        // status "A" gives 0 * 31 + 65 = 65.
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("RequestTransactionChildItemDTO(phone=");
        sb.append(this.phone);
        sb.append(", status=");
        return ObjectAppender.append(sb, this.status, ')');
    }

    /**
     * Takes values as given with no checks; an empty string is kept and is not equal to null.
     */
    public RequestTransactionChildItemDTO(String phone, String status) {
        this.phone = phone;
        this.status = status;
    }
}
