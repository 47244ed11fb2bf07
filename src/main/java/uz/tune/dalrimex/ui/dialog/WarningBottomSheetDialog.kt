/*
 * Shows a warning bottom sheet inflated from dialog_warning_bottom_sheet in the app's bottom-sheet
 * theme. It hands clicks on its next button to a ClickHandler built around the dialog itself.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogWarningBottomSheetBinding

class WarningBottomSheetDialog : BottomSheetDialogFragment() {

    private val binding: DialogWarningBottomSheetBinding by viewBinding(DialogWarningBottomSheetBinding::bind)

    companion object {
        // Nullable because simpleName is nullable; callers pass it as the fragment tag when
        // showing the sheet.
        val TAG: String? = WarningDialogTag::class.simpleName
    }

    // Only its simple name is used, as the dialog's tag.
    class WarningDialogTag

    /**
     * Runs after onCreateView, so the binding is bound to the inflated layout by the time the
     * listener is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nextBtn.setOnClickListener(ClickHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called here, before the fragment builds its dialog, or the theme
        // would not apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.dialog_warning_bottom_sheet,
        container, false
    )
}
