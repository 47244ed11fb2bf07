/*
 * Satisfies BankAccountRepository by holding a BankAccountDataSource, set once through the
 * constructor into a final field.
 */
package di.wiring;

import repository.BankAccountRepository;

import app.source.BankAccountDataSource;

public final class BankAccountBinding implements BankAccountRepository {
    public final BankAccountDataSource delegate;

    public BankAccountBinding(BankAccountDataSource bankAccountDataSource) {
        this.delegate = bankAccountDataSource;
    }
}
