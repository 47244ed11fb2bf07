/*
 * Empty screen model adding nothing beyond what BaseViewModel already provides.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_2;

import ui.BaseViewModel;

public final class TalriTiaTwoScreenVM extends BaseViewModel {


}
