package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the progress bar, list and refresh layout. The rootView argument is accepted but never
 * stored.
 */
public final class ProgressRecyclerBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ProgressRecyclerBinding(ConstraintLayout rootView,
            ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
