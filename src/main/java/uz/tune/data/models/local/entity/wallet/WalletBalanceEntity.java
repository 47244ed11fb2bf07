package uz.tune.data.models.local.entity.wallet;

import entity.AmountEntity;

public final class WalletBalanceEntity {
    private final Boolean isReal;
    private final AmountEntity amount;
    private final String ident;
    private final String message;
    private final String uuid;

    public WalletBalanceEntity(Boolean isReal, AmountEntity amount, String ident, String message, String uuid) {
        this.isReal = isReal;
        this.amount = amount;
        this.ident = ident;
        this.message = message;
        this.uuid = uuid;
    }

    public Boolean getIsReal() {
        return isReal;
    }

    public AmountEntity getAmount() {
        return amount;
    }

    public String getIdent() {
        return ident;
    }

    public String getMessage() {
        return message;
    }

    public String getUuid() {
        return uuid;
    }
}
