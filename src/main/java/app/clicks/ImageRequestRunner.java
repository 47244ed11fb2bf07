package app.clicks;

import androidx.appcompat.widget.AppCompatImageView;

import coil.ImageLoader;

import coil.request.ImageRequest;

public final class ImageRequestRunner {
    // Binds the request to the view and starts loading it.
    public static void enqueueImage(ImageRequest.Builder builder, AppCompatImageView target, ImageLoader imageLoader) {
        // The target is set before build() so the built request carries it.
        builder.target(target);
        imageLoader.enqueue(builder.build());
    }
}
