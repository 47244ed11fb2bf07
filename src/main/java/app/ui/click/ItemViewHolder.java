/*
 * Recycler view holder that wraps a HeaderTitleBinding, using its root as the item view and
 * keeping the binding for later access to its views.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderTitleBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    /* ----------  Dependencies  ---------- */
    public final HeaderTitleBinding binding;

    public ItemViewHolder(HeaderTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
