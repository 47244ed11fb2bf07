/*
 * Static helpers for camera images, saved files and fixed-range text fields. imageToBitmap decodes
 * the first plane of a captured Image and rotates it by the degrees the ImageProxy reports.
 * saveImageToFile writes raw bytes to a new app-private file named from the clock. parsePair hands
 * a cut-out range and the "<<" delimiter to l_2.A0 and cleans the first two entries it returns,
 * while parseIntOrZero cleans a cut-out range and reads it as an int. No state is shared; each
 * method stands alone.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import app.util4.Patterns;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Pair;

import li.q_2;

import um.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtils {
    /**
     * Returns the first and second entries of the list from l_2.A0, each passed through
     * trimCollapseSpaces. A missing entry is replaced by the empty string before cleaning, so a
     * one-entry list fills only the first member and an empty list fills neither. Entries past the
     * second are ignored.
     */
    public static final Pair parsePair(String str, ok.i_2 intRange) {
        Intrinsics.checkNotNullParameter(intRange, "r");
        List parts = l_2.A0(kotlin.text.StringsKt.substring(str, intRange), new String[]{"<<"}, false, 0, 6);
        // getLastIndex is size minus one, so the two tests mean at least one entry and at least
        // two entries.
        return new Pair(trimCollapseSpaces((String) (kotlin.collections.CollectionsKt.getLastIndex(parts) >= 0 ? parts.get(0) : "")), trimCollapseSpaces((String) (1 <= kotlin.collections.CollectionsKt.getLastIndex(parts) ? parts.get(1) : "")));
    }

    /**
     * Returns null instead of throwing on any failure, including a null image, bytes BitmapFactory
     * cannot decode, or an error while rotating; otherwise the caller gets the rotated bitmap.
     */
    public static final Bitmap imageToBitmap(Image image, ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Bitmap bitmap = null;
        try {
            // Only plane 0 is read, and rewind resets the buffer position so bytes already
            // consumed elsewhere are read again from the start.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            buffer.rewind();
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            Bitmap decoded = null;
            try {
                // decodeByteArray yields null for undecodable bytes; a thrown error is also turned
                // into null here, so the rotation step below is skipped.
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Throwable unused) {
            }
            if (decoded != null) {
                // The value from imageProxy.u0().b() is applied as a rotation in degrees; at 90 or
                // 270 the result has width and height swapped.
                float rotationDegrees = imageProxy.u0().b();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                // createBitmap may return the source itself when nothing changes, as with a 0
                // rotation. Recycling it then would free the bitmap being returned, so decoded is
                // recycled only when a distinct copy was made.
                if (!Intrinsics.areEqual(rotated, decoded)) {
                    decoded.recycle();
                }
                bitmap = rotated;
            }
        } catch (Throwable unused2) {
        }
        return bitmap;
    }

    /**
     * Writes the bytes to an app-private file named IMG_ followed by the current millis and an
     * extension, and returns that name. Failures while opening or writing are printed and
     * swallowed, and the name is returned either way.
     */
    public static final String saveImageToFile(Context context, byte[] bArr) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        StringBuilder builder = new StringBuilder("IMG_").append(System.currentTimeMillis()).append('.');
        Bitmap.CompressFormat format = fh.c_2.a();
        String ignored = xh.b_2.a;
        Intrinsics.checkNotNullParameter(format, "<this>");
        String extension;
        // Only PNG gives png; JPEG, WEBP or any other CompressFormat gives jpg.
        switch (format) {
            case PNG:
                extension = "png";
                break;
            default:
                extension = "jpg";
                break;
        }
        String str = builder.append(extension).toString();
        try {
            // Mode 0 is Context.MODE_PRIVATE, which creates the file in the app's files directory
            // or truncates an existing file of that name.
            FileOutputStream fileOutputStream = context.openFileOutput(str, 0);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    q_2.d(fileOutputStream, th);
                    throw th2;
                }
            }
            q_2.d(fileOutputStream, null);
        } catch (Throwable th3) {
            th3.printStackTrace();
        }
        return str;
    }

    /**
     * Both range parsers clean their text here, so a change to this pattern alters what parsePair
     * and parseIntOrZero return.
     */
    public static final String trimCollapseSpaces(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return kotlin.text.StringsKt.trim(Patterns.angleBrackets.d(str, " ")).toString();
    }

    /**
     * Yields 0 both for text that is not an int and for an int outside the Int range, since
     * toIntOrNull returns null on overflow. A cleaned "-12" gives -12 and "1x" gives 0, so a real
     * 0 cannot be told apart from a failure.
     */
    public static final int parseIntOrZero(String str, ok.i_2 intRange) {
        Intrinsics.checkNotNullParameter(intRange, "r");
        Integer number = kotlin.text.StringsKt.toIntOrNull(trimCollapseSpaces(kotlin.text.StringsKt.substring(str, intRange)));
        if (number != null) {
            return number.intValue();
        }
        return 0;
    }
}
