package app.locale

import android.content.Context
import java.util.Locale

/** The same lookup as Context.getStringForLocale, called with the context as first argument. */
fun getStringForLocale(context: Context, stringRes: Int, locale: Locale): String =
    context.getStringForLocale(stringRes, locale)
