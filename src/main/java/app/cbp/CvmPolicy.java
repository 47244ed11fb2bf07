/*
 * Supplies the transaction-specific checks for TransactionOutcomeProcessor, built from the
 * transaction data, the profile's CVM tags and delegation setting, an unpredictable number and
 * CvmRules. Range and credential checks ask CvmRules about the contactless channel, and context
 * and transit checks go to two CvmChecks.isEligible overloads. A MISSING_CD_CVM error makes the
 * CvmHandler abort.
 */
package app.cbp;

class CvmPolicy extends TransactionOutcomeProcessor {
    private final byte[] issuerCvmTag;
    private final boolean delegatedCvm;
    private final byte[] terminalCvmTag;
    private final byte[] unpredictableNumber;
    private final TransactionData transaction;
    private final CvmHandler cvmHandler;
    private final CvmRules cvmRules;

    public CvmPolicy(TransactionData transaction, ProfileData profileData, CvmHandler cvmHandler, byte[] unpredictableNumber, CvmRules cvmRules) {
        this.transaction = transaction;
        // Tag strings are converted to bytes once, here; an absent tag stays null and is passed to
        // CvmChecks as null.
        this.issuerCvmTag = profileData.getIssuerCvmTag() != null ? profileData.getIssuerCvmTag().getBytes() : null;
        this.delegatedCvm = profileData.isDelegatedCvm();
        this.terminalCvmTag = profileData.getTerminalCvmTag() != null ? profileData.getTerminalCvmTag().getBytes() : null;
        this.unpredictableNumber = unpredictableNumber;
        this.cvmHandler = cvmHandler;
        this.cvmRules = cvmRules;
    }

    @Override
    public final void onErrorAdded(MultimapSupplier supplier) {
        // Only MISSING_CD_CVM has an effect; every other supplier is ignored.
        switch (supplier) {
            case MISSING_CD_CVM:
                cvmHandler.abortMissingCdCvm();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onOutcomeChanged() {
        // fails when no outcome has been set; the outcome itself is not acted on here
        getOutcome().ordinal();
    }

    @Override
    public final boolean isAmountInRange(TransactionRequest2 request) {
        // True only for a HIGH_VALUE range on a terminal that reports delegated CD CVM; a
        // LOW_VALUE or UNKNOWN range gives false whatever the terminal reports.
        final boolean x = request.transactionRange == TransactionValue.HIGH_VALUE;
        final boolean y = request.hasTerminalDelegatedCdCvm;
        final boolean outcome = x && y;
        return outcome;
    }

    @Override
    public final boolean isTransactionRangeValid(TransactionValue transactionValue) {
        return cvmRules.isAllowed(transactionValue, CvmRules.Channel.CONTACTLESS);
    }

    @Override
    public final boolean isCredentialsAvailable() {
        return cvmRules.isAllowed(CvmRules.Channel.CONTACTLESS);
    }

    @Override
    public final boolean isTransactionConditionsAllowed() {
        // Inverts the handler's answer: conditions are allowed when checkUnpredictable returns
        // false for the stored unpredictable number.
        final boolean x = !cvmHandler.checkUnpredictable(unpredictableNumber);
        return x;
    }

    @Override
    public boolean isContextMatching() {
        final boolean x = CvmChecks.isEligible(transaction.authorizedAmount, transaction.transactionCurrencyCode, issuerCvmTag, terminalCvmTag, delegatedCvm);
        return x;
    }

    @Override
    public boolean isTransitUnsupported() {
        final boolean x = CvmChecks.isEligible(transaction.transactionType[0], transaction.merchantCategoryCode, transaction.authorizedAmount);
        return x;
    }
}
