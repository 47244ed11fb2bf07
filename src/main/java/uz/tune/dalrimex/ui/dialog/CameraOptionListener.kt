package uz.tune.dalrimex.ui.dialog

import com.app.identification.card.ScanType
import permissions.PermissionRequester

class CameraOptionListener(private val dialog: CardScanBottomDialog) : PermissionRequester.Callback {
    /**
     * The scan starts before the dialog is dismissed.
     */
    override fun onGranted() {
        dialog.startScan(ScanType.CAMERA)
        dialog.dismiss()
    }

    /**
     * A decline leaves the dialog open and starts no scan.
     */
    override fun onDenied() {
    }

}
