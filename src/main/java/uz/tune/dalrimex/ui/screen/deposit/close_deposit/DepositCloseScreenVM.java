/*
 * View model adding no members of its own to BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.deposit.close_deposit;

import ui.BaseViewModel;

public final class DepositCloseScreenVM extends BaseViewModel {
}
