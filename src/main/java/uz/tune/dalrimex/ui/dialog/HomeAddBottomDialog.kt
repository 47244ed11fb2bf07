/*
 * Bottom sheet where the user types a name for a new home. Every text change replaces selectedHome
 * with a DTO holding only that name, and the Next button is enabled only while the name is
 * non-empty. Pressing Next hands selectedHome to the listener and closes the sheet, and showOnce
 * keeps a second copy from being shown under the same tag.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import myhome.dto.QuavoRixRequestDTO
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogHomeAddBinding

class HomeAddBottomDialog : ThemedBottomSheet(R.layout.dialog_home_add) {

    private val binding by viewBinding(DialogHomeAddBinding::bind)

    var listener: HomeAddListener? = null
    /**
     * A home passed to newInstance only decides the first button state, because the first
     * keystroke replaces it.
     */
    var selectedHome: QuavoRixRequestDTO? = null



    companion object {
        /**
         * The dialog's own class name, so TAG is not shared with other dialogs.
         */
        val TAG = HomeAddBottomDialog::class.simpleName

        fun newInstance(
            listener: HomeAddListener,
            selectedHome: QuavoRixRequestDTO? = null
        ): HomeAddBottomDialog {
            return HomeAddBottomDialog().apply {
                this.listener = listener
                this.selectedHome = selectedHome
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Forces the sheet fully open before the input is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog)
            .behavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding) {
            btnClose.setOnClickListener { dismiss() }
            inputHomeName.doAfterTextChanged { text ->
                selectedHome = QuavoRixRequestDTO(text.toString(), null, null, null)
                updateNextButtonState()
            }
            btnNext.setOnClickListener {
                // With no home set the listener is not called, but the sheet still closes.
                selectedHome?.let { listener?.onHomeAdded(it) }
                dismiss()
            }
        }
        // Sets the first state, for example enabled when a preset home already has a non-empty
        // name.
        updateNextButtonState()
    }


    fun showOnce(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            this.show(fragmentManager, TAG)
        }
    }

    /**
     * Same as showOnce.
     */
    fun showSheet(fragmentManager: FragmentManager) = showOnce(fragmentManager)

    interface HomeAddListener {
        fun onHomeAdded(home: QuavoRixRequestDTO)
    }

    fun updateNextButtonState() {
        // Only an empty or null name disables the button, so a name of just spaces enables it.
        val isEnabled = selectedHome?.name?.isNotEmpty() == true
        binding.btnNext.isEnabled = isEnabled
    }

}
