package app.dialog;

import android.view.View;

import myhome.dto.QuavoRixRequestDTO;

import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog;

/**
 * Click listener for the buttons of {@link HomeAddBottomDialog}.
 */
public final class HomeAddClickListener implements View.OnClickListener {
    /** 0 closes the dialog; any other value passes the request to the listener first. */
    public final int action;
    public final HomeAddBottomDialog dialog;

    public HomeAddClickListener(HomeAddBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * The method that is called when the user performs a click action.
     *
     * @param view The View that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // The request is read at click time. A null request or a null listener skips only the
        // callback; every path ends in dismiss, so any click closes the dialog.
        switch (this.action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                QuavoRixRequestDTO request = dialog.getSelectedHome();
                if (request != null) {
                    HomeAddBottomDialog.HomeAddListener listener = dialog.getListener();
                    if (listener != null) {
                        listener.onHomeAdded(request);
                    }
                }
                // The dialog is dismissed after the listener call, including when the request or
                // listener was null.
                dialog.dismiss();
                break;
        }
    }
}
