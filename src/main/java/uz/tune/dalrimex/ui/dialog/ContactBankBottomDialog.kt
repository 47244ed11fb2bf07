package uz.tune.dalrimex.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogContactBankBinding

/**
 * The ways to reach the bank: a phone call, the in-app chat and the bank's Telegram. Each choice
 * is reported to the listener first, then the sheet closes.
 */
class ContactBankBottomDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogContactBankBinding::bind)

    var listener: ContactListener? = null

    interface ContactListener {
        fun onCallClicked()
        fun onChatClicked()
        fun onTelegramClicked()
    }

    companion object {
        const val TAG = "ContactBankBottomDialog"

        fun newInstance(listener: ContactListener) = ContactBankBottomDialog().apply { this.listener = listener }
    }

    fun showIfAbsent(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_contact_bank, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            containerCall.setOnClickListener {
                listener?.onCallClicked()
                open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_bank_phone))))
            }
            containerChat.setOnClickListener {
                listener?.onChatClicked()
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.chatScreen)
                dismiss()
            }
            containerTelegram.setOnClickListener {
                listener?.onTelegramClicked()
                open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_bank_telegram))))
            }
        }
    }

    // No app for the link leaves the sheet open.
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
