/*
 * Lets the user pick the app language from five radio buttons in a bottom sheet. onViewCreated
 * reads the saved code from default shared preferences and checks the matching radio button. It
 * then hands radio changes to a RadioCheckedListener and the dismiss button to a ClickHandler,
 * both given this fragment.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.LanguageBaseDialog
import app.dialog.RadioCheckedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogLanguageBottomBinding

class LanguageBottomDialog : LanguageBaseDialog() {

    val binding by viewBinding(DialogLanguageBottomBinding::bind)

    /**
     * Holds the code read in onViewCreated and stays null until then.
     */
    var selectedLanguage: String? = null
    @JvmField var listener: LanguageActionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "uz" when nothing is stored; a stored value that matches none of the five
        // codes leaves every radio button unchecked.
        selectedLanguage = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString(
                "Locale.Helper.Selected.Language",
                "uz"
            ).toString()

        binding.btnDismiss.setOnClickListener(ClickHandler(this))
        when (selectedLanguage) {
            "uz" -> binding.radioUz.isChecked = true
            "en" -> binding.radioEn.isChecked = true
            "ru" -> binding.radioRu.isChecked = true
            "kaa" -> binding.radioKaa.isChecked = true
            "uz-rUZ" -> binding.radioUzk.isChecked = true
        }
        // The listener is attached after the initial check, so restoring the saved choice is not
        // reported as a new selection.
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
    }

    interface LanguageActionListener {

        fun onLanguageSelected(selectedCode: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_language_bottom, container, false)
    }

    companion object {
        val TAG = LanguageBottomDialog::class.simpleName
    }
}
