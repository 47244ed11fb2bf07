/*
 * The component type that injectOnce casts to in order to inject a PaymentCategoryScreen.
 */
package app.payment.category;

import uz.tune.dalrimex.ui.screen.payment.payment_category.PaymentCategoryScreen;

public interface PaymentCategoryScreenInjector {
    void inject(PaymentCategoryScreen screen);
}
