/*
 * Declares the one method through which a MyInfoTypeDialog receives its dependencies.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.MyInfoTypeDialog;

public interface MyInfoTypeDialogInjector {
    void injectMyInfoType(MyInfoTypeDialog myInfoTypeDialog);
}
