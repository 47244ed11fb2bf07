package app.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import imaging.ImageLoaderProvider;

public final class ImageButtonLoaders {
    /**
     * buttonLabel and contextLabel only name the button and its context in the null checks.
     */
    public static final ImageLoader imageLoaderFor(AppCompatImageButton appCompatImageButton, String buttonLabel, String contextLabel) {
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, buttonLabel);
        Context context = appCompatImageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, contextLabel);
        return ImageLoaderProvider.get(context);
    }
}
