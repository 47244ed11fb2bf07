/*
 * Shows a bottom sheet with a close icon and two actions, each of which reports to a
 * caller-supplied Listener and then closes the sheet. Callers build it with newInstance, which
 * stores the listener. They open it through show or showConfirm, and both skip opening when the
 * fragment manager already holds a fragment under TAG.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.databinding.DialogAddHomeBinding
import uz.tune.dalrimex.R

class AddHomeBottomDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun onAddHomeClicked()
        fun onRefreshClicked()
    }


    private val binding: DialogAddHomeBinding by viewBinding(DialogAddHomeBinding::bind)
    /**
     * This is a plain field that is not kept in saved state, so it is null in any instance not
     * built by newInstance. In that case the safe calls below only dismiss.
     */
    @JvmField
    var listener: Listener? = null

    companion object {
        // Resolves to the simple name of the dialog's class
        val TAG = AddHomeBottomDialog::class.simpleName
        fun newInstance(listener: Listener): AddHomeBottomDialog =
            AddHomeBottomDialog().also { it.listener = listener }
    }

    /**
     * Checking the tag first means a second call, made while one copy is already added, leaves
     * that copy as the only one.
     */
    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    fun showConfirm(fragmentManager: FragmentManager) = show(fragmentManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_add_home, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconView.setOnClickListener {
            dismiss()
        }
        binding.leftLayout.setOnClickListener {
            listener?.onAddHomeClicked()
            dismiss()
        }
        binding.rightLayout.setOnClickListener {
            listener?.onRefreshClicked()
            dismiss()
        }
    }
}
