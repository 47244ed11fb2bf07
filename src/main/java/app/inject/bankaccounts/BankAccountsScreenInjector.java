package app.inject.bankaccounts;

import uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen;

/**
 * BankAccountsScreenBase casts its generated component to this type before injecting.
 */
public interface BankAccountsScreenInjector {
    public abstract void inject(BankAccountsScreen screen);
}
