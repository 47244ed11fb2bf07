/*
 * Appends secondary text to the caller's builder, which stays changed afterwards, and shows the
 * whole result in a text view.
 */
package app.clicks;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextAppender {
    public static void appendAndSetText(StringBuilder builder, String secondaryText, AppCompatTextView textView) {
        builder.append(secondaryText);
        textView.setText(builder.toString());
    }
}
