/* Stand-in for the drag-drop-swipe library's list: a RecyclerView that keeps the orientation the app sets. */
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DragDropSwipeRecyclerView extends RecyclerView {

    public enum ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING
    }

    private ListOrientation orientation;

    // Row layout of the list's adapter (the library's item_layout attribute)
    public int itemLayoutId;

    public DragDropSwipeRecyclerView(Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list's item_layout attribute, read by its name
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("item_layout".equals(attrs.getAttributeName(i))) itemLayoutId = attrs.getAttributeResourceValue(i, 0);
        }
    }

    public void setOrientation(ListOrientation orientation) {
        this.orientation = orientation;
    }
}
