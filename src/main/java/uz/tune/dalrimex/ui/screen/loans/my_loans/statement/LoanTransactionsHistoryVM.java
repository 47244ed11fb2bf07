/*
 * Empty screen model that only inherits the behaviour of BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.statement;

import ui.BaseViewModel;

public final class LoanTransactionsHistoryVM extends BaseViewModel {


}
