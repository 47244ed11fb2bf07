/*
 * An edit text that restyles its owning MaskedInputLayout whenever its focus changes. The title
 * gets a new colour and font, and the input row gets a new stroke background.
 */
package ui2;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import uz.tune.dalrimex.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedEditText extends AppCompatEditText {
    public final MaskedInputLayout owner;

    public MaskedEditText(MaskedInputLayout owner, Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = owner;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The owner must be non-null; each step below dereferences it.
        TextView title = MaskedInputLayout.titleOf(this.owner);
        title.setTextColor(this.owner.createTextColors(gainFocus));

        title = MaskedInputLayout.titleOf(this.owner);
        int font = gainFocus ? R.font.myid_medium : R.font.myid_regular;
        TextView setFont = title;
        Intrinsics.checkNotNullParameter(setFont, "<this>");
        setFont.setTypeface(fonts.FontLoader.getFont(setFont.getContext(), font));

        LinearLayout inputLayout = MaskedInputLayout.inputLayoutOf(this.owner);
        inputLayout.setBackground(MaskedInputLayout.createStrokeBackground(this.owner, gainFocus));

        // Restyling runs before the superclass call, so the owner's views already show the new
        // focus when the focus listener set on this field runs.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}
