/*
 * Empty screen model that relies entirely on its BaseViewModel parent.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_4;

import ui.BaseViewModel;

public final class TalriTiaFourScreenVM extends BaseViewModel {


}
