/*
 * Applies contactless checks to one transaction, copying the card and other keys, the signature
 * requirement, a flags array, a terminal country and the card capabilities at construction. Limit
 * and merchant checks delegate to TransactionLimits using amount, currency, type and merchant code
 * from the checksum command. Country rules read one of two bits in flags[0], chosen by whether the
 * terminal country matches.
 */
package app.cbp;

import java.util.Arrays;

class ContactlessRules extends TransactionOutcomeProcessor {
    private final ChecksumCommand config;

    private final byte[] cardKey;
    private final boolean requiresSignature;

    private final byte[] otherKey;
    private final byte[] flags;
    private final byte[] terminalCountry;
    private final CardCapabilities support;

    /**
     * The keys are copied to byte arrays once here, so later changes to the transaction's keys do
     * not reach these rules; a missing key is stored as null.
     */
    public ContactlessRules(ChecksumCommand config, ContactlessTransaction contactlessTransaction, byte[] flags, byte[] terminalCountry, CardCapabilities support) {
        this.config = config;
        this.cardKey = contactlessTransaction.getCardKey() != null ? contactlessTransaction.getCardKey().getBytes() : null;
        this.requiresSignature = contactlessTransaction.requiresSignature();
        this.otherKey = contactlessTransaction.getOtherKey() != null ? contactlessTransaction.getOtherKey().getBytes() : null;
        this.flags = flags;
        this.terminalCountry = terminalCountry;
        this.support = support;
    }

    @Override
    public final void handleOutcome(MultimapSupplier outcome) {
        outcome.ordinal();
    }

    /**
     * True when bit 0x02 of flags[0] is clear. For example, flags[0] = 0x06 gives 0x06 & 0x02 = 2,
     * so the result is false. The flags array must have at least one element.
     */
    private boolean buildResult() {
        return (this.flags[0] & 2) != 2;
    }

    private boolean declineTransactionConditions() {
        return (this.flags[0] & 4) != 4;
    }

    @Override
    public final boolean isHighValueWithCdCvm(TransactionRequest2 request) {
        return request.transactionRange == TransactionValue.HIGH_VALUE && request.hasTerminalDelegatedCdCvm;
    }

    @Override
    public final boolean isRangeSupported(TransactionValue range) {
        return this.support.supports(range, CardCapabilities.Channel.CONTACTLESS);
    }

    @Override
    public final boolean isContactlessSupported() {
        return this.support.supports(CardCapabilities.Channel.CONTACTLESS);
    }

    /**
     * Passes the amount and currency from the command, along with the captured keys and signature
     * flag, to TransactionLimits.
     */
    @Override
    public boolean isWithinLimits() {
        ChecksumCommand config = this.config;
        return TransactionLimits.isWithinLimits(config.authorizedAmount, config.transactionCurrencyCode, this.cardKey, this.otherKey, this.requiresSignature);
    }

    @Override
    public boolean isExemptMerchant() {
        ChecksumCommand config = this.config;
        return TransactionLimits.isExemptMerchant(config.transactionType, config.merchantCategoryCode, config.authorizedAmount);
    }

    @Override
    public final void checkOutcome() {
        getOutcome().ordinal();
    }

    /**
     * When the terminal country matches, the result comes from bit 0x02, and otherwise from bit
     * 0x04. Example: flags[0] = 0x02 with a matching country gives false, while a non-matching
     * country gives true because 0x02 & 0x04 = 0.
     */
    @Override
    public final boolean checkCountryRules() {
        return abortCredentialsNotAccessible() ? buildResult() : declineTransactionConditions();
    }

    /**
     * Compares array contents rather than references, so a null stored country equals only a null
     * terminal country code.
     */
    private boolean abortCredentialsNotAccessible() {
        return Arrays.equals(this.terminalCountry, this.config.terminalCountryCode);
    }
}
