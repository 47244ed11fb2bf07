/*
 * Shows a bottom sheet with three buttons. One closes it, and the other two pass add-car and
 * delete-car taps to the optional listener without closing the sheet. The listener is a public
 * field that callers assign before the taps happen, and with no listener set those taps do
 * nothing.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMyAutoActionBinding

class MyAutoActionBottomDialog : ThemedBottomSheet(R.layout.dialog_my_auto_action) {

    private val binding by viewBinding(DialogMyAutoActionBinding::bind)

    @JvmField
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding.buttonAddCar.setOnClickListener {
            listener?.onAddCarClick()
        }

        binding.deleteCar.setOnClickListener {
            listener?.onDeleteCarClick()
        }
    }

    interface Listener {
        fun onAddCarClick()
        fun onDeleteCarClick()
    }

    companion object {
        val TAG: String? = MyAutoActionBottomDialog::class.simpleName
    }
}
