/*
 * Empty screen model that contributes nothing beyond BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.my_bank;

import ui.BaseViewModel;

public final class MyBankScreenVM extends BaseViewModel {


}
