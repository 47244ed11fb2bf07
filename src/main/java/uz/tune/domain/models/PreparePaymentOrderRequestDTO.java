/*
 * Carries a hash string and a PaymentDTO for a prepare-order request, with equality and hashCode
 * over both. Its toString writes a JSON-like text instead of the Name(field=...) form the
 * neighbouring classes use.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePaymentOrderRequestDTO implements Serializable {
    private String hash;
    private PaymentDTO payment;

    public PreparePaymentOrderRequestDTO() {
        // payment defaults to a new PaymentDTO from its flags constructor with 255. Each default
        // instance therefore gets its own object, and getPayment does not return null.
        this(null, new PaymentDTO(null, null, null, null, null, null, null, null, 255));
    }

    public PreparePaymentOrderRequestDTO(String hash, PaymentDTO payment) {
        this.hash = hash;
        this.payment = payment;
    }

    public final String getHash() {
        return this.hash;
    }

    public final PaymentDTO getPayment() {
        return this.payment;
    }

    @Override
    public String toString() {
        String hash = this.hash;
        StringBuilder sb = new StringBuilder("{\"hash\":\"");
        sb.append(hash);
        sb.append("\",\"payment\":\"");
        sb.append(this.payment);
        sb.append("\",");
        // The replace call removes newline characters from the literal }, which contains none, so
        // it always appends }.
        return sb.toString() + StringsKt.replace("}", "\n", "", false);
    }

    @Override
    public int hashCode() {
        String hash = this.hash;
        int hash1 = (hash == null ? 0 : hash.hashCode()) * 31;
        PaymentDTO payment = this.payment;
        return hash1 + (payment != null ? payment.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparePaymentOrderRequestDTO)) {
            return false;
        }
        PreparePaymentOrderRequestDTO preparePaymentOrderRequestDTO = (PreparePaymentOrderRequestDTO) obj;
        if (!Intrinsics.areEqual(this.hash, preparePaymentOrderRequestDTO.hash)) {
            return false;
        }
        return Intrinsics.areEqual(this.payment, preparePaymentOrderRequestDTO.payment);
    }
}
