package app.dialog;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewLookupHelper {
    /**
     * The child index comes from indexIterator.nextInt(). getChildAt yields null when the index is out
     * of range.
     */
    public static View findChildView(kotlin.collections.IntIterator indexIterator,
                                     LinearLayoutCompat linearLayout,
                                     String message) {
        View childAt = linearLayout.getChildAt(indexIterator.nextInt());
        kotlin.jvm.internal.Intrinsics.checkNotNull(childAt, message);
        return childAt;
    }
}
