package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource (R.font.*); null where the font can't be loaded. */
public final class FontLoader {

    public static Typeface load(Context context, int font) {
        return ResourcesCompat.getFont(context, font);
    }

    public static Typeface getFont(Context context, int font) {
        return ResourcesCompat.getFont(context, font);
    }
}
