/*
 * The generated component is cast to this interface to inject PensionQuestionsScreen.
 */
package ui.injection.pension;

import uz.tune.dalrimex.ui.screen.pension.questions.PensionQuestionsScreen;

public interface PensionQuestionsScreenInjector {
  void inject(PensionQuestionsScreen pensionQuestionsScreen);
}
