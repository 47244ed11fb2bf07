package app.dialog;

import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog;

public abstract interface LanguageDialogInjector {
   /**
    * LanguageBaseDialog.injectDialog casts its component to this type and calls it once.
    */
   void inject(LanguageBottomDialog dialog);
}
