package renvelor;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;

/**
 * The fragment component is cast to this to inject a LoanPayByScheduleScreen.
 */
public interface ScheduleScreenInjector {
  void injectScreen(LoanPayByScheduleScreen screen);
}
