/*
 * Satisfies CardRepository by keeping a CardDataSource in a final field set at construction.
 */
package di.wiring;

import repository.CardRepository;

import app.source.CardDataSource;

public final class CardBinding implements CardRepository {
    public final CardDataSource delegate;

    public CardBinding(CardDataSource cardDataSource) {
        this.delegate = cardDataSource;
    }
}
