/*
 * Turns taps on a service action sheet into callbacks. The action code fixed at construction picks
 * which Listener method, if any, receives the dialog's current service, and every branch then
 * dismisses the dialog. Code 0 only dismisses, 1 adds an auto payment, 2 deletes, 3 edits, and any
 * other value adds an alert. The service and listener are read from the dialog at click time, not
 * at construction.
 */
package app.dialog;

import android.view.View;

import uz.tune.domain.models.my_home.QuavoRixServiceDTO;
import uz.tune.dalrimex.ui.dialog.MyHomeServiceActionBottomDialog;

public final class MyHomeServiceActionClickListener implements View.OnClickListener {

    /**
     * Fixed per instance, so one listener object serves one button. For example, action 2 always
     * routes to onDelete.
     */
    public final int action;
    public final MyHomeServiceActionBottomDialog dialog;

    public void onClick(View it) {
        switch (this.action) {
            case 0: {
                MyHomeServiceActionBottomDialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 1: {
                MyHomeServiceActionBottomDialog dialog = this.dialog;
                QuavoRixServiceDTO service = dialog.service;
                // In every branch, a null service or a null listener skips the callback, but dismiss()
                // is still called.
                if (service != null) {
                    MyHomeServiceActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onAddAutoPayment(service);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                MyHomeServiceActionBottomDialog dialog = this.dialog;
                QuavoRixServiceDTO service = dialog.service;
                if (service != null) {
                    MyHomeServiceActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onDelete(service);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                MyHomeServiceActionBottomDialog dialog = this.dialog;
                QuavoRixServiceDTO service = dialog.service;
                if (service != null) {
                    MyHomeServiceActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onEdit(service);
                    }
                }
                dialog.dismiss();
                return;
            }
            // Catches every code outside 0 to 3, so an unlisted value such as 7 still reaches
            // onAddAlert rather than being ignored.
            default: {
                MyHomeServiceActionBottomDialog dialog = this.dialog;
                QuavoRixServiceDTO service = dialog.service;
                if (service != null) {
                    MyHomeServiceActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onAddAlert(service);
                    }
                }
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Takes the dialog first and the action second, the reverse of the field order.
     */
    public MyHomeServiceActionClickListener(MyHomeServiceActionBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
