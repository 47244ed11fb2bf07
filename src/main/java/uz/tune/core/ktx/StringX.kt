/*
 * Gathers string helpers: tagged debug logging, camel-to-snake conversion, a password check, and
 * formatting of numbers and AmountDTO values with spaces between groups of thousands.
 */
package uz.tune.core.ktx

import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.pow
import app.log.Logs
import uz.tune.domain.models.AmountDTO

/**
 * Puts the tag before the message; logm uses the default tag.
 */
fun logWithTag(message: String, tag: String = "TAG") {
    Logs.forest.debug("$tag: $message")
}

fun logm(message: String) = logWithTag(message)

/**
 * The lookbehind needs a letter before the capital, so "userId" becomes "user_Id" and then
 * "user_id", while a leading capital gets no underscore.
 */
val camelCaseRegex = "(?<=[a-zA-Z])[A-Z]".toRegex()
fun String.camelToSnakeCase(): String {
    return camelCaseRegex.replace(this) {
        "_${it.value}"
    }.lowercase(Locale.ROOT)
}

/** The password rules of registration and reset: 8 to 15 characters, a digit, a small and a capital letter. */
fun CharSequence.meetsPasswordRules(): Boolean = length in 8..15 &&
    Pattern.matches("(.*\\d.*)", this) &&
    Pattern.matches("(.*[a-z].*)", this) &&
    Pattern.matches("(.*[A-Z].*)", this)

private val underscoreRegex = "_[a-zA-Z]".toRegex()

fun AmountDTO?.formatAmount(): String {
    // The whole part is the amount divided by 10 raised to the scale: amount 150000 with scale 2
    // gives 1500.0 and then "1 500". A null receiver or null scale gives "0".
    val divisor = this?.scale?.let { 10.0.pow(it.toDouble()) }
    val wholePart = divisor?.let { this?.amount?.div(it) }.groupThousandsDouble()
    val floatPart = this?.scale?.let { this?.amount?.toDouble().fractionalPart(2) }

    return "$wholePart.$floatPart ${this?.currency}"
}

fun AmountDTO?.formatWholeAmount(): String {
    val divisor = this?.scale?.let { 10.0.pow(it.toDouble()) }
    val wholePart = divisor?.let { this?.amount?.div(it) }.groupThousandsDouble()

    return "$wholePart.00 ${this?.currency}"
}

fun Double?.fractionalPart(count: Int): String {
    if (this == null) {
        return "00"
    }
    // Divides by 10 raised to count, formats with count decimals and keeps the last count
    // characters: 12345 with count 2 gives "123.45" and then "45".
    val divisor = 10.0.pow(count)
    val fractionalString = "%.${count}f".format(this / divisor)
    return fractionalString.substring(fractionalString.length - count)
}

fun fractionalPartLong(value: Long?, count: Int): String = value.fractionalPart(count)

fun Long?.fractionalPart(count: Int): String {
    if (this == null) {
        return "00"
    }
    val divisor = 10.0.pow(count)
    val fractionalString = "%.${count}f".format(this / divisor)
    return fractionalString.substring(fractionalString.length - count)
}

// Digits are walked from the right so that groups of three end at the units
fun Double?.groupThousandsDouble(): String {
    // toLong drops any fraction before the digits are grouped.
    this ?: return "0"
    var indx = 1
    var out = ""

    (this.toLong().toString()).reversed().forEach {
        out += it

        if (indx++ % 3 == 0) {
            out += ' '
        }
    }

    return out.reversed().trim().replace("- ", "-")
}

fun Int?.groupThousandsInt(): String {
    this ?: return "0"
    var indx = 1
    var out = ""

    (this.toString()).reversed().forEach {
        out += it

        if (indx++ % 3 == 0) {
            out += ' '
        }
    }

    return out.reversed().trim().replace("- ", "-")
}

fun Long?.groupThousandsLong(): String {
    this ?: return "0"
    var indx = 1
    var out = ""

    (this.toString()).reversed().forEach {
        out += it

        if (indx++ % 3 == 0) {
            out += ' '
        }
    }

    return out.reversed().trim().replace("- ", "-")
}

fun String?.groupThousandsString(): String {
    this ?: return "0"
    var indx = 1
    var out = ""

    (this.toString()).reversed().forEach {
        out += it

        if (indx++ % 3 == 0) {
            out += ' '
        }
    }

    return out.reversed().trim()
}
