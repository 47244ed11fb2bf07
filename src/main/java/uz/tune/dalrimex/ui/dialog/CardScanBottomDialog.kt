/*
 * Shows a bottom sheet that offers card scan sources and starts the chosen one. Each of four views
 * gets a CardScanClickListener that carries this dialog and an index from 0 to 3. startScan writes
 * the scan type and a result callback into CardScanManager.getInstance(), then opens the reader
 * activity that matches the type. Only a successful scan reaches the ScanResultListener, which
 * newInstance or a caller assigns.
 */
package uz.tune.dalrimex.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.dialog.CardScanClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.CardScanManager
import com.app.identification.card.CardScanReaderFromCameraActivity
import com.app.identification.card.CardScanReaderFromGalleryActivity
import com.app.identification.card.ScanCallback
import com.app.identification.card.ScanType
import com.app.identification.nfc.CardScanReaderFromNfcActivity
import uz.tune.dalrimex.R
import ui.ThemedBottomSheet
import uz.tune.dalrimex.databinding.DialogCardScanBottomBinding

/**
 * Camera, gallery va NFC orqali karta raqamini skanerlash uchun dialog.
 */
class CardScanBottomDialog :
    ThemedBottomSheet(R.layout.dialog_card_scan_bottom) {

    companion object {
        private val TAG = CardScanBottomDialog::class.simpleName

        /**
         * Yangi CardScanBottomDialog obyektini yaratadi.
         *
         * @param listener Skanerlash natijasini kuzatish uchun callback.
         */
        fun newInstance(listener: ScanResultListener): CardScanBottomDialog {
            // The listener is set on the new instance as a property, not passed through fragment
            // arguments.
            return CardScanBottomDialog().also { instance ->
                instance.listener = listener
            }
        }
    }

    /**
     * The delegate binds to the fragment's view, so binding is usable only while that view exists,
     * as it is in onViewCreated.
     */
    val binding by viewBinding(DialogCardScanBottomBinding::bind)

    var listener: ScanResultListener? = null

    /**
     * Karta skanerlash natijalarini uzatuvchi callback interfeysi.
     */
    interface ScanResultListener {
        /**
         * Karta skanerlanganida chaqiriladi.
         */
        fun onScanResult(cardNumber: String, expiryDate: String)

    }

    /**
     * Tanlangan skanerlash turini boshlaydi.
     * @param type Skanerlash usuli (Camera, Gallery, NFC).
     */
    fun startScan(type: ScanType) {
        val activity = requireActivity() as AppCompatActivity
        // The type set here is what the `when` below reads back to choose the activity.
        val manager = CardScanManager.getInstance().apply {
            scanType = type
        }
        val callback = object : ScanCallback {
            override fun onSuccess(cardNumber: String, expiryDate: String) {
                // A null listener drops the card number and expiry date.
                listener?.onScanResult(cardNumber, expiryDate)

            }

            // Failures and cancellations are not passed on to the listener.
            override fun onFailure() {

            }

            override fun onCancel() {
            }
        }
        // The callback is stored before startActivity, so it is already set on the manager when
        // the reader screen opens.
        CardScanManager.getInstance().apply {
            this.callback = callback
        }
        // If the type matches none of the three branches, targetActivity is null and nothing is
        // launched.
        val targetActivity: Intent? = when (manager.scanType) {
            ScanType.GALLERY -> Intent(activity, CardScanReaderFromGalleryActivity::class.java)
            ScanType.CAMERA -> Intent(activity, CardScanReaderFromCameraActivity::class.java)
            ScanType.NFC -> Intent(activity, CardScanReaderFromNfcActivity::class.java)
            else -> null
        }

        targetActivity?.let {
            activity.startActivity(it)
        }
    }

    /**
     * Dialog hali ko‘rsatilmagan bo‘lsa, uni ko‘rsatadi.
     * @param fragmentManager Fragment menejer.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        // A fragment already added under TAG blocks a second show, so repeated calls show the
        // dialog once.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The four listeners differ only in their index: title 0, subtitle 1, description 2,
            // close button 3.
            titleText.setOnClickListener(CardScanClickListener(this@CardScanBottomDialog, 0))
            subtitleText.setOnClickListener(CardScanClickListener(this@CardScanBottomDialog, 1))
            descriptionText.setOnClickListener(CardScanClickListener(this@CardScanBottomDialog, 2))
            closeButton.setOnClickListener(CardScanClickListener(this@CardScanBottomDialog, 3))
        }

    }
}
