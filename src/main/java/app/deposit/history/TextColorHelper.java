/*
 * Resolves a color resource through the card's context and applies it as the text color of a
 * separate text view.
 */
package app.deposit.history;

import androidx.annotation.ColorRes;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TextColorHelper {
    public static final void applyTextColor(MaterialCardView view, @ColorRes int colorResId, MaterialTextView textView) {
        int color = view.getContext().getColor(colorResId);
        textView.setTextColor(color);
    }

}
