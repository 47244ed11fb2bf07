/*
 * Shows one deposit in a bottom sheet with three tappable rows: dismiss, info and close. A caller
 * builds it through createAsScreen, which stores the deposit, the Listener and the close-row flag
 * in fields, and then calls show(manager). When the view is created, closeVisible decides whether
 * the close row appears. Each row gets its own DepositClickListener holding this dialog, so what a
 * tap does is decided there rather than here.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog.DepositClickListener
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show
import navigation.NavigationHelper
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDepositBottomBinding

class DepositBottomDialog : BottomSheetDialogFragment()
{
    interface Listener
    {
        fun onDepositDetails(item: DepositItemDTO)
        fun onDepositCancel(item: DepositItemDTO)
    }

    @JvmField var listener: Listener? = null

    /**
     * Only an explicit false hides the close row; null (never set) and true both leave it visible.
     */
    var closeVisible: Boolean? = null
    @JvmField var deposit: DepositItemDTO? = null

    val binding by viewBinding(DialogDepositBottomBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it sits in onCreate, ahead of
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return inflater.inflate(R.layout.dialog_deposit_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        NavigationHelper.setupNavHost(requireActivity(), R.id.nav_host_fragment)

        when (closeVisible) {
            false -> hide(binding.containerClose)
            else -> show(binding.containerClose)
        }

        // The three rows get separate DepositClickListener instances tied to this dialog, told
        // apart only by the integer argument.
        binding.dismissDepositDialog.setOnClickListener(DepositClickListener(this, 0))

        binding.containerInfo.setOnClickListener(DepositClickListener(this, 1))

        binding.containerClose.setOnClickListener(DepositClickListener(this, 2))
    }

    companion object
    {
        val TAG = DepositBottomDialog::class.java.simpleName

        fun createAsScreen(item: DepositItemDTO, listener: Listener, closeVisible: Boolean) =
            DepositBottomDialog().also { it.deposit = item; it.listener = listener; it.closeVisible = closeVisible }
    }

    /**
     * The fixed TAG lets the fragment manager find this dialog again by tag.
     */
    fun show(manager: FragmentManager) = show(manager, TAG)
}
