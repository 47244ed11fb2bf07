/*
 * View model adding no members of its own to BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.calculate;

import ui.BaseViewModel;

public final class DepositCalculateScreenVM extends BaseViewModel {
}
