package app.cards;

import uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen;

/** Injection entry point for {@link CardListScreen}. */
public interface CardListScreenInjector {

    /**
     * Called by CardListScreenBase.inject, which uses its injected flag so this runs at most once
     * per fragment instance.
     */
    void inject(CardListScreen card);
}
