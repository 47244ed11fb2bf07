package app.fastpay;

import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;

/** Injection entry point for {@link FastPayScreen}. */
public interface FastPayScreenInjector {

    /**
     * Called by FastPayScreenBase.inject, which runs it at most once per fragment instance.
     */
    void inject(FastPayScreen fastPayScreen);
}
