package ui.injection.autopay;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen;

/**
 * Cast target for the generated component in HiltAutoServiceAddConfirmScreenBase.
 */
public interface AutoServiceAddConfirmScreenInjector {
    void inject(AutoServiceAddConfirmScreen autoServiceAddConfirmScreen);
}
