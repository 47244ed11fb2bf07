/* Stand-in for the drag-drop-swipe library's list adapter (DragDropSwipeAdapter of
 * com.ernestoyaquello dragdropswiperecyclerview, served by no registry), under the name the app's
 * code calls it by: it keeps the items and binds each row through the subclass. */
package delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDelegate<T> extends RecyclerView.Adapter<BaseDelegate.Holder> {

    // The items are typed by the subclass; the row callbacks receive them as plain objects
    public List<T> items;

    public BaseDelegate(List<T> items, int defaults) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public abstract Holder createViewHolder(View view);

    public abstract View getDragView(Object item, Holder viewHolder, int position);

    public abstract boolean isForViewType(Object item, Holder viewHolder, int position);

    public abstract void bind(Object item, Holder viewHolder, int position);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is the one the list names, as with the library's item_layout.
        int layoutId = parent instanceof DragDropSwipeRecyclerView ? ((DragDropSwipeRecyclerView) parent).itemLayoutId : 0;
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(items.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
