package language

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Keeps the chosen language under "Locale.Helper.Selected.Language" in the default preferences
 * and applies it to a context's resources. A code such as "uz-rUZ" names a language and a region.
 */
@Suppress("DEPRECATION")
object LanguageSetter {
    const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /** Applies the stored language, "uz" when none is stored yet. */
    @JvmStatic
    fun applyLanguage(context: Context): Context {
        val language = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, "uz") ?: "uz"
        return updateResources(context, language)
    }

    /** Stores the language and applies it. */
    @JvmStatic
    fun setLanguage(context: Context, language: String): Context {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val parts = language.split("-r")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
