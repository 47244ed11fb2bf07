/*
 * Injection entry point that InpsPayHiltBase casts its component to.
 */
package inps.pay;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen;

public interface InpsPayInjector {
    void injectScreen(InpsPayScreen screen);
}
