/*
 * Wraps a PaymentDTO with an order date string, a numeric id and a hash string. The no-argument
 * constructor builds an order whose payment already has empty purpose, recipient and sender
 * objects, so getPayment is non-null on that path. Equality, hashing and toString cover date, id,
 * hash and payment in that order, passing the nested value on to PaymentDTO.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOrderDTO implements Serializable {

    private String date;

    private String hash;

    private Long id;

    private PaymentDTO payment;

    public PaymentOrderDTO(String date, Long id, String hash, PaymentDTO payment) {
        this.date = date;
        this.id = id;
        this.hash = hash;
        this.payment = payment;
    }

    public PaymentOrderDTO() {
        // Mask 255 makes PaymentDTO create its nested objects, leaving its scalar fields null.
        this(null, null, null, new PaymentDTO(null, null, null, null, null, null, null, null, 255));
    }

    //region General getters
    public final String getDate() {
        return this.date;
    }

    public final String getHash() {
        return this.hash;
    }

    public final Long getId() {
        return this.id;
    }

    public final PaymentDTO getPayment() {
        return this.payment;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaymentOrderDTO)) {
                return false;
            } else {
                PaymentOrderDTO that = (PaymentOrderDTO) other;
                // Fields compare in constructor order; payment equality runs through
                // PaymentDTO.equals and so into its nested objects.
                if (!Intrinsics.areEqual(this.date, that.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hash, that.hash)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.payment, that.payment);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.date != null ? this.date.hashCode() : 0;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.hash != null ? this.hash.hashCode() : 0);
        result = 31 * result + (this.payment != null ? this.payment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The payment part comes from PaymentDTO.toString, so the output mixes this parenthesised
        // form with the JSON-shaped text of the payment.
        return "PaymentOrderDTO(date=" + this.date + ", id=" + this.id + ", hash=" + this.hash + ", payment=" + this.payment + ')';
    }
    //endregion

}
