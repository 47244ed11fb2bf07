package state

import config.AppLocale

/** The session's English error texts in the session's language. */
object ErrorTranslator {
    @JvmStatic
    fun translate(text: String): String = when (AppLocale.locale.language) {
        "ru" -> when (text) {
            "Passport data is empty" -> "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u044b \u043f\u0430\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435"
            "Date of birth is empty" -> "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u0430 \u0434\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f"
            else -> text
        }
        else -> text
    }
}
