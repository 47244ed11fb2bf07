/*
 * Serializable pair of hash and payment strings, with value equality, hashing and a
 * Name(field=...) string form.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SignPaymentOrderRequestDTO implements Serializable {

    /**
     * Not final, but no code in this class reassigns this field or payment after construction.
     */
    private String hash;

    private String payment;

    /**
     * Both fields start null here; the two-argument constructor stores the given strings as-is.
     */
    public SignPaymentOrderRequestDTO() {
        this.hash = null;
        this.payment = null;
    }

    public SignPaymentOrderRequestDTO(String hash, String payment) {
        this.hash = hash;
        this.payment = payment;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getPayment() {
        return this.payment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignPaymentOrderRequestDTO)) {
            return false;
        }

        SignPaymentOrderRequestDTO signPaymentOrderRequestDTO = (SignPaymentOrderRequestDTO) obj;

        // The hash field is compared before payment, each with null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.hash, signPaymentOrderRequestDTO.hash)) {
            return false;
        }

        return Intrinsics.areEqual(this.payment, signPaymentOrderRequestDTO.payment);
    }

    @Override
    public int hashCode() {
        String hash = this.hash;
        int i = 0;
        // The result is the hash field's String hash times 31 plus payment's, with nulls counting
        // 0; both null gives 0.
        int hashCode = (hash == null ? 0 : hash.hashCode()) * 31;
        String payment = this.payment;
        if (payment != null) {
            i = payment.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignPaymentOrderRequestDTO(hash=");
        // The full text of both fields is included, and a null prints as null.
        sb.append(this.hash);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(')');
        return sb.toString();
    }
}
