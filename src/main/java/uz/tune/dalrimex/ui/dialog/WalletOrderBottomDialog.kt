/*
 * Offers a wallet-order choice as a themed bottom sheet. Each of the two containers closes the
 * sheet. Only container1 then calls the listener's onWalletOrdered. newInstance is the way to
 * create the sheet with its listener already attached.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import app.dialog.HiltWalletOrderBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogOrderWalletBinding

class WalletOrderBottomDialog : HiltWalletOrderBottomSheet() {

    interface WalletOrderActionListener {
        fun onWalletOrdered()
    }

    /**
     * Nullable. If it is unset, tapping container1 only dismisses the sheet.
     */
    var listener: WalletOrderActionListener? = null

    private val binding by viewBinding(DialogOrderWalletBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_order_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val nav = requireActivity().findNavController(R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)
        // Closes the sheet without notifying anyone.
        binding.container2.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Dismisses first and then calls the listener, so the callback runs while the sheet is
        // closing.
        binding.container1.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onWalletOrdered()
        }
    }

    companion object {
        val TAG: String? = WalletOrderBottomDialog::class.simpleName

        /**
         * Sets the listener on the new instance before it is returned, so it is in place before
         * the sheet is shown.
         */
        fun newInstance(listener: WalletOrderActionListener): WalletOrderBottomDialog =
            WalletOrderBottomDialog().apply { this.listener = listener }
    }
}
