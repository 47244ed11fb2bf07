/*
 * Satisfies CreditRepository by keeping a CreditDataSource in a final field set at construction.
 */
package di.wiring;

import repository.CreditRepository;

import credit.CreditDataSource;

public final class CreditBinding implements CreditRepository {
    public final CreditDataSource delegate;

    public CreditBinding(CreditDataSource creditDataSource) {
        this.delegate = creditDataSource;
    }
}
