/*
 * Pairs a QRp2pCardDTO with an AmountDTO. Both values take part in equals, hashCode and toString.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class QRp2pDTO implements Serializable {
    private QRp2pCardDTO cardDTO;
    private AmountDTO amount;

    /**
     * This is the only constructor. Either argument may be null: hashCode then counts it as 0, and
     * equals matches it only with another null.
     */
    public QRp2pDTO(QRp2pCardDTO cardDTO, AmountDTO amount) {
        this.cardDTO = cardDTO;
        this.amount = amount;
    }

    public final QRp2pCardDTO getCardDTO() {
        return this.cardDTO;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    @Override
    public String toString() {
        QRp2pCardDTO cardDTO = this.cardDTO;
        AmountDTO amount = this.amount;
        StringBuilder sb = new StringBuilder("QRp2pDTO(cardDTO=");
        sb.append(cardDTO);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        QRp2pCardDTO cardDTO = this.cardDTO;
        int hash1 = (cardDTO == null ? 0 : cardDTO.hashCode()) * 31;
        AmountDTO amount = this.amount;
        return hash1 + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRp2pDTO)) {
            return false;
        }
        QRp2pDTO qRp2pDTO = (QRp2pDTO) obj;
        if (!Intrinsics.areEqual(this.cardDTO, qRp2pDTO.cardDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, qRp2pDTO.amount);
    }
}
