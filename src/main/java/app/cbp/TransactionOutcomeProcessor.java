package app.cbp;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the transaction checks (transit support, context, transaction conditions, consent,
 * CDCVM and credentials availability), keeps the most severe {@link EmptyCollectionSupplier}
 * outcome and collects the reasons that were found.
 */
public abstract class TransactionOutcomeProcessor {

	/**
	 * Starts at AGREE, the least severe outcome. Checks can only raise it, so within one instance
	 * the outcome never moves back down.
	 */
	private EmptyCollectionSupplier outcome = EmptyCollectionSupplier.AGREE;
	private final List<MultimapSupplier> errors = new ArrayList<>();

	/**
	 * @param outcome outcome to apply
	 * @return false if the current outcome is at least as severe
	 */
	private boolean raiseOutcome(EmptyCollectionSupplier outcome) {
		// Strictly greater: an outcome of equal severity keeps the first one and does not fire
		// onOutcomeChanged.
		if (outcome.getSeverityLevel() > this.outcome.getSeverityLevel()) {
			this.outcome = outcome;
			onOutcomeChanged();
			return true;
		}
		return false;
	}


	/**
	 * Errors are added even when the outcome is not raised, so the list holds every failed check
	 * in check order.
	 */
	private void addError(MultimapSupplier error) {
		errors.add(error);
		onErrorAdded(error);
	}
	
	
	private BuildFunction buildResult() {
		return new BuildFunction(outcome, errors);
	}

	private void declineTransactionConditions() {
		addError(MultimapSupplier.TRANSACTION_CONDITIONS_NOT_ALLOWED);
		raiseOutcome(EmptyCollectionSupplier.DECLINE);
	}

	private void abortCredentialsNotAccessible() {
		addError(MultimapSupplier.CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CVM);
		raiseOutcome(EmptyCollectionSupplier.ABORT);
	}

	private void declineCredentialsUnavailable() {
		addError(MultimapSupplier.CREDENTIALS_NOT_AVAILABLE);
		raiseOutcome(EmptyCollectionSupplier.DECLINE);
	}

	private void abortMissingCdCvm() {
		addError(MultimapSupplier.MISSING_CD_CVM);
		raiseOutcome(EmptyCollectionSupplier.ABORT);
	}

	private void abortMissingConsent() {
		addError(MultimapSupplier.MISSING_CONSENT);
		raiseOutcome(EmptyCollectionSupplier.ABORT);
	}
	
	private void errorContextNotMatching() {
		addError(MultimapSupplier.CONTEXT_NOT_MATCHING);
		raiseOutcome(EmptyCollectionSupplier.ERROR);
	}
	
	private void declineUnsupportedTransit() {
		addError(MultimapSupplier.UNSUPPORTED_TRANSIT);
		raiseOutcome(EmptyCollectionSupplier.DECLINE);
	}
		
	/**
	 * @param hasUserConsent true if User has given Consent
	 * @param hasCdCvm true if CDCVM has been performed for this transaction
	 */
	public final BuildFunction process(TransactionRequest2 transactionRequest, boolean hasUserConsent, boolean hasCdCvm) {
		final TransactionValue value = transactionRequest.transactionRange;

		// No check returns early, so a severe outcome found here still lets later checks record
		// their errors.
		if (isTransitUnsupported()) declineUnsupportedTransit();
		if (!isContextMatching()) errorContextNotMatching();
		if (!isTransactionConditionsAllowed()) declineTransactionConditions();
		if (!hasUserConsent) abortMissingConsent();
		// Both amount-based checks add an error only when CDCVM was not performed.
		if (isAmountInRange(transactionRequest) && !hasCdCvm) abortMissingCdCvm();
		if (isTransactionRangeValid(value) && !hasCdCvm) abortCredentialsNotAccessible();
		if (!isCredentialsAvailable()) declineCredentialsUnavailable();

		return buildResult();
	}
	
	
	
	/**
	 * Outcome and errors are never reset by process, so repeated calls on one instance build on
	 * the earlier result.
	 */
	public final EmptyCollectionSupplier getOutcome() { return outcome; }

	
	public abstract void onErrorAdded(MultimapSupplier error);
	public abstract void onOutcomeChanged();

	public abstract boolean isTransitUnsupported();
	public abstract boolean isContextMatching();
	public abstract boolean isTransactionConditionsAllowed();
	public abstract boolean isAmountInRange(TransactionRequest2 transactionRequest);
	public abstract boolean isTransactionRangeValid(TransactionValue amount);
	public abstract boolean isCredentialsAvailable();
}
