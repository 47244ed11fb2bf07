/*
 * View model adding one mutable flag, isEnabled, which starts true.
 */
package uz.tune.dalrimex.ui.screen.deposit;

import ui.BaseViewModel;

public final class DepositScreenVM extends BaseViewModel {
    public boolean isEnabled = true;
}
