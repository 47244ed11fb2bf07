/*
 * Carries a merchant id and an invoice string as a Serializable request value, with getters and
 * value-based equals, hashCode and toString over the two fields in the order merchantId, invoice.
 */
package uz.tune.domain.models.billing;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MobileBillingRequestDTO implements Serializable {

    private final String invoice;

    private final String merchantId;

    public MobileBillingRequestDTO() {
        this(null, null);
    }

    /**
     * The parameter order is merchantId then invoice, the reverse of the field declarations, and
     * both may be null.
     */
    public MobileBillingRequestDTO(String merchantId, String invoice) {
        this.merchantId = merchantId;
        this.invoice = invoice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBillingRequestDTO)) {
            return false;
        }
        MobileBillingRequestDTO mobileBillingRequestDTO = (MobileBillingRequestDTO) obj;
        return !Intrinsics.areEqual(this.merchantId, mobileBillingRequestDTO.merchantId) ? false : Intrinsics.areEqual(this.invoice, mobileBillingRequestDTO.invoice);
    }

    public final String getInvoice() {
        return this.invoice;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public int hashCode() {
        String merchantId = this.merchantId;
        // For example, a null merchantId with invoice set gives 0 * 31 + invoice.hashCode();
        // swapping the two values generally changes the hash.
        int withMerchantId = (merchantId == null ? 0 : merchantId.hashCode()) * 31;
        String invoice = this.invoice;
        return withMerchantId + (invoice != null ? invoice.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MobileBillingRequestDTO(merchantId=");
        builder.append(this.merchantId);
        builder.append(", invoice=");
        // ObjectAppender.append receives the builder, invoice and ')', and its return value is the
        // result.
        return ObjectAppender.append(builder, this.invoice, ')');
    }
}
