/*
 * The component type that injectOnce casts to in order to inject an InpsPayConfirmScreen.
 */
package app.social.inps;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen;

public interface InpsPayConfirmInjector {
    void inject(InpsPayConfirmScreen screen);
}
