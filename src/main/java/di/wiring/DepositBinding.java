/*
 * Satisfies DepositRepository by keeping a DepositDataSource in a final field set once at
 * construction.
 */
package di.wiring;

import repository.DepositRepository;

import datasource.DepositDataSource;

public final class DepositBinding implements DepositRepository {
    public final DepositDataSource delegate;

    public DepositBinding(DepositDataSource depositDataSource) {
        this.delegate = depositDataSource;
    }
}
