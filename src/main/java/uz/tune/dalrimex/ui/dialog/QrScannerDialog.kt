/*
 * Shows a camera barcode scanner in a bottom sheet dialog and reports the first decoded text to a
 * listener. onViewCreated builds a CaptureManager over the layout's barcode view and starts
 * decoding. It also registers a single-shot callback that passes the text to resultListener and
 * then dismisses the dialog. onPause and onResume forward to that CaptureManager, so capture must
 * be assigned in onViewCreated before either of them runs.
 */
package uz.tune.dalrimex.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.journeyapps.barcodescanner.CaptureManager
import app.dialog.sheets.BottomSheetShowListener
import app.dialog.QrScannerClickListener
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogQrScannerBinding

class QrScannerDialog : DialogFragment() {
    var resultListener: ScanResultListener? = null
    private lateinit var capture: CaptureManager
    @JvmField var torchOn: Boolean = false

    val binding by viewBinding(DialogQrScannerBinding::bind)

    interface ScanResultListener {
        fun onCodeScanned(code: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@QrScannerDialog))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog reads theme, so that the
        // BottomSheetDialog is built with this frameless black theme.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_qr_scanner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        capture = CaptureManager(
            requireActivity(),
            binding.barcodeView
        ).apply {
            initializeFromIntent(requireActivity().intent, savedInstanceState)
            // When camera permission is missing, the scanner shows no dialog of its own.
            setShowMissingCameraPermissionDialog(false)
            decode()
        }

        // The callback fires for one result only, then the dialog closes. If resultListener is
        // null, the scan still dismisses the dialog but the text is dropped.
        binding.barcodeView.decodeSingle { result ->
            resultListener?.onCodeScanned(result.text)
            dismiss()
        }

        binding.flightButton.setOnClickListener(QrScannerClickListener(this, 0))

        binding.btnClose.setOnClickListener(QrScannerClickListener(this, 1))
    }

    fun showOnce(manager: FragmentManager) {
        // The tag lookup stops repeated calls from stacking a second scanner on top of one already
        // added.
        if (manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onResume() {
        capture.onResume()
        super.onResume()
    }

    companion object {
        private val TAG = QrScannerDialog::class.simpleName

        fun newInstance(listener: ScanResultListener) = QrScannerDialog().also {
            it.resultListener = listener
        }
    }
}
