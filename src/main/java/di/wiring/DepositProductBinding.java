/*
 * Satisfies DepositProductRepository by holding a DepositProductSource, assigned once through the
 * constructor to a final field.
 */
package di.wiring;

import repository.DepositProductRepository;

import repository.DepositProductSource;

public final class DepositProductBinding implements DepositProductRepository {
    public final DepositProductSource delegate;

    public DepositProductBinding(DepositProductSource depositProductSource) {
        this.delegate = depositProductSource;
    }
}
