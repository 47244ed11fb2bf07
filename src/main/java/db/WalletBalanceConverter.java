package db;

/**
 * Balance converter held by the wallet DAO; the DAO only constructs it.
 */
public final class WalletBalanceConverter {
    public final int kind;

    public WalletBalanceConverter(int kind) {
        this.kind = kind;
    }
}
