/*
 * Handles the QR scanner dialog's buttons. Action 0 flips the flashlight and recolours its icon,
 * and any other action closes the dialog. The dialog's torchOn field holds the torch state, and
 * both the camera and the icon are set from it right after the flip.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;


import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.QrScannerDialog;

public final class QrScannerClickListener implements View.OnClickListener {
    public final int action;
    public final QrScannerDialog dialog;

    public QrScannerClickListener(QrScannerDialog qrScannerDialog, int action) {
        this.action = action;
        this.dialog = qrScannerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QrScannerDialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                // toggle the flashlight
                dialog.torchOn = !dialog.torchOn;
                if (dialog.torchOn) {
                    dialog.getBinding().barcodeView.setTorchOn();
                } else {
                    dialog.getBinding().barcodeView.setTorchOff();
                }
                ImageView torchIcon = dialog.getBinding().torchIcon;
                Context context = dialog.requireContext();
                // A green tint marks the torch as on and the divider colour marks it as off.
                // requireContext throws if the dialog is detached.
                int colorRes = dialog.torchOn ? R.color.green_default : R.color.divider_secondary;
                torchIcon.setColorFilter(ContextCompat.getColor(context, colorRes));
                return;
            }
            default:
                dialog.dismiss();
                return;
        }
    }
}
