/*
 * Shows a bottom sheet with three radio options for the app theme. onViewCreated checks the option
 * matching themeType, then reports the user's next pick to listener as a ThemeType and closes the
 * sheet. Any close control dismisses without a callback.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ThemeBottomSheetBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.core.model.ThemeType
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogChangeThemeBinding

class ThemeBottomDialog : ThemeBottomSheetBase() {

    companion object {
        // Simple name of the dialog's class
        val TAG = ThemeBottomDialog::class.simpleName
    }

    @JvmField var listener: ThemeListener? = null
    /**
     * Set by the caller before the view is created; null leaves every option unchecked.
     */
    var themeType: ThemeType? = null

    val binding: DialogChangeThemeBinding by viewBinding(DialogChangeThemeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_change_theme, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDismiss.setOnClickListener { dismiss() }

        // Runs before the change listener below is attached, so preselecting the current theme
        // does not report a selection or close the sheet.
        when (themeType) {
            ThemeType.Light -> binding.radioSun.isChecked = true
            ThemeType.Night -> binding.radioMoon.isChecked = true
            ThemeType.System -> binding.radioDefault.isChecked = true
            else -> {}
        }

        // Any checked id other than radio_sun or radio_moon maps to System, so radio_default and
        // an id of -1 from cleared selection both report System.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            listener?.onThemeSelected(
                when (i) {
                    R.id.radio_sun -> ThemeType.Light
                    R.id.radio_moon -> ThemeType.Night
                    else -> ThemeType.System
                }
            )

            // Closes after every reported change, so each sheet reports at most one pick while the
            // listener stays attached.
            dismiss()
        }
    }

    interface ThemeListener {
        fun onThemeSelected(themeType: ThemeType)
    }

}
