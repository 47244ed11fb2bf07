/*
 * Receives the id of a card once it has been updated.
 */
package app.cbp;

public interface CardUpdateCallback {
  void onCardUpdated(CardId cardId);
}
