package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.HiltPromotionalBottomDialog
import app.dialog.PromotionalDialogClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import permission.PermissionHelper
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogPromotionalBinding

/**
 * Takes a promotional code, typed or scanned from a QR code, and hands it to the listener.
 */
class PromotionalBottomDialog : HiltPromotionalBottomDialog(), QrScannerDialog.ScanResultListener {

    val binding by viewBinding(DialogPromotionalBinding::bind)
    var listener: PromotionListener? = null
    var promotionalCode: String? = null

    interface PromotionListener {
        fun onPromotionalCodeSet(promotionalCode: String)
    }

    /** Opens the scanner once the camera permission is granted. */
    class QrScanCallback(private val dialog: PromotionalBottomDialog) : PermissionHelper.Listener {
        override fun onGranted() {
            QrScannerDialog.newInstance(dialog).show(dialog.childFragmentManager, "QrScannerDialog")
        }

        override fun onDenied() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_promotional, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.promoCodeInput.setText(promotionalCode)
        binding.btnActivate.setOnClickListener(PromotionalDialogClickListener(this, 0))
        binding.btnClose.setOnClickListener(PromotionalDialogClickListener(this, 1))
        binding.btnScan.setOnClickListener(PromotionalDialogClickListener(this, 2))
    }

    /** A scanned share link carries the code after "/promocode/?". */
    override fun onCodeScanned(code: String) {
        binding.promoCodeInput.setText(code.substringAfter("/promocode/?"))
    }

    companion object {
        val TAG = PromotionalBottomDialog::class.simpleName
    }
}
