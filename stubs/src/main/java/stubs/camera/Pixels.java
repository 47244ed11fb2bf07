/*
 * For the ML Kit stand-ins (face detection, text recognition): the brightness of an input image's
 * pixels as the image stands upright, read from a bitmap or from a camera's YUV frame.
 */
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

public final class Pixels {
    private Pixels() {
    }

    /**
     * The brightness (0-255) of each pixel of the image turned upright by its rotation, row by row;
     * size gets its width and height. Null for an image that is neither a bitmap nor a YUV frame.
     */
    public static int[] upright(InputImage image, int[] size) {
        int w = image.getWidth(), h = image.getHeight();
        int[] luma = luma(image, w, h);
        if (luma == null) return null;
        int r = ((image.getRotationDegrees() % 360) + 360) % 360;
        size[0] = r % 180 == 0 ? w : h;
        size[1] = r % 180 == 0 ? h : w;
        return Person.rotate(luma, w, h, r);
    }

    /** The brightness of each pixel of a bitmap or of a camera's YUV image (its Y plane), as given; null for other images. */
    private static int[] luma(InputImage image, int w, int h) {
        int[] luma = new int[w * h];
        Bitmap bitmap = image.getBitmapInternal();
        Image media = image.getMediaImage();
        if (bitmap != null) {
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                luma[i] = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
            }
        } else if (media != null && image.getFormat() == InputImage.IMAGE_FORMAT_YUV_420_888) {
            Image.Plane y = media.getPlanes()[0];
            ByteBuffer b = y.getBuffer();
            for (int row = 0; row < h; row++) {
                for (int x = 0; x < w; x++) luma[row * w + x] = b.get(row * y.getRowStride() + x * y.getPixelStride()) & 0xFF;
            }
        } else {
            return null;
        }
        return luma;
    }
}
