package base;

import uz.tune.dalrimex.ui.screen.saved.SavedTransactionListScreen;

public interface SavedTransactionListInjector {
    void injectSavedTransactionListScreen(SavedTransactionListScreen screen);
}
