/*
 * The injection entry point that HiltEcomDoneFragment casts its generated component to.
 */
package app.ui.ecom;

import uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreen;

public interface EcomDoneScreenInjector {
    void inject(EcomDoneScreen ecomDoneScreen);
}
