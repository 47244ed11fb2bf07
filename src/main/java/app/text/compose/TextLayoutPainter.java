/*
 * Paints a multi-paragraph layout by drawing each paragraph in turn and shifting the canvas down
 * by that paragraph's height, so the paragraphs stack vertically from the canvas origin.
 */
package app.text.compose;

import androidx.compose.ui.text.MultiParagraph;

import java.util.List;

import drawstyle.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import paragraph.ParagraphInfo;

import textstyle.TextDecoration;

public final class TextLayoutPainter {
    public static final void paintParagraph(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle shapeDrawStyle, int blendMode) {
        List<ParagraphInfo> list = multiParagraph.paragraphInfoList;
        int size = list.size();
        // Saving first lets restore bring back the original transform, so the caller sees no net
        // translation.
        canvas.save();
        for (int index = 0; index < size; index++) {
            ParagraphInfo paragraphInfo = list.get(index);
            // Every paragraph gets the same brush, alpha, shadow, decoration, draw style and blend
            // mode.
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, shapeDrawStyle, blendMode);
            // The canvas is restored after the loop. With heights 20 and 30, it moves 50 lower meanwhile.
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
        canvas.restore();
    }
}
