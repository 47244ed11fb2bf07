/*
 * Satisfies LoanRepository by keeping a LoanDataSource in a final field set at construction.
 */
package di.wiring;

import repository.LoanRepository;

import app.source.LoanDataSource;

public final class LoanBinding implements LoanRepository {
    public final LoanDataSource delegate;

    public LoanBinding(LoanDataSource loanDataSource) {
        this.delegate = loanDataSource;
    }
}
