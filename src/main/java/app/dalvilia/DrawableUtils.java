/*
 * Looks up a drawable by resource id through the screen's resources, after a Kotlin null check on
 * the image view that names the URL string in its failure message.
 */
package app.dalvilia;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

public final class DrawableUtils {

    public static Drawable loadDrawable(
            AppCompatImageView imageView,
            String imageUrl,
            InputINPSResultServiceScreen screen,
            int res
            ) {
        Intrinsics.checkNotNullExpressionValue(imageView, imageUrl);
        return screen.getResources().getDrawable(res);
    }
}
