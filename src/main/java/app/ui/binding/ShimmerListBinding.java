/*
 * Keeps the views a refreshable list screen switches between: the content and empty layouts, the
 * RecyclerView, a shimmer placeholder layout and the SwipeRefreshLayout, with the root. The header
 * image, title and subtitle are dropped.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final ConstraintLayout contentLayout;

    public final ConstraintLayout emptyLayout;

    public final RecyclerView listView;

    public final ShimmerFrameLayout shimmerLayout;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * headerImage sits between emptyLayout and listView in the argument order, so it must be
     * passed in that slot even though it is not kept.
     */
    public ShimmerListBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatImageView headerImage, RecyclerView listView, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.rootView = rootLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
