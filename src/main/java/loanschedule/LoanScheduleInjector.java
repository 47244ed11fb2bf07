/*
 * The component contract that the base fragment casts to and calls to inject LoanScheduleScreen.
 */
package loanschedule;

import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule.LoanScheduleScreen;

public interface LoanScheduleInjector {
    void inject(LoanScheduleScreen loanScheduleScreen);
}
