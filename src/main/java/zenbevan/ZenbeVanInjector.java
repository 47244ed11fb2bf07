package zenbevan;

import uz.tune.dalrimex.ui.screen.loans.products.step_1.ZenbeVanScreen;

/**
 * generatedComponent() in the matching fragment base must return an implementation of this.
 */
public interface ZenbeVanInjector {
    void inject(ZenbeVanScreen screen);
}
