/*
 * Immutable Serializable request carrying a deposit id, an AmountDTO and a card id, all nullable.
 * Equality, hashing and text follow the constructor order depId, amount, cardId, and the amount
 * part depends on AmountDTO's own equals and hashCode.
 */
package uz.tune.domain.models.deposit.open;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOpenRequestDTO implements Serializable {

    private final AmountDTO amount;
    private final Long cardId;
    private final String depId;

    public DepositOpenRequestDTO() {
        // The default instance has all three parts null.
        this(null, null, null);
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final Long getCardId() {
        return this.cardId;
    }

    public final String getDepId() {
        return this.depId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositOpenRequestDTO)) {
            return false;
        }
        DepositOpenRequestDTO requestDTO = (DepositOpenRequestDTO) obj;
        if (!Intrinsics.areEqual(depId, requestDTO.depId)) {
            return false;
        }
        // Defers to AmountDTO.equals when both amounts are non-null; two null amounts count as
        // equal.
        if (!Intrinsics.areEqual(amount, requestDTO.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardId, requestDTO.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String depId = this.depId;
        int i = 0;
        // Hash is (h(depId) * 31 + h(amount)) * 31 + h(cardId) with 0 for nulls; depId "a" (97), a
        // null amount and cardId 5L give (97*31 + 0)*31 + 5 = 93222.
        int depIdHash = (depId == null ? 0 : depId.hashCode()) * 31;
        AmountDTO amount = this.amount;
        int amountHash = (depIdHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Long cardId = this.cardId;
        if (cardId != null) {
            i = cardId.hashCode();
        }
        return amountHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositOpenRequestDTO(depId=");
        sb.append(this.depId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(')');
        return sb.toString();
    }

    public DepositOpenRequestDTO(String depId, AmountDTO amount, Long cardId) {
        this.depId = depId;
        this.amount = amount;
        this.cardId = cardId;
    }
}
