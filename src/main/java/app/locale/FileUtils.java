/*
 * Decodes Base64 text and writes the bytes to a file in the app's external files directory.
 * decodeBase64ToFile returns the File and lets any failure propagate unchanged through rethrow.
 * savePdfFromBase64 adds a ".pdf" suffix, creates the directory if needed, and returns the
 * absolute path, or null on any Exception. Every other method only forwards to one of these two.
 */
package app.locale;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileUtils {

    public static final File decodeBase64ToFile(String base64Data, Context context, String filename) {
        try {
            Intrinsics.checkNotNullParameter(filename, "filename");

            byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);

            // The name is resolved inside getExternalFilesDir(null); unlike savePdfFromBase64,
            // this method never creates the directory, and an existing file with the same name is
            // truncated and overwritten.
            File file = new File(context.getExternalFilesDir(null), filename);

            // try-with-resources closes the stream even when write fails; the exception then goes
            // on to the outer catch.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(decodedBytes);
                fos.flush();
            }

            return file;
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw only satisfies the compiler; the caught
            // throwable, checked or not, reaches the caller as is.
            throw rethrow(thrown);
        }
    }

    public static final String savePdfFromBase64(String base64, String fileName,  Context context) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            byte[] base64Empty = base64.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(base64Empty, "this as java.lang.String).getBytes(charset)");
            byte[] pdfAsBytes = Base64.decode(base64Empty, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(pdfAsBytes, "decode(this.toByteArray(), Base64.DEFAULT)");

            // getExternalFilesDir may return null when shared storage is unavailable; the
            // resulting NullPointerException is caught below and turns into a null result.
            String path = context.getExternalFilesDir(null).getAbsolutePath();
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // For example, fileName "invoice" gives "<external files dir>/invoice.pdf",
            // overwriting any earlier file of that name.
            final String pdfPath = path + "/" + fileName + ".pdf";
            File pdfFile = new File(pdfPath);
            try (FileOutputStream os = new FileOutputStream(pdfFile)) {
                os.write(pdfAsBytes);
                os.flush();
            }
            return pdfFile.getAbsolutePath();
        } catch (Exception ignored) {
        }
        // Reached after any decode, directory or write failure, so callers must check for null
        // rather than catch.
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }

    // The same two writes under the names the screens call.

    public static final File saveBase64Pdf(String base64Data, Context context, String filename) {
        return decodeBase64ToFile(base64Data, context, filename);
    }

    public static final File writeBase64ToFile(String base64Data, Context context, String filename) {
        return decodeBase64ToFile(base64Data, context, filename);
    }

    public static final File createPdfFile(String base64Data, Context context, String filename) {
        return decodeBase64ToFile(base64Data, context, filename);
    }

    public static final File saveBase64ToFile(String base64Data, Context context, String filename) {
        return decodeBase64ToFile(base64Data, context, filename);
    }

    public static final File saveToFile(String base64Data, Context context, String filename) {
        return decodeBase64ToFile(base64Data, context, filename);
    }

    /**
     * Unlike the File-returning aliases above, this one appends ".pdf" and returns a path or null
     * instead of throwing.
     */
    public static final String saveBase64File(String base64, String fileName, Context context) {
        return savePdfFromBase64(base64, fileName, context);
    }
}
