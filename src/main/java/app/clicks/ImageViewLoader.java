package app.clicks;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import coil.ImageLoader;

import imaging.ImageLoaderProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewLoader {
    // Checks the view's context and returns the shared image loader for it.
    public static ImageLoader loadImage(AppCompatImageView view, String message) {
        Context context = view.getContext();
        // message only labels this check; a null context fails here before the provider is called.
        Intrinsics.checkNotNullExpressionValue(context, message);
        return ImageLoaderProvider.imageLoader(context);
    }
}
