package uz.tune.dalrimex.ui.dialog

import com.app.identification.card.ScanType
import permissions.PermissionRequester

class GalleryOptionListener(private val dialog: CardScanBottomDialog) : PermissionRequester.Callback {
    /**
     * The gallery scan starts before the dialog is dismissed.
     */
    override fun onGranted() {
        dialog.startScan(ScanType.GALLERY)
        dialog.dismiss()
    }

    /**
     * A decline leaves the dialog open and starts no scan.
     */
    override fun onDenied() {
    }
}
