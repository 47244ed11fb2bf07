/*
 * The fragment's generated component is cast to this type to perform member injection.
 */
package ui.injection.autopay;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen;

public interface AutoPaymentsScreenInjector {
    void inject(AutoPaymentsScreen autoPaymentsScreen);
}
