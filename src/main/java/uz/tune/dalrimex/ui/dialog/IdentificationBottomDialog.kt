/*
 * Shows a bottom sheet with a close button and an identification button, each wired to an
 * IdentificationClickListener that gets this fragment and its own index, 0 or 1. The theme is set
 * in onCreate, the layout is inflated in onCreateView, and the buttons are wired in onViewCreated,
 * in the order the fragment lifecycle calls them.
 */
package uz.tune.dalrimex.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.IdentificationClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogIdentificationBottomBinding

class IdentificationBottomDialog : BottomSheetDialogFragment() {

    /**
     * Binds to the view that onCreateView returns, so it can be used from onViewCreated onward.
     */
    private val binding by viewBinding(DialogIdentificationBottomBinding::bind)

    var listener: IdentificationActionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parent = view.parent as View
        // Clears the container's background so only the inflated layout's own background shows.
        parent.setBackgroundColor(Color.TRANSPARENT)

        binding.closeButton.setOnClickListener(
            IdentificationClickListener(
                this, 0
            )
        )

        binding.getIdentification.setOnClickListener(
            IdentificationClickListener(
                this, 1
            )
        )
    }

    interface IdentificationActionListener {
        fun onAction(bottomSheetDialog: Dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the dialog is built, so the sheet picks up this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_identification_bottom, container, false)
    }

    companion object {
        val TAG = "IdentificationBottomDialog"
    }
}
