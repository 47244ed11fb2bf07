/*
 * Returns a styled copy of a string with one matching substring shown in a fixed foreground color.
 * The copy is returned unstyled when the searched value is null or absent.
 */
package app.recipients.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class HighlightSpanBuilder {

    // Colors the first occurrence of value inside result.
    public static final Spannable highlightMatch(String result, String value) {

        SpannableStringBuilder spannable = new SpannableStringBuilder(result);
        if (value == null) {
            return spannable;
        }

        // The match is case-sensitive, so "ABC" inside "xabc" gives no highlight.
        if (!StringsKt.contains(result, value, false)) {
            return spannable;
        }


        if (Intrinsics.areEqual(value, result)) {
            spannable.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#F6C44C")),
                    0, result.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );

            return spannable;
        }

        // For example, result "abcdef" with value "cde" gives start 2 and end 5. An empty value
        // gives start 0 and end 0, a zero-length span.
        int start = StringsKt.indexOf(result, value, 0, false);
        int end = start + value.length();

        // SPAN_EXCLUSIVE_INCLUSIVE extends the color to text inserted right after the match.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#F6C44C")),
                start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        return spannable;
    }
}
