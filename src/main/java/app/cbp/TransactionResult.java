/*
 * Holds a transaction's completed outcome together with optional primary, secondary and last card
 * ids. One constructor takes a finished outcome directly and sets no cards; the other maps a raw
 * result's outcome and takes its cards.
 */
package app.cbp;

import com.d8corporation.hce.dao.CompletedTransactionOutcome;

public class TransactionResult {

  private final CardId primaryCard;
  private final CardId secondaryCard;
  private final CompletedTransactionOutcome outcome;
  private final CardId lastCard;

  public TransactionResult(CompletedTransactionOutcome outcome) {
    primaryCard = null;
    secondaryCard = null;
    lastCard = null;
    this.outcome = outcome;
  }

  public TransactionResult(RawTransactionResult rawResult, CardId lastCard) {
    primaryCard = rawResult.getPrimaryCard();
    secondaryCard = rawResult.getSecondaryCard();
    outcome = resolveOutcome(rawResult);
    this.lastCard = lastCard;
  }

  /**
   * A null raw outcome counts as DECLINE_BY_CARD, and any value not listed here falls through to
   * DECLINE_BY_TERMINAL. Example: AUTHENTICATE_ONLINE maps to AUTHORIZE_ONLINE, and
   * ABORT_PERSISTENT_CONTEXT maps to WALLET_ACTION_REQUIRED.
   */
  private CompletedTransactionOutcome resolveOutcome(RawTransactionResult rawResult) {
    if (rawResult.getOutcome() == null) return CompletedTransactionOutcome.DECLINE_BY_CARD;
    switch (rawResult.getOutcome()) {
      case ERROR_CONTEXT_CONFLICT:
      case DECLINE:
      case ABORT_UNKNOWN_CONTEXT:
        return CompletedTransactionOutcome.DECLINE_BY_CARD;
      case ABORT_PERSISTENT_CONTEXT:
        return CompletedTransactionOutcome.WALLET_ACTION_REQUIRED;
      case AUTHENTICATE_ONLINE:
      case AUTHORIZE_ONLINE:
        return CompletedTransactionOutcome.AUTHORIZE_ONLINE;
      default:
        return CompletedTransactionOutcome.DECLINE_BY_TERMINAL;
    }
  }

  public CardId getPrimaryCard() {
    return primaryCard;
  }

  public CardId getSecondaryCard() {
    return secondaryCard;
  }

  public CompletedTransactionOutcome getOutcome() {
    return outcome;
  }

  public String getCardId() {
    // Returns an empty string when no last card was given, which is always the case after the
    // outcome-only constructor.
    return lastCard == null ? "" : lastCard.value();
  }
}
