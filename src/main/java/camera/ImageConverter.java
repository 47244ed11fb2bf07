package camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

/** Writes a YUV_420_888 camera frame into a bitmap of the frame's size as RGB. */
public final class ImageConverter {

    public void convert(Image image, Bitmap output) {
        Image.Plane[] planes = image.getPlanes();
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int lum = planes[0].getBuffer().get(y * planes[0].getRowStride() + x) & 0xFF;
                int c = (y / 2) * planes[1].getRowStride() + (x / 2) * planes[1].getPixelStride();
                int u = (planes[1].getBuffer().get(c) & 0xFF) - 128;
                int v = (planes[2].getBuffer().get(c) & 0xFF) - 128;
                pixels[y * w + x] = Color.rgb(clamp(lum + 1.402f * v), clamp(lum - 0.344f * u - 0.714f * v), clamp(lum + 1.772f * u));
            }
        }
        output.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, (int) value));
    }
}
