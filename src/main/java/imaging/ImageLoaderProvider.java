package imaging;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/**
 * The app-wide image loader that ImageView.load uses, for the callers that load by hand.
 */
public final class ImageLoaderProvider {

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }

    public static ImageLoader get(Context context) {
        return imageLoader(context);
    }
}
