package converter;

/**
 * Converter held by the card DAO; the DAO only constructs it. kind tells which use built it.
 */
public final class BankConverter {
    public final int kind;

    public BankConverter(int kind) {
        this.kind = kind;
    }
}
