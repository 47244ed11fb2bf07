/*
 * Carries a single payment record as a serializable value object: identifiers, amount, sender,
 * recipient, purpose, budget account, status and date. The constructors set every field, and the
 * getters return them unchanged. equals and hashCode both walk the same twelve fields in
 * declaration order, so two instances that compare equal also produce the same hash. toString
 * lists the fields in that same order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

/**
 * Because the class is Serializable, writing an instance also serializes the sender, recipient and
 * purpose objects it holds, so those types must be serializable as well or Java serialization
 * fails at runtime.
 */
public final class ContentDTO implements Serializable {

    // Идентификатор
    private Integer id;

    // Номер документа
    private String docId;

    // Номер ПП
    private String docPaymentNumber;

    // Сумма
    private Long amount;

    // Плательщик
    private SenderDTO sender;

    // Получатель
    private RecipientDTO recipient;

    // Назначение платежа
    private PurposeDTO purpose;

    // Бюджетный счет
    private String budgetAccount;

    // Код статуса платежа
    private Integer paymentStatus;

    // Описание статуса
    private String paymentStatusText;

    // Дата платежа
    private String paymentDate;

    // Признак АНОР
    private Integer isAnor;

    /**
     * Default instance: every scalar field is null, but sender, recipient and purpose get fresh
     * objects from their own constructors, so getSender, getRecipient and getPurpose return
     * objects here while the other getters return null.
     */
    public ContentDTO() {
        this(null, null, null, null, new SenderDTO(null, null, null, null, null, 31), new RecipientDTO(null, null, null, null, null, 31), new PurposeDTO(null, null, 3), null, null, null, null, null);
    }

    /**
     * Stores each argument by reference with no null checks, so any field may end up null,
     * including the nested sender, recipient and purpose.
     */
    public ContentDTO(Integer id, String docId, String docPaymentNumber, Long amount, SenderDTO sender, RecipientDTO recipient, PurposeDTO purpose, String budgetAccount, Integer paymentStatus, String paymentStatusText, String paymentDate, Integer isAnor) {
        this.id = id;
        this.docId = docId;
        this.docPaymentNumber = docPaymentNumber;
        this.amount = amount;
        this.sender = sender;
        this.recipient = recipient;
        this.purpose = purpose;
        this.budgetAccount = budgetAccount;
        this.paymentStatus = paymentStatus;
        this.paymentStatusText = paymentStatusText;
        this.paymentDate = paymentDate;
        this.isAnor = isAnor;
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final String getBudgetAccount() {
        return this.budgetAccount;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocPaymentNumber() {
        return this.docPaymentNumber;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Field-by-field equality that returns false at the first mismatch. Intrinsics.areEqual is
     * null-safe, so a null field equals only a null field, and the nested objects are compared
     * with their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDTO)) {
            return false;
        }
        ContentDTO contentDTO = (ContentDTO) obj;
        if (!Intrinsics.areEqual(this.id, contentDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docId, contentDTO.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docPaymentNumber, contentDTO.docPaymentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, contentDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, contentDTO.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, contentDTO.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, contentDTO.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetAccount, contentDTO.budgetAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, contentDTO.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatusText, contentDTO.paymentStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, contentDTO.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAnor, contentDTO.isAnor)) {
            return false;
        }
        return true;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final Integer getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPaymentStatusText() {
        return this.paymentStatusText;
    }

    /**
     * Uses the usual 31-multiplier hash over the same fields equals uses; a null field counts as 0
     * and int overflow simply wraps. Example: with only id = 1 set, id's hash is multiplied by 31
     * once here and ten more times as the later fields are folded in, giving 31^11 wrapped to an
     * int, and isAnor adds 0.
     */
    @Override
    public int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String docId = this.docId;
        int docIdHash = (idHash + (docId == null ? 0 : docId.hashCode())) * 31;
        String docPaymentNumber = this.docPaymentNumber;
        int docPaymentNumberHash = (docIdHash + (docPaymentNumber == null ? 0 : docPaymentNumber.hashCode())) * 31;
        Long amount = this.amount;
        int amountHash = (docPaymentNumberHash + (amount == null ? 0 : amount.hashCode())) * 31;
        SenderDTO sender = this.sender;
        int senderHash = (amountHash + (sender == null ? 0 : sender.hashCode())) * 31;
        RecipientDTO recipient = this.recipient;
        int recipientHash = (senderHash + (recipient == null ? 0 : recipient.hashCode())) * 31;
        PurposeDTO purpose = this.purpose;
        int purposeHash = (recipientHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String budgetAccount = this.budgetAccount;
        int budgetAccountHash = (purposeHash + (budgetAccount == null ? 0 : budgetAccount.hashCode())) * 31;
        Integer paymentStatus = this.paymentStatus;
        int paymentStatusHash = (budgetAccountHash + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String paymentStatusText = this.paymentStatusText;
        int paymentStatusTextHash = (paymentStatusHash + (paymentStatusText == null ? 0 : paymentStatusText.hashCode())) * 31;
        String paymentDate = this.paymentDate;
        int paymentDateHash = (paymentStatusTextHash + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
        Integer isAnor = this.isAnor;
        // isAnor is added last without a further multiply by 31, so its hash enters the result
        // unscaled.
        if (isAnor != null) {
            lastHash = isAnor.hashCode();
        }
        return paymentDateHash + lastHash;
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

    /**
     * Builds text of the form ContentDTO(id=..., docId=..., ...). StringBuilder.append writes null
     * fields as the text null, and the nested DTOs appear through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ContentDTO(id=");
        builder.append(this.id);
        builder.append(", docId=");
        builder.append(this.docId);
        builder.append(", docPaymentNumber=");
        builder.append(this.docPaymentNumber);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", recipient=");
        builder.append(this.recipient);
        builder.append(", purpose=");
        builder.append(this.purpose);
        builder.append(", budgetAccount=");
        builder.append(this.budgetAccount);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", paymentStatusText=");
        builder.append(this.paymentStatusText);
        builder.append(", paymentDate=");
        builder.append(this.paymentDate);
        builder.append(", isAnor=");
        // The final field and the closing parenthesis are handed to ValueAppender.appendValue, and
        // its result is returned as the text.
        return ValueAppender.appendValue(builder, this.isAnor, ')');
    }
}
