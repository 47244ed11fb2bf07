package app.dialog;

import uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog;

public abstract interface BellaVelDialogInjector {
   /**
    * Typed to BellaVelBottomDialog, so it accepts only that dialog class.
    */
   void inject(BellaVelBottomDialog dialog);
}
