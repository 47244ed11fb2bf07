/*
 * Injection method that the generated component is cast to for MyLoansScreen.
 */
package app.hilt.loans;

import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen;

public interface MyLoansScreenInjector {
    void inject(MyLoansScreen screen);
}
