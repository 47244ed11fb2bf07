package ext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Sizes and colours for views built in code. Sizes are given in dp and returned in whole pixels
 * for the context's screen density.
 */
public final class Dimens {

    public static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int value) {
        return dp(context, value);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int color(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static TextView createTextView(Context context) {
        return new TextView(context);
    }

    /** A rectangle with corners of radiusDp; the caller sets its fill or stroke. */
    public static GradientDrawable roundedDrawable(Context context, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    /** A white card background with corners of radiusDp. */
    public static GradientDrawable roundedBackground(Context context, int radiusDp) {
        GradientDrawable drawable = roundedDrawable(context, radiusDp);
        drawable.setColor(Color.WHITE);
        return drawable;
    }
}
