package com.app.identification.card

/** Replaces every occurrence of one text in another, the argument order the card reader uses. */
object StringReplacer {
    fun replace(old: String, text: String, new: String): String = text.replace(old, new)
}
