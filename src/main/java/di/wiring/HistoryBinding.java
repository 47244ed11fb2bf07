/*
 * Satisfies HistoryRepository by keeping a HistorySource in a final field set at construction.
 */
package di.wiring;

import repository.HistoryRepository;

import history.HistorySource;

public final class HistoryBinding implements HistoryRepository {
    public final HistorySource delegate;

    public HistoryBinding(HistorySource historySource) {
        this.delegate = historySource;
    }
}
