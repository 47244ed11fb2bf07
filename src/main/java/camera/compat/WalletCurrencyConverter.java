package camera.compat;

/**
 * Currency converter held by the wallet DAO; the DAO only constructs it.
 */
public final class WalletCurrencyConverter {
    public final int kind;

    public WalletCurrencyConverter(int kind) {
        this.kind = kind;
    }
}
