package app.dalvilia;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import checks.NullChecks;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

public final class DrawableUtils {

    public static Drawable loadDrawable(
            AppCompatImageView imageView,
            String imageUrl,
            InputINPSResultServiceScreen screen,
            int res
            ) {
        // imageView and imageUrl go only to NullChecks. The returned drawable depends solely on
        // res and screen.
        NullChecks.checkNotNullValue(imageView, imageUrl);
        Drawable source = screen.getResources().getDrawable(res);
        return source;
    }
}
