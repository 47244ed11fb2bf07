/*
 * Satisfies CurrencyRepository by keeping a CurrencyDataSource in a final field set once at
 * construction.
 */
package di.wiring;

import repository.CurrencyRepository;

import currency.CurrencyDataSource;

public final class CurrencyBinding implements CurrencyRepository {
    public final CurrencyDataSource delegate;

    public CurrencyBinding(CurrencyDataSource currencyDataSource) {
        this.delegate = currencyDataSource;
    }
}
