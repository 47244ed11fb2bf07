/*
 * Shows a bottom sheet with a notification's title, body and optional image, plus buttons chosen
 * by the notification's type string. The notification and listener arrive through newInstance, or
 * from the arguments and the parent fragment in onCreate when the dialog is rebuilt. onViewCreated
 * reads that state to set visibility, labels and click handlers, and taps and dismissal go back
 * through Listener.
 */
package uz.tune.dalrimex.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.dialog.NotificationDetailClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.core.model.NotificationType
import uz.tune.domain.models.notification.NotificationDetailDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogNotificationDetailBinding

class NotificationDetailBottomDialog : BottomSheetDialogFragment() {
    private val binding by viewBinding(DialogNotificationDetailBinding::bind)

    @JvmField
    var notification: NotificationDetailDTO? = null

    @JvmField
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // type is a String compared with enum names; a null notification, CHAT, NEWS or any
        // unlisted type hides the download button.
        binding.btnDownload.isVisible = when (notification?.type) {
            NotificationType.CHAT.name,
            NotificationType.NEWS.name -> {
                false
            }
            NotificationType.LOAN.name,
            NotificationType.QR_SHARE.name,
            NotificationType.PENSION.name,
            NotificationType.DEBT_PAYMENT.name,
            NotificationType.INVOICE.name,
            NotificationType.CHEQUE.name,
            NotificationType.DEBT.name,
            NotificationType.DEBT_CHEQUE.name -> {
                true
            }
            else -> {
                false
            }
        }

        // Only DEBT_CHEQUE shows the close-payment button, and that type also shows the download
        // button, so it gets both.
        binding.btnClosePayment.isVisible = when (notification?.type) {
            NotificationType.DEBT_CHEQUE.name -> {
                true
            }
            else -> {
                false
            }
        }

        binding.notifyTitle.text = notification?.title
        binding.notifyBodyText.text = notification?.body

        // A null or empty img hides the whole image area; otherwise Coil loads that URL into
        // notifyImage.
        val hasImage = notification?.img?.isNotEmpty() == true
        if (hasImage) {
            binding.imageLayout.isVisible = true
            binding.notifyImage.load(notification?.img)
        } else {
            binding.imageLayout.isVisible = false
        }

        // QR_SHARE and PENSION show the button but match no branch here, so they keep the label
        // from the layout.
        when (notification?.type) {
            NotificationType.LOAN.name -> {
                binding.btnDownload.setText(R.string.lbl_open)
            }
            NotificationType.INVOICE.name -> {
                binding.btnDownload.setText(R.string.transfer)
            }
            NotificationType.CHEQUE.name -> {
                binding.btnDownload.setText(R.string.check)
            }
            NotificationType.DEBT.name -> {
                binding.btnDownload.text = getString(R.string.transfer_2card)
            }
            NotificationType.DEBT_CHEQUE.name -> {
                binding.btnDownload.text = getString(R.string.check)
            }
            NotificationType.DEBT_PAYMENT.name -> {
                binding.btnDownload.text = getString(R.string.close_debt)
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The action of this button is decided by NotificationDetailClickListener, which receives
        // this dialog.
        binding.btnDownload.setOnClickListener(NotificationDetailClickListener(this, 1))

        binding.btnClosePayment.setOnClickListener {
            // Passes the type string, for example "DEBT_CHEQUE", as the action; nothing happens
            // when the notification, its type or the listener is null.
            notification?.type?.let { listener?.onActionClicked(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the fragment manager (rotation, process restore), the dialog takes its
        // notification from its arguments and the screen that shows it as its listener.
        notification = notification ?: arguments?.getSerializable("notification") as NotificationDetailDTO?
        listener = listener ?: parentFragment as? Listener
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_notification_detail, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal, including dismiss() from btnClose, and always passes
        // byUser as true.
        listener?.onDismissed(true)
    }

    interface Listener {
        fun onActionClicked(action: String)
        fun onImageClicked(imageUrl: String)
        fun onDismissed(byUser: Boolean)
        /**
         * By default this forwards the id to onActionClicked, so implementers that don't override
         * it receive it as an action.
         */
        fun onDebtPaymentClicked(id: String) = onActionClicked(id)
    }

    fun showDialog(manager: androidx.fragment.app.FragmentManager) {
        // Shows nothing when a fragment with TAG is already in the manager, so repeated calls open
        // only one sheet.
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    companion object {
        val TAG = NotificationDetailBottomDialog::class.simpleName

        fun newInstance(notification: NotificationDetailDTO, listener: Listener) =
            NotificationDetailBottomDialog().also {
                it.notification = notification
                it.listener = listener
                // The fields serve the first show. After recreation, onCreate reads the
                // notification back from this arguments copy, but the listener is not stored
                // there.
                it.arguments = bundleOf("notification" to notification)
            }
    }
}
