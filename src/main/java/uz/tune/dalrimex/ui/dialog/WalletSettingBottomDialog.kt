/*
 * Shows a wallet settings bottom sheet with the bottom-sheet theme. A dismiss control closes it.
 * Two containers each close it and then call the same onSettingAction callback. There is no
 * factory, so callers assign listener directly after creating the sheet.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import app.dialog.HiltWalletSettingBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogWalletSettingBottomBinding

class WalletSettingBottomDialog : HiltWalletSettingBottomSheet() {

    interface WalletSettingActionListener {
        fun onSettingAction()
    }

    /**
     * Nullable. When it is null, the two action containers behave like the dismiss control.
     */
    var listener: WalletSettingActionListener? = null

    private val binding by viewBinding(DialogWalletSettingBottomBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_wallet_setting_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val nav = requireActivity().findNavController(R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)

        // Closes the sheet without calling the listener.
        binding.dismissDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // container4 and container8 trigger the same callback with no argument, so the listener
        // cannot tell which one was tapped.
        binding.container4.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onSettingAction()
        }
        binding.container8.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onSettingAction()
        }
    }

    companion object {
        val TAG: String? = WalletSettingBottomDialog::class.simpleName
    }
}
