package myhome.hilt;

import uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface MyHomeDetailsInjector {
    void injectMyHomeDetailsScreen(MyHomeDetailsScreen myHomeDetailsScreen);
}
