package app.cbp;

/**
 * Describes the intended purpose of a transaction.
 */
public enum TransactionPurpose {
    /**
     * TransactionRequest2 picks this from the requested cryptogram or from the terminal type.
     */
    AUTHORIZE,
    AUTHENTICATE,
    UNKNOWN
}
