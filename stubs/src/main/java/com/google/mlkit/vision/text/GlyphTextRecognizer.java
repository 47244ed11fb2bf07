/*
 * Stand-in for ML Kit's text recognizer (see TextRecognition). In the upright image (a bitmap or a
 * camera's YUV frame, turned by its rotation), the print is the pixels brighter than halfway between
 * the darkest and the brightest (light print on a card); a line is a band of rows with print, a glyph
 * a run of columns with print in it, read by its cells (stubs.camera.Glyphs), and a gap of four cells
 * or more a space. Lines less than two line heights apart make one block. A line with a mark that is
 * no glyph of the font isn't text it can read, and is left out.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.camera.Glyphs;
import stubs.camera.Pixels;

final class GlyphTextRecognizer implements TextRecognizer {
    /** The least difference (0-255) between print and what it is printed on. */
    private static final int CONTRAST = 64;

    @Override
    public Task<Text> process(InputImage image) {
        int[] size = new int[2];
        int[] luma = Pixels.upright(image, size);
        List<Text.TextBlock> blocks = new ArrayList<>();
        if (luma != null) read(luma, size[0], size[1], blocks);
        StringBuilder all = new StringBuilder();
        for (Text.TextBlock block : blocks) all.append(all.length() == 0 ? "" : "\n").append(block.getText());
        return Tasks.forResult(new Text(all.toString(), blocks));
    }

    private static void read(int[] luma, int w, int h, List<Text.TextBlock> blocks) {
        int darkest = 255, brightest = 0;
        for (int v : luma) {
            darkest = Math.min(darkest, v);
            brightest = Math.max(brightest, v);
        }
        if (brightest - darkest < CONTRAST) return;
        boolean[] print = new boolean[w * h];
        for (int i = 0; i < print.length; i++) print[i] = luma[i] > (darkest + brightest) / 2;
        List<Text.Line> lines = new ArrayList<>();
        Rect box = null;
        for (int top = 0; top < h; ) {
            if (!row(print, w, top)) {
                top++;
                continue;
            }
            int bottom = top;
            while (bottom < h && row(print, w, bottom)) bottom++;
            Text.Line line = line(print, w, top, bottom);
            top = bottom;
            if (line == null) continue;
            Rect at = line.getBoundingBox();
            if (box != null && at.top - box.bottom >= 2 * at.height()) {
                blocks.add(block(lines, box));
                lines = new ArrayList<>();
                box = null;
            }
            lines.add(line);
            if (box == null) box = new Rect(at);
            else box.union(at);
        }
        if (box != null) blocks.add(block(lines, box));
    }

    /** The line of glyphs in rows top to bottom, or null if it holds a mark that is no glyph. */
    private static Text.Line line(boolean[] print, int w, int top, int bottom) {
        int s = Math.round((bottom - top) / (float) Glyphs.HEIGHT);
        if (s == 0) return null;
        StringBuilder text = new StringBuilder();
        Rect box = null;
        for (int left = 0, end = -1; left < w; ) {
            if (!column(print, w, left, top, bottom)) {
                left++;
                continue;
            }
            int right = left;
            while (right < w && column(print, w, right, top, bottom)) right++;
            boolean[][] cells = new boolean[Glyphs.HEIGHT][Math.round((right - left) / (float) s)];
            for (int row = 0; row < cells.length; row++) {
                for (int col = 0; col < cells[row].length; col++) {
                    cells[row][col] = print[Math.min(bottom - 1, top + row * s + s / 2) * w + Math.min(right - 1, left + col * s + s / 2)];
                }
            }
            char c = cells[0].length == 0 ? 0 : Glyphs.read(cells);
            if (c == 0) return null;
            if (end >= 0 && left - end >= 4 * s) text.append(' ');
            text.append(c);
            if (box == null) box = new Rect(left, top, right, bottom);
            else box.union(left, top, right, bottom);
            end = right;
            left = right;
        }
        return new Text.Line(text.toString(), box, corners(box), "und", null, new ArrayList<>(), 0f, 1f);
    }

    private static Text.TextBlock block(List<Text.Line> lines, Rect box) {
        StringBuilder text = new StringBuilder();
        for (Text.Line line : lines) text.append(text.length() == 0 ? "" : "\n").append(line.getText());
        return new Text.TextBlock(text.toString(), box, corners(box), "und", null, lines);
    }

    private static boolean row(boolean[] print, int w, int y) {
        for (int x = 0; x < w; x++) if (print[y * w + x]) return true;
        return false;
    }

    private static boolean column(boolean[] print, int w, int x, int top, int bottom) {
        for (int y = top; y < bottom; y++) if (print[y * w + x]) return true;
        return false;
    }

    private static List<Point> corners(Rect box) {
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top),
                new Point(box.right, box.bottom), new Point(box.left, box.bottom));
    }

    @Override
    public Task<Text> process(MlImage image) {
        return Tasks.forException(new UnsupportedOperationException("MlImage"));
    }

    @Override
    public Task<Text> process(Bitmap bitmap, int rotationDegrees) {
        return process(InputImage.fromBitmap(bitmap, rotationDegrees));
    }

    @Override
    public Task<Text> process(Image image, int rotationDegrees) {
        return process(InputImage.fromMediaImage(image, rotationDegrees));
    }

    @Override
    public Task<Text> process(Image image, int rotationDegrees, Matrix matrix) {
        return process(InputImage.fromMediaImage(image, rotationDegrees, matrix));
    }

    @Override
    public Task<Text> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format));
    }

    @Override
    public int getDetectorType() {
        return TYPE_TEXT_RECOGNITION;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }
}
