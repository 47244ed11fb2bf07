package app.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import imaging.ImageLoaderProvider;

public final class ImageButtonLoaders {
    /**
     * str and str2 serve only as labels for the null checks on the button and its context.
     */
    public static final ImageLoader imageLoaderFor(AppCompatImageButton appCompatImageButton, String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, str);
        Context context = appCompatImageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, str2);
        return ImageLoaderProvider.get(context);
    }
}
