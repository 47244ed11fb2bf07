/*
 * Lets a generated component inject dependencies into the auto payment add-service screen.
 */
package autopay.listeners;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;

public interface AutoPaymentInjector {
    public void inject(AutoPaymentServiceAddScreen inject);
}
