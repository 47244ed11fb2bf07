/*
 * Contract for turning a font family, weight and style into a platform Typeface.
 */
package app.text.compose;

import android.graphics.Typeface;

public interface TypefaceResolver {
  Typeface resolveTypeface(
    androidx.compose.ui.text.font.f_2 fontFamily,
    int weight,
    int style
  );
}
