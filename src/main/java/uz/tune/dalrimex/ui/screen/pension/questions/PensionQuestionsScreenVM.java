/*
 * A ViewModel that adds no state or behavior to BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.pension.questions;

import ui.BaseViewModel;

public final class PensionQuestionsScreenVM
        extends BaseViewModel {
}
