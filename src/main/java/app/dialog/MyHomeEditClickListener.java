package app.dialog;

import android.view.View;

import myhome.dto.MyHomeEditRequestDTO;
import uz.tune.dalrimex.ui.dialog.MyHomeEditBottomDialog;

/**
 * action 0 only calls dismiss(). Any other value first hands the home to the listener.
 */
public final class MyHomeEditClickListener implements View.OnClickListener {

    public final int action;
    public final MyHomeEditBottomDialog dialog;

    public void onClick(View it) {
        switch (this.action) {
            case 0: {
                MyHomeEditBottomDialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            default: {
                MyHomeEditBottomDialog dialog = this.dialog;
                MyHomeEditRequestDTO home = dialog.home;
                // A null home or a null listener skips the callback, but dismiss() still runs
                // afterwards.
                if (home != null) {
                    MyHomeEditBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onHomeSubmitted(home);
                    }
                }
                dialog.dismiss();
                return;
            }
        }
    }

    public MyHomeEditClickListener(MyHomeEditBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
