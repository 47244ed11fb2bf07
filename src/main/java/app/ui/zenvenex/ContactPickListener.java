/*
 * Once contacts permission is granted, launches the system contact picker through the screen's
 * launcher. If it is denied, shows a short toast with the denied label.
 */
package app.ui.zenvenex;

import android.content.Intent;
import android.widget.Toast;

import extensions.ToastKt;

import permission.PermissionHelper;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;

public final class ContactPickListener implements PermissionHelper.Callback {
    public final AskForLoanScreen screen;

    @Override
    public void onGranted() {
        // The picked contact comes back through the screen's contact picker launcher, not through
        // this class.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/contact");
        this.screen.getContactPickerLauncher().launch(intent, null);
    }

    public ContactPickListener(AskForLoanScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onDenied() {
        ToastKt.showToast(this.screen, this.screen.getString(R.string.lbl_denied), Toast.LENGTH_SHORT, 2);
    }
}
