/*
 * A single-line text view styled as a primary button with a background drawable, bold font,
 * centred text and an end ellipsis. It also gets a scale state-list animator, 16dp vertical
 * padding, 16sp text and a text colour that switches between enabled and disabled.
 */
package ui2;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import ext.Dimens;

import uz.tune.dalrimex.R;

public final class PrimaryButton extends AppCompatTextView {
    public final Context context;

    public PrimaryButton(Context context) {
        super(context, null);
        // Must be assigned before getButtonTextColor runs, because that method reads this field.
        this.context = context;

        setBackgroundResource(R.drawable.myid_shape_primary_button_background);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        setTypeface(fonts.FontLoader.getFont(getContext(), R.font.myid_bold));
        setIncludeFontPadding(false);
        setAllCaps(false);
        setLetterSpacing(0.05F);
        // Line count is pinned to 1 through setLines, setMinLines and setMaxLines.
        setLines(1);
        setMinLines(1);
        setMaxLines(1);
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.myid_scale_animator));
        setPadding(0, Dimens.dpToPx(context, 16), 0, Dimens.dpToPx(context, 16));
        setTextColor(getButtonTextColor());
        setTextSize(16.0F);
    }

    private ColorStateList getButtonTextColor() {
        // The enabled entry comes first; any other state, including disabled, falls to the empty
        // entry and gets the disabled colour.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{}
        };
        int[] colors = new int[]{
                Dimens.getColor(this.context, R.color.myidPrimaryButtonTextColor),
                Dimens.getColor(this.context, R.color.myidPrimaryButtonTextColorDisabled)
        };
        return new ColorStateList(states, colors);
    }
}
