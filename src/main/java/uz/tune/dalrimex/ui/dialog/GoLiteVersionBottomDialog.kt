/*
 * Bottom sheet offering the lite version, with a close button and one action button. The action
 * button calls the listener's onAction with Unit and then dismisses, and close only dismisses. The
 * listener is set only through newInstance, so with no listener the action button just closes the
 * sheet.
 */
package uz.tune.dalrimex.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogLiteBottomSheetBinding

class GoLiteVersionBottomDialog : BottomSheetDialogFragment() {

    /**
     * Bound from the view returned by onCreateView, so it can be used only from onViewCreated on.
     */
    private val binding by viewBinding(DialogLiteBottomSheetBinding::bind)



    var listener: LiteVersionListener? = null

    interface LiteVersionListener {
        fun onAction(itemId: Unit)
    }

    companion object {
        val TAG: String = "GoLiteVersionBottomDialog"

        fun newInstance(listener: LiteVersionListener) = GoLiteVersionBottomDialog().apply { this.listener = listener }

    }

    /** Shows the sheet unless one under its tag is already attached. */
    fun showIfAbsent(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the parent container's background so only the inflated layout's own background is
        // drawn.
        view.parent.let { parent ->
            (parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
        with(binding) {
            closeButton.setOnClickListener { dismiss() }
            // The listener is called before dismiss, so it runs while the sheet is still attached.
            goProButton.setOnClickListener {
                listener?.onAction(Unit)
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog is built after it, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_lite_bottom_sheet, container, false)
    }
}
