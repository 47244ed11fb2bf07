/*
 * View model with no state or behaviour beyond what BaseViewModel supplies.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.credit;

import ui.BaseViewModel;

public final class CreditViewPagerScreenVM extends BaseViewModel {
    public CreditViewPagerScreenVM() {
    }
}
