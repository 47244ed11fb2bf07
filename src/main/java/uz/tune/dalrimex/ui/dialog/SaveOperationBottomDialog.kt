/*
 * Asks for a name in a bottom sheet and reports it through SaveNameListener. The layout comes from
 * the ThemedBottomSheet constructor. onViewCreated changes the sheet's state and wires three
 * helpers that each receive this dialog: the close button (code 0), a text watcher on the name
 * input and the next button (code 1).
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.dialog.SaveOperationClickListener
import app.dialog.SaveOperationTextWatcher
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogSavedOperaionBinding

class SaveOperationBottomDialog : ThemedBottomSheet(R.layout.dialog_saved_operaion) {
    var listener: SaveNameListener? = null

    val binding by viewBinding(DialogSavedOperaionBinding::bind)

    interface SaveNameListener {
        fun onSave(name: String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheetDialog = this.dialog as BottomSheetDialog
        // The dialog already exists by onViewCreated, so its behavior state can be set here. The
        // cast throws if the dialog is not a BottomSheetDialog.
        bottomSheetDialog.behavior.state = 3

        binding.btnClose.setOnClickListener(SaveOperationClickListener(this, 0))

        binding.inputHomeName.addTextChangedListener(SaveOperationTextWatcher(this))

        binding.btnNext.setOnClickListener(SaveOperationClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, uz.tune.dalrimex.R.style.AppBottomSheetDialogTheme)
    }

    fun showOnce(manager: FragmentManager) {
        // The tag check keeps a second copy from being shown while one is already in the fragment
        // manager.
        if (manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    companion object {
        private val TAG = SaveOperationBottomDialog::class.simpleName
        fun newInstance(listener: SaveNameListener?) = SaveOperationBottomDialog().also {
            it.listener = listener
        }
    }
}
