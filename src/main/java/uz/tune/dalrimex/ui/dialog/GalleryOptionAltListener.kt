package uz.tune.dalrimex.ui.dialog

import com.app.identification.card.ScanType
import request.RequestHelper

class GalleryOptionAltListener(private val dialog: CardScanBottomDialog) : RequestHelper.Callback {
    /**
     * The gallery scan starts before L2 is called on the dialog.
     */
    override fun onAccepted() {
        dialog.startScan(ScanType.GALLERY)
        dialog.L2()
    }

    /**
     * A decline leaves the dialog open and starts no scan.
     */
    override fun onDeclined() {
    }

}
