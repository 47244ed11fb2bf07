/*
 * Holds four nullable card fields, cardId, cardUuid, maskedPan and cardOwner, as one serializable
 * value with equality, hashing and a text form over all four. The constructors set the fields and
 * the getters only read them.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSenderDTO implements Serializable {
    private Long cardId;
    private String cardUuid;
    private String maskedPan;
    private String cardOwner;

    /**
     * Leaves all four fields null; such instances are equal to each other and hash to 0.
     */
    public TransactionSenderDTO() {
        cardId = null;
        cardUuid = null;
        maskedPan = null;
        cardOwner = null;
    }

    public TransactionSenderDTO(Long cardId, String cardUuid, String maskedPan, String cardOwner) {
        this.cardId = cardId;
        this.cardUuid = cardUuid;
        this.maskedPan = maskedPan;
        this.cardOwner = cardOwner;
    }


    public final Long getCardId() {
        return cardId;
    }

    public final String getCardOwner() {
        return cardOwner;
    }

    public final String getCardUuid() {
        return cardUuid;
    }

    public final String getMaskedPan() {
        return maskedPan;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionSenderDTO)) {
            return false;
        } else {
            TransactionSenderDTO that = (TransactionSenderDTO) other;
            // Compares cardId, cardUuid, maskedPan and cardOwner in that order. cardId goes
            // through Long.equals, so two distinct Long objects with the same value match.
            if (!Intrinsics.areEqual(cardId, that.cardId)) {
                return false;
            } else if (!Intrinsics.areEqual(cardUuid, that.cardUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(maskedPan, that.maskedPan)) {
                return false;
            } else {
                return Intrinsics.areEqual(cardOwner, that.cardOwner);
            }
        }
    }

    @Override

    public final int hashCode() {
        // Uses the same left fold as the recipient class: ((h(cardId) * 31 + h(cardUuid)) * 31 +
        // h(maskedPan)) * 31 + h(cardOwner), with null as 0. For example, cardOwner "a" alone
        // gives 97.
        int shifted = (cardId != null ? cardId.hashCode() : 0) * 31;
        int result = (shifted + (cardUuid != null ? cardUuid.hashCode() : 0)) * 31;
        result = (result + (maskedPan != null ? maskedPan.hashCode() : 0)) * 31;
        return result + (cardOwner != null ? cardOwner.hashCode() : 0);
    }

    public final String toString() {
        // maskedPan and cardOwner are written into the text as stored; the last field, cardOwner,
        // and ')' go to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionSenderDTO(cardId=")
                .append(cardId).append(", cardUuid=").append(cardUuid)
                .append(", maskedPan=").append(maskedPan).append(", cardOwner="), cardOwner, ')');
    }
}
