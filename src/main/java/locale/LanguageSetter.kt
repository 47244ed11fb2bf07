package locale

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The app's language: kept in the default preferences under the key the splash and language
 * dialogs read, and applied to a context's resources.
 */
object LanguageSetter {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /** Applies the saved language ("uz" when none is saved yet). */
    fun applyLanguage(context: Context) {
        val language = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, "uz") ?: "uz"
        updateResources(context, language)
    }

    /** Saves the language and applies it. */
    fun setLanguage(context: Context, language: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
