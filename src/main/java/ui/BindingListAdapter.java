/*
 * A RecyclerView ListAdapter that inflates one fixed row layout for every item and leaves the
 * filling of each row to subclasses. ListAdapter diffs each submitted list through a DiffUtil
 * callback built from the two comparison functions given to the constructor. onCreateViewHolder
 * inflates layoutId into an ItemViewHolder, and onBindViewHolder takes the item at the bound
 * position and passes item, row view and position down the bind chain.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Inflated for every row, whatever the view type, so all rows share this one layout.
     */
    public final int layoutId;

    /**
     * Holds the inflated item view.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public BindingListAdapter(int layoutId, Function2<? super T, ? super T, Boolean> areItemsTheSame, Function2<? super T, ? super T, Boolean> areContentsTheSame) {
        // The callback only forwards to the two functions; DiffUtil calls it when a new list is
        // submitted.
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return areItemsTheSame.invoke(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return areContentsTheSame.invoke(oldItem, newItem);
            }
        });
        // These checks can only follow super, but they still run before any diff, so a null
        // function fails at construction.
        Intrinsics.checkNotNullParameter(areItemsTheSame, "areItemsTheSame");
        Intrinsics.checkNotNullParameter(areContentsTheSame, "areContentsTheSame");
        this.layoutId = layoutId;
    }

    /** The same, for callers that pass the row layout last. */
    public BindingListAdapter(Function2<? super T, ? super T, Boolean> areItemsTheSame, Function2<? super T, ? super T, Boolean> areContentsTheSame, int layoutId) {
        this(layoutId, areItemsTheSame, areContentsTheSame);
    }

    /**
     * Fills one row. Subclasses override this step under one of its names (bindItem, onBindItem,
     * onBind or bind); each name passes on to the next, and the last does nothing.
     */
    public void bindItem(T item, View view, int position) {
        onBindItem(item, view, position);
    }

    public void onBindItem(T item, View view, int position) {
        onBind(item, view, position);
    }

    public void onBind(T item, View view, int position) {
        bind(item, view, position);
    }

    public void bind(T item, View view, int position) {
    }

    @Override
    public T getItem(int position) {
        // Widens ListAdapter's protected getItem to public so that callers outside the adapter can
        // read items.
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which returns an ItemViewHolder, so the cast
        // holds.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // Item and position both come from the position RecyclerView asks to bind.
        bindItem(getItem(position), itemViewHolder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView attaches the
        // row itself.
        View row = InflaterUtil.inflaterFrom(viewGroup, "parent").inflate(layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(row, "inflater.inflate(viewId, parent, false)");
        return new ItemViewHolder(row);
    }
}
