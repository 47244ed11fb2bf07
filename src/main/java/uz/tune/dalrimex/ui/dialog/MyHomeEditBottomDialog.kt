/*
 * Lets the user rename a home in a fully expanded bottom sheet. The request object given to
 * newInstance fills the text field, is changed in place as the user types, and is handed to the
 * listener when the next button is tapped. The sheet then closes. updateNextButton enables that
 * button only while the request holds a non-empty name.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import myhome.dto.MyHomeEditRequestDTO
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogHomeEditBinding

class MyHomeEditBottomDialog : ThemedBottomSheet(R.layout.dialog_home_edit) {

    private val binding by viewBinding(DialogHomeEditBinding::bind)

    @JvmField
    var listener: Listener? = null
    @JvmField
    var home: MyHomeEditRequestDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This opens the sheet expanded instead of at the collapsed peek height, so the field and
        // the button are visible. The cast expects the dialog to be a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The text is filled in before the change listener is attached, so this setText does not
        // run the name-update code below.
        binding.inputHomeName.setText(home?.name)

        binding.btnClose.setOnClickListener {
            this.dismiss()
        }

        binding.inputHomeName.doOnTextChanged { text, _, _, _ ->
            home?.let {
                it.name = text.takeIf { text.isNullOrEmpty() }?.let { return@doOnTextChanged } ?: text.toString()
            }
            updateNextButton()
        }

        binding.btnNext.setOnClickListener {
            this@MyHomeEditBottomDialog.home?.let {
                listener?.onHomeSubmitted(it)
                this.dismiss()
            }
        }

        // This sets the starting button state, because filling in the text above did not go
        // through the change listener.
        updateNextButton()
    }

    private fun updateNextButton() {
        // A null home or a null name gives false, so the button stays disabled.
        binding.btnNext.isEnabled = home?.name?.isNotEmpty() == true
    }

    interface Listener {
        fun onHomeSubmitted(home: MyHomeEditRequestDTO)
    }

    companion object {
        private val TAG: String? = this::class.simpleName
        fun newInstance(listener: Listener?, home: MyHomeEditRequestDTO?): MyHomeEditBottomDialog {
            return MyHomeEditBottomDialog().apply {
                this.listener = listener
                this.home = home
            }
        }
    }
}
