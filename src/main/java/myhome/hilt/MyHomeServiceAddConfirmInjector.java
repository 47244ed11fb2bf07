package myhome.hilt;

import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm.MyHomeServiceAddConfirmScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface MyHomeServiceAddConfirmInjector {
    void injectMyHomeServiceAddConfirmScreen(MyHomeServiceAddConfirmScreen myHomeServiceAddConfirmScreen);
}
