package ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** Shows [text] with [highlight] in bold. */
fun TextView.setHighlightedText(text: String, highlight: String) {
    val spannable = SpannableString(text)
    val start = text.indexOf(highlight)
    if (highlight.isNotEmpty() && start >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
}

/** Puts the icon [resId] before the text (none for 0). */
fun TextView.setStartIcon(resId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}
