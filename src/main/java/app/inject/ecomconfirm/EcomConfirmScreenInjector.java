package app.inject.ecomconfirm;

import uz.tune.dalrimex.ui.screen.ecom.confirm.EcomConfirmScreen;

/**
 * Declares the one inject method through which the component fills the confirm screen.
 */
public interface EcomConfirmScreenInjector {
    public abstract void inject(EcomConfirmScreen fragment);
}
