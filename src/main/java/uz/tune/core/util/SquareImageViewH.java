/*
 * Image view that is forced to be square by its height: after normal measuring, both dimensions
 * are set to the measured height.
 */
package uz.tune.core.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageViewH extends AppCompatImageView {

    public SquareImageViewH(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height, not width, sets the size; for example, a view measured at 120x80 becomes 80x80.
        final int width = getMeasuredHeight();
        setMeasuredDimension(width, width);
    }
}
