package uz.tune.data.models.local.entity.wallet;

import entity.LogoEntity;

public final class WalletCurrencyEntity {
    private final long id;
    private final String code;
    private final LogoEntity logo;
    private final String key;

    // set bits in mask replace id, code, logo and key with their defaults
    public WalletCurrencyEntity(long id, String code, LogoEntity logo, String key, int mask) {
        this.id = (mask & 1) != 0 ? 0 : id;
        this.code = (mask & 2) != 0 ? null : code;
        this.logo = (mask & 4) != 0 ? null : logo;
        this.key = (mask & 8) != 0 ? null : key;
    }

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public LogoEntity getLogo() {
        return logo;
    }

    public String getKey() {
        return key;
    }
}
