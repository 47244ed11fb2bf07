/*
 * Shows a bottom sheet for a lost connection that the user cannot cancel; each of its two buttons
 * just dismisses it.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogNoConnectionBottomBinding

class NoConnectionBottomDialog : BottomSheetDialogFragment() {
    private val binding by viewBinding(DialogNoConnectionBottomBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and taps outside no longer close the sheet, so the two buttons below are
        // the only way out.
        dialog?.setCancelable(false)

        binding.dismissDialog.setOnClickListener {
            dismiss()
        }

        // Reconnect does no network work here; like the close button, it only dismisses.
        binding.btnReconnect.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog is built, so the bottom-sheet theme applies
        // to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_no_connection_bottom, container, false)
    }

    companion object {
        val TAG = NoConnectionBottomDialog::class.simpleName

        /** The delegated properties of the sheet (its binding), as the click handlers read them. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
