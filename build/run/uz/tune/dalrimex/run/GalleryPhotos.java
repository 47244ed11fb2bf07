package uz.tune.dalrimex.run;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.robolectric.annotation.Implementation;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implements;

/**
 * The media store's part for the photos in the phone's gallery (Robolectric has none): a photo saved in
 * the phone's pictures has a content uri that reads its file, and its picture is the one the file
 * holds (Robolectric's media store draws a blank one).
 */
@Implements(MediaStore.Images.Media.class)
public class GalleryPhotos {
    private static int saved;

    /** Saves a photo (a JPEG file's bytes) in the phone's pictures; its uri in the media store. */
    static Uri save(byte[] jpeg) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = File.createTempFile("IMG_", ".jpg", pictures);
        Files.write(photo.toPath(), jpeg);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++saved);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return Files.newInputStream(photo.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
