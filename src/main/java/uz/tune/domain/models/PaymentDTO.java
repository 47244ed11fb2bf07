/*
 * Holds one payment: amount, budget account, document number, payment type, an isAnor number and
 * nested PurposeDTO, RecipientDTO and SenderDTO objects. The eight-argument constructor sets all
 * fields. The masked constructor only decides which nested objects start out empty instead of
 * null, and the no-argument constructor calls it with every bit set. Equality and hashing compare
 * all eight fields, while toString renders a JSON-shaped string that reads the nested objects
 * through their getters.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDTO implements Serializable {

    /**
     * A boxed Long, so an unset amount is null; toString prints it without quotes.
     */
    private Long amount;

    private String budgetAccount;

    private Integer docPaymentNumber;

    private Integer isAnor;

    private Integer paymentType;

    /**
     * The three nested objects may be null, and toString checks each one before calling its
     * getters.
     */
    private PurposeDTO purpose;

    private RecipientDTO recipient;

    private SenderDTO sender;

    // Creates empty nested objects for the bits 0x10, 0x20 and 0x40 of mask; the given values are not used.
    public PaymentDTO(Long amount, String budgetAccount, Integer docPaymentNumber, Integer paymentType, PurposeDTO purpose, RecipientDTO recipient, SenderDTO sender, Integer isAnor, int mask) {
        // For mask 0x30 the purpose and recipient become new empty objects while the sender stays
        // null; the four scalar fields end up null for any mask.
        this(null, null, null, null,
                (mask & 0x10) != 0 ? new PurposeDTO(null, null, 3) : null,
                (mask & 0x20) != 0 ? new RecipientDTO(null, null, null, null, null, 31) : null,
                (mask & 0x40) != 0 ? new SenderDTO(null, null, null, null, null, 31) : null,
                null);
    }

    public PaymentDTO() {
        // 255 includes bits 0x10, 0x20 and 0x40, so the result has empty purpose, recipient and
        // sender objects and null scalar fields.
        this(null, null, null, null, null, null, null, null, 255);
    }

    /**
     * The parameter order puts isAnor last, after the nested objects, while the field declarations
     * list it fourth.
     */
    public PaymentDTO(Long amount, String budgetAccount, Integer docPaymentNumber, Integer paymentType, PurposeDTO purpose, RecipientDTO recipient, SenderDTO sender, Integer isAnor) {
        this.amount = amount;
        this.budgetAccount = budgetAccount;
        this.docPaymentNumber = docPaymentNumber;
        this.paymentType = paymentType;
        this.purpose = purpose;
        this.recipient = recipient;
        this.sender = sender;
        this.isAnor = isAnor;
    }

    //region General getters
    public final Long getAmount() {
        return this.amount;
    }

    public final String getBudgetAccount() {
        return this.budgetAccount;
    }

    public final Integer getDocPaymentNumber() {
        return this.docPaymentNumber;
    }

    public final Integer getPaymentType() {
        return this.paymentType;
    }

    public final PurposeDTO getPurpose() {
        return this.purpose;
    }

    public final RecipientDTO getRecipient() {
        return this.recipient;
    }

    public final SenderDTO getSender() {
        return this.sender;
    }

    public final Integer getIsAnor() {
        return this.isAnor;
    }
    //endregion

    //region Extends methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaymentDTO)) {
                return false;
            } else {
                PaymentDTO that = (PaymentDTO) other;
                // Nested objects compare through their own equals, so two payments with distinct
                // but equal-valued senders are equal.
                if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.budgetAccount, that.budgetAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.docPaymentNumber, that.docPaymentNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purpose, that.purpose)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.recipient, that.recipient)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sender, that.sender)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.isAnor, that.isAnor);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The fold order follows constructor order and ends with isAnor; nested objects contribute
        // their own hashCode, or 0 when null.
        var result = this.amount != null ? this.amount.hashCode() : 0;
        result = 31 * result + (this.budgetAccount != null ? this.budgetAccount.hashCode() : 0);
        result = 31 * result + (this.docPaymentNumber != null ? this.docPaymentNumber.hashCode() : 0);
        result = 31 * result + (this.paymentType != null ? this.paymentType.hashCode() : 0);
        result = 31 * result + (this.purpose != null ? this.purpose.hashCode() : 0);
        result = 31 * result + (this.recipient != null ? this.recipient.hashCode() : 0);
        result = 31 * result + (this.sender != null ? this.sender.hashCode() : 0);
        result = 31 * result + (this.isAnor != null ? this.isAnor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // docPaymentNumber, amount and paymentType are written bare, while the nested values,
        // budgetAccount and isAnor are wrapped in quotes. A null sender, recipient or purpose
        // makes each of its keys print the text null inside quotes, for example "account":"null".
        return "{\"docPaymentNumber\":" + this.docPaymentNumber + ",\"amount\":" + this.amount + ",\"paymentType\":" + this.paymentType + ",\"sender\":{\"account\":\"" + (this.sender != null ? this.sender.getAccount() : null) + "\"," +
                "\"mfo\":\"" + (this.sender != null ? this.sender.getMfo() : null) + "\",\"name\":\"" + (this.sender != null ? this.sender.getName() : null) + "\",\"inn\":\"" + (this.sender != null ? this.sender.getInn() : null) +
                "\",\"bankName\":\"" + (this.sender != null ? this.sender.getBankName() : null) + "\"},\"recipient\":{\"account\":\"" + (this.recipient != null ? this.recipient.getAccount() : null) + "\"" +
                ",\"mfo\":\"" + (this.recipient != null ? this.recipient.getMfo() : null) + "\",\"name\":\"" + (this.recipient != null ? this.recipient.getName() : null) + "\",\"inn\":\"" +
                (this.recipient != null ? this.recipient.getInn() : null) + "\",\"bankName\":\"" + (this.recipient != null ? this.recipient.getBankName() : null) + "\"},\"purpose\":{\"code\":\"" +
                (this.purpose != null ? this.purpose.getCode() : null) + "\",\"description\":\"" + (this.purpose != null ? this.purpose.getDescription() : null) + "\"},\"budgetAccount\":\"" + this.budgetAccount +
                "\",\"isAnor\":\"" + this.isAnor + "\"" + "}".replace("\n", "").replaceAll(" +", "");
    }
    //endregion

}
