package app.clicks;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import coil.ImageLoader;

import imaging.ImageLoaderProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewWithContextLoader {
    // Checks the view and its context, then returns the shared image loader for it.
    public static ImageLoader loadImage(AppCompatImageView view, String viewMessage, String contextMessage) {
        // The view is checked first because getContext is called on it next; each message labels
        // its own check.
        Intrinsics.checkNotNullExpressionValue(view, viewMessage);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, contextMessage);
        return ImageLoaderProvider.imageLoader(context);
    }
}
