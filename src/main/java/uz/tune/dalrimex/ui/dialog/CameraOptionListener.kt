package uz.tune.dalrimex.ui.dialog

import com.app.identification.card.ScanType
import request.RequestHelper

class CameraOptionListener(private val dialog: CardScanBottomDialog) : RequestHelper.Callback {
    /**
     * The scan starts before L2 is called on the dialog.
     */
    override fun onAccepted() {
        dialog.startScan(ScanType.CAMERA)
        dialog.L2()
    }

    /**
     * A decline leaves the dialog open and starts no scan.
     */
    override fun onDeclined() {
    }

}
