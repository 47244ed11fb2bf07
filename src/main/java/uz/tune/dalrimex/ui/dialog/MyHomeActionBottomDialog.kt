/*
 * Offers edit and delete actions for one home in a bottom sheet. newInstance stores the listener
 * and the home in fields, and onViewCreated wires the buttons. Each action hands the stored home
 * to the listener only when it is non-null. Neither action closes the sheet, so dismissing after
 * an edit or delete is left to the listener.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.ThemedBottomSheet
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogActionEditDeleteBinding

class MyHomeActionBottomDialog : ThemedBottomSheet(R.layout.dialog_action_edit_delete) {

    private val binding by viewBinding(DialogActionEditDeleteBinding::bind)

    @JvmField
    var listener: Listener? = null
    @JvmField
    var home: MyHomeDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.deleteButton.setOnClickListener {
            this@MyHomeActionBottomDialog.home?.let { home ->
                listener?.onDelete(home)
            }
        }

        binding.editButton.setOnClickListener {
            this@MyHomeActionBottomDialog.home?.let { home ->
                listener?.onEdit(home)
            }
        }
    }

    fun show(supportFragmentManager: FragmentManager) {
        // Showing is skipped when a fragment with this TAG is already in the manager, so repeated
        // taps don't stack duplicate sheets.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            show(supportFragmentManager, TAG)
        }
    }

    /**
     * This delegates to show with the same duplicate check; no separate confirmation step happens
     * here.
     */
    fun showConfirm(fragmentManager: FragmentManager) = show(fragmentManager)

    interface Listener {
        fun onEdit(home: MyHomeDTO)
        fun onDelete(home: MyHomeDTO)
    }

    companion object {
        val TAG: String? = MyHomeActionBottomDialog::class.simpleName
        /**
         * Use this instead of the constructor, because nothing else in this class sets listener
         * and home.
         */
        fun newInstance(listener: Listener, home: MyHomeDTO?): MyHomeActionBottomDialog {
            return MyHomeActionBottomDialog().apply {
                this.listener = listener
                this.home = home
            }
        }
    }
}
