/*
 * Screen model with no members of its own beyond BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_3;

import ui.BaseViewModel;

public final class TalriTiaThreeScreenVM extends BaseViewModel {


}
