/*
 * Models recognized text as a tree: the result holds blocks, blocks hold paragraphs, paragraphs
 * hold lines and lines hold elements, with symbols as leaves. Each level can be built from an ML
 * Kit source object, with its children mapped through q_2.m and the same Matrix handed down. It
 * can also be built from ready values. Every node goes through TextElement, which keeps the text
 * and label.
 */
package textrecognition;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

import db.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mf.e_2;
import mf.h_2;

public class RecognizedText {
    /**
     * This list is filled only in the constructors; readers get a read-only view through
     * getBlocks.
     */
    public final List<Block> blocks = new ArrayList();
    public final String text;

    public static class Block extends TextElement {
        public final List<Paragraph> paragraphs;

        public Block(zzpa source, Matrix matrix) {
            super(source.a, source.b, source.c, source.d, matrix);
            // The matrix passed to this block is also given to the mapper for its children.
            this.paragraphs = q_2.m(source.e, new e_2(matrix, 2));
        }

        public synchronized List<Paragraph> getParagraphs() {
            return this.paragraphs;
        }

        public Block(String text, Rect rect, List<Point> cornerPoints, String label, Matrix matrix, List<Paragraph> paragraphs) {
            super(text, rect, cornerPoints, label, matrix);
            this.paragraphs = paragraphs;
        }
    }

    public static class Line extends TextElement {
        public final List elements;

        public Line(zzpc source, Matrix matrix) {
            super(source.a, source.b, source.c, source.d, matrix);
            List symbolSources = source.g;
            // A missing element list becomes an empty one, so q_2.m never receives null here.
            this.elements = q_2.m(symbolSources == null ? new ArrayList<>() : symbolSources, new e_2(matrix, 1));
        }

        public Line(String text, Rect rect, List<Point> cornerPoints, String label, Matrix matrix, float angle, float confidence, List elements) {
            super(text, rect, cornerPoints, label, matrix);
            this.elements = elements;
        }
    }

    public static class Paragraph extends TextElement {
        public final List<Line> lines;

        public Paragraph(zzpe source, Matrix matrix, float angle, float confidence) {
            super(source.a, source.b, source.c, source.d, matrix);
            this.lines = q_2.m(source.e, new h_2(matrix, 2));
        }

        public Paragraph(String text, Rect rect, List<Point> cornerPoints, String label, Matrix matrix, List<Line> lines, float angle, float confidence) {
            super(text, rect, cornerPoints, label, matrix);
            this.lines = lines;
        }
    }

    public static class Symbol extends TextElement {
        public Symbol(zzpi source, Matrix matrix) {
            super(source.a, source.b, source.c, "", matrix);
        }
    }

    public RecognizedText(zzpg source, Matrix matrix) {
        this.text = source.a;
        this.blocks.addAll(q_2.m(source.b, new h_2(matrix, 1)));
    }

    public List<Block> getBlocks() {
        // Callers cannot add or remove blocks through this view, but it stays backed by the live
        // list.
        return Collections.unmodifiableList(this.blocks);
    }

    /**
     * The raw list is copied element by element into blocks, so later changes to the caller's list
     * do not show here.
     */
    public RecognizedText(String text, List blocks) {
        this.blocks.addAll(blocks);
        this.text = text;
    }

    public static class TextElement {
        public final String text;
        public final String label;

        public TextElement(String text, Rect rect, List<Point> cornerPoints, String label, Matrix matrix) {
            this.text = text;
            // The rectangle is copied first so that the matrix transform does not change the
            // caller's Rect.
            Rect boundingBox = new Rect(rect);
            // With a null matrix the coordinates stay exactly as given.
            if (matrix != null) {
                if_.b_2.e(boundingBox, matrix);
            }
            // Each corner point is copied as well, for the same reason as the rectangle.
            Point[] points = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                points[i] = new Point(cornerPoints.get(i));
            }
            if (matrix != null) {
                if_.b_2.b(points, matrix);
            }
            this.label = label;
        }

        public final String getText() {
            String value = this.text;
            // A null text is returned as an empty string, so callers never receive null.
            return value == null ? "" : value;
        }
    }
}
