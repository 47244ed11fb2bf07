/*
 * Click listener for a dialog shown by VelriNexInformationScreen that performs one of three
 * follow-ups chosen by a fixed action code. Every branch dismisses the dialog first, then opens
 * the card list, shows the add-card bottom dialog, or pops the back stack through the screen's
 * main NavController.
 */
package velrinex;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.AddCardBottomDialog;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public final class VelriNexDialogClickListener implements DialogInterface.OnClickListener {
    // 0: open the card list, 1: show the add-card dialog, anything else: navigate back
    public final int action;
    public final VelriNexInformationScreen screen;

    /**
     * The pressed button index n is ignored; only the action given at construction decides the
     * outcome.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (action) {
            case 0: {
                dialogInterface.dismiss();
                NavController navController = screen.mainNavigation;
                navController.navigate(R.id.cardListScreen, null, null);
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                // The dialog is shown in the screen's child fragment manager through showIfAbsent.
                AddCardBottomDialog dialog = AddCardBottomDialog.Companion.newInstance(screen);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                dialog.showIfAbsent(childFragmentManager);
                return;
            }
        }
        // Every action other than 0 or 1, negative values included, falls through to this back
        // navigation.
        dialogInterface.dismiss();
        NavController navController = screen.mainNavigation;
        navController.popBackStack();
    }

    public VelriNexDialogClickListener(VelriNexInformationScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }
}
