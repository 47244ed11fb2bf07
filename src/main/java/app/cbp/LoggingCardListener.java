/*
 * Wraps a WalletListener and a CardListener, writing a UIListener line through UiLogger before
 * forwarding each event. Card events go to cardListener and wallet events go to walletListener,
 * with arguments passed through as received.
 */
package app.cbp;

import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.WalletListener;

public class LoggingCardListener implements WalletListener, CardListener {
  /**
   * Receives cardsDeleted and the wallet creation and deletion events.
   */
  private final WalletListener walletListener;
  /**
   * Receives every per-card event, including replenishment requests.
   */
  private final CardListener cardListener;
  private final UiLogger logger;

  public LoggingCardListener(WalletListener walletListener, CardListener cardListener, UiLogger logger) {
    this.walletListener = walletListener;
    this.cardListener = cardListener;
    this.logger = logger;
  }

  @Override
  public void cardActivated(HCECard hceCard) {
    // The log line comes before delegation, so it appears even if the wrapped listener throws;
    // every logging method here uses this order.
    logger.log("UIListener: cardActivated");
    cardListener.cardActivated(hceCard);
  }

  @Override
  public void cardDeleted(HCECard hceCard) {
    logger.log("UIListener: cardDeleted");
    cardListener.cardDeleted(hceCard);
  }

  @Override
  public void cardProvisionCompleted(HCECard hceCard) {
    logger.log("UIListener: cardProvisionCompleted");
    cardListener.cardProvisionCompleted(hceCard);
  }

  @Override
  public void cardProvisionFailed(Exception e) {
    logger.log("UIListener: cardProvisionFailed");
    cardListener.cardProvisionFailed(e);
  }

  @Override
  public void cardStatusChangeFailed(HCECard hceCard, Exception e) {
    logger.log("UIListener: cardStatusChangeFailed");
    cardListener.cardStatusChangeFailed(hceCard, e);
  }

  @Override
  public void cardSuspended(HCECard hceCard) {
    logger.log("UIListener: cardSuspended");
    cardListener.cardSuspended(hceCard);
  }

  @Override
  public void cardsDeleted() {
    logger.log("UIListener: cardsDeleted");
    walletListener.cardsDeleted();
  }

  @Override
  public void replenishmentRequired(HCECard hceCard, boolean trustLimit) {
    // The only forwarding method that writes no log line.
    cardListener.replenishmentRequired(hceCard, trustLimit);
  }

  @Override
  public void walletCreated() {
    logger.log("UIListener: walletCreated");
    walletListener.walletCreated();
  }

  @Override
  public void walletCreationFailed(Exception e) {
    logger.log("UIListener: walletCreationFailed");
    walletListener.walletCreationFailed(e);
  }

  @Override
  public void walletDeleted() {
    logger.log("UIListener: walletDeleted");
    walletListener.walletDeleted();
  }
}
