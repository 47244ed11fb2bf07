/*
 * Collects an identity string, sender and recipient person details, a fee breakdown and a list of
 * payment params into one serializable value. Because TransactionPersonDTO and TransactionFeeDTO
 * are nested inside it, equality and hashing reach down into their fields. Every field may be
 * null, and equals checks them in declaration order. The object can change after construction:
 * setFee replaces the fee, which also changes what equals and hashCode return.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.PaymentParamDto;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class TransactionPrepareDTO implements Serializable {

    private String identity;

    private TransactionPersonDTO sender;

    private TransactionPersonDTO recipient;

    /**
     * This is the only field in this class with a setter, and its value takes part in equals and
     * hashCode.
     */
    private TransactionFeeDTO fee;

    private List<PaymentParamDto> params;

    public final TransactionFeeDTO getFee() {
        return this.fee;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final List<PaymentParamDto> getParams() {
        return this.params;
    }

    public final TransactionPersonDTO getRecipient() {
        return this.recipient;
    }

    public final TransactionPersonDTO getSender() {
        return this.sender;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPrepareDTO)) {
            return false;
        }
        TransactionPrepareDTO transactionPrepareDTO = (TransactionPrepareDTO) obj;
        if (!Intrinsics.areEqual(this.identity, transactionPrepareDTO.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, transactionPrepareDTO.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, transactionPrepareDTO.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, transactionPrepareDTO.fee)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, transactionPrepareDTO.params);
    }

    @Override
    public int hashCode() {
        String identity = this.identity;
        int i = 0;
        // Folds identity, sender, recipient, fee and params with factor 31 and null as 0, giving
        // identity * 31^4 + sender * 31^3 + recipient * 31^2 + fee * 31 + params. The nested
        // hashes come from the DTOs' own hashCode methods.
        int hashCode = (identity == null ? 0 : identity.hashCode()) * 31;
        TransactionPersonDTO sender = this.sender;
        int hashCode2 = (hashCode + (sender == null ? 0 : sender.hashCode())) * 31;
        TransactionPersonDTO recipient = this.recipient;
        int hashCode3 = (hashCode2 + (recipient == null ? 0 : recipient.hashCode())) * 31;
        TransactionFeeDTO fee = this.fee;
        int hashCode4 = (hashCode3 + (fee == null ? 0 : fee.hashCode())) * 31;
        List<PaymentParamDto> params = this.params;
        if (params != null) {
            i = params.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("TransactionPrepareDTO(identity=");
        sb.append(this.identity);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", params=");
        return ObjectAppender.append(sb, this.params, ')');
    }

    public TransactionPrepareDTO(String identity, TransactionPersonDTO sender, TransactionPersonDTO recipient, TransactionFeeDTO fee, List<PaymentParamDto> params) {
        this.identity = identity;
        this.sender = sender;
        this.recipient = recipient;
        this.fee = fee;
        this.params = params;
    }

    /**
     * Replacing the fee while this object sits in a HashSet or serves as a HashMap key changes its
     * hash, so the collection may no longer find it. Remove the object first, set the fee, then
     * add it back.
     */
    public final void setFee(TransactionFeeDTO fee) {
        this.fee = fee;
    }
}
