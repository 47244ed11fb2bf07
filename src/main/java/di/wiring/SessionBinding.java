/*
 * Satisfies SessionRepository by keeping a SessionDataSource in a final field set once at
 * construction.
 */
package di.wiring;

import repository.SessionRepository;

import datasource.SessionDataSource;

public final class SessionBinding implements SessionRepository {
    public final SessionDataSource delegate;

    public SessionBinding(SessionDataSource sessionDataSource) {
        this.delegate = sessionDataSource;
    }
}
