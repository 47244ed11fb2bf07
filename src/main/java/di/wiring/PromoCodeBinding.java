/*
 * Satisfies PromoCodeRepository by keeping a PromoCodeDataSource in a final field set once at
 * construction.
 */
package di.wiring;

import repository.PromoCodeRepository;

import app.source.PromoCodeDataSource;

public final class PromoCodeBinding implements PromoCodeRepository {
    public final PromoCodeDataSource delegate;

    public PromoCodeBinding(PromoCodeDataSource promoCodeDataSource) {
        this.delegate = promoCodeDataSource;
    }
}
