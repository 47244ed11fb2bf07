package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Colours and drawables resolved against a context's theme.
 */
public final class ThemeResources {
    // Guards theme lookups, as the support library's own lock does
    public static final Object lock = new Object();

    public static final class ColorResolver {
        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Drawables {
        public static Drawable drawable(Context context, int drawableRes) {
            return AppCompatResources.getDrawable(context, drawableRes);
        }
    }
}
