/*
 * Classifies a transaction amount as low value, high value or unknown.
 */
package app.cbp;

public enum TransactionValue {
    LOW_VALUE,
    HIGH_VALUE,
    UNKNOWN,
    ;

    public static TransactionValue fromAmount(MapEntryConsumer amount) {
        if (amount == null) return UNKNOWN;
        return amount.isBelowLimit() ? LOW_VALUE : HIGH_VALUE;
    }

    /**
     * Without a present supplier, only HIGH_VALUE or UNKNOWN can result; with one, its low-value
     * answer is checked before its high-value answer.
     */
    public static TransactionValue fromAmountAndTerminal(ListMultimapViews views, ResendSmsRequest supplier) {
        if (supplier == null || supplier.isPresent() == false)
            return views.isHighValue() ? HIGH_VALUE : UNKNOWN;
        if (supplier.isLowValue()) return LOW_VALUE;
        if (supplier.isHighValue()) return HIGH_VALUE;
        return UNKNOWN;
    }
}
