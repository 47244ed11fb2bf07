/*
 * View model adding no members of its own to BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.deposit.close_deposit.done;

import ui.BaseViewModel;

public final class DepositCloseDoneScreenVM extends BaseViewModel {
}
