/*
 * Stand-in for what a phone's front camera sees (see PhoneCamera): the person holding the phone, a
 * face with two open eyes, in front of a plain wall, at arm's length and in the middle of the picture.
 */
package stubs.camera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class Person {
    static final int WALL = 0xFF5A6E8C, SKIN = 0xFFE0AC8C, EYE = 0xFF281E1E, MOUTH = 0xFFAA5050;

    private Person() {
    }

    /** The person as an upright picture w x h (ARGB): the face an oval in the middle, about half the picture high. */
    static int[] upright(int w, int h) {
        int[] p = new int[w * h];
        double cx = w / 2.0, cy = h / 2.0, rx = 0.27 * w, ry = 0.27 * h;
        double ey = cy - 0.28 * ry, ex = 0.38 * rx, erx = 0.12 * rx, ery = 0.06 * ry;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = WALL;
                if (inside(x, y, cx, cy, rx, ry)) c = SKIN;
                if (inside(x, y, cx - ex, ey, erx, ery) || inside(x, y, cx + ex, ey, erx, ery)) c = EYE;
                if (inside(x, y, cx, cy + 0.5 * ry, 0.3 * rx, 0.04 * ry)) c = MOUTH;
                p[y * w + x] = c;
            }
        }
        return p;
    }

    private static boolean inside(double x, double y, double cx, double cy, double rx, double ry) {
        double dx = (x + 0.5 - cx) / rx, dy = (y + 0.5 - cy) / ry;
        return dx * dx + dy * dy <= 1;
    }

    /** The picture turned clockwise by degrees (a multiple of 90); w x h is the picture's size before. */
    public static int[] rotate(int[] p, int w, int h, int degrees) {
        int r = ((degrees % 360) + 360) % 360;
        if (r == 0) return p;
        int[] out = new int[w * h];
        int ow = r == 180 ? w : h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int nx = r == 90 ? h - 1 - y : r == 180 ? w - 1 - x : y;
                int ny = r == 90 ? x : r == 180 ? h - 1 - y : w - 1 - x;
                out[ny * ow + nx] = p[y * w + x];
            }
        }
        return out;
    }

    /** The sensor's picture w x h (turned by the camera's mounting) as the planes of a YUV_420_888 image. */
    static ByteBuffer[] yuv(int[] p, int w, int h) {
        ByteBuffer y = ByteBuffer.allocateDirect(w * h);
        ByteBuffer u = ByteBuffer.allocateDirect((w / 2) * (h / 2)), v = ByteBuffer.allocateDirect((w / 2) * (h / 2));
        for (int i = 0; i < w * h; i++) {
            int c = p[i], r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            y.put((byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b));
            int px = i % w, py = i / w;
            if (px % 2 == 0 && py % 2 == 0 && px / 2 < w / 2 && py / 2 < h / 2) {
                u.put((byte) Math.round(128 - 0.169 * r - 0.331 * g + 0.5 * b));
                v.put((byte) Math.round(128 + 0.5 * r - 0.419 * g - 0.081 * b));
            }
        }
        return new ByteBuffer[] {y.rewind(), u.rewind(), v.rewind()};
    }

    /** The picture w x h as a JPEG file's bytes. */
    static byte[] jpeg(int[] p, int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, p, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
