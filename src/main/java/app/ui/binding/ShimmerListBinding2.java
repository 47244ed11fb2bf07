package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the container, list, shimmer and refresh layout. rootView, imgEmpty, textMessage and
 * textMessage2 are accepted but not stored.
 */
public final class ShimmerListBinding2 implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final SwipeRefreshLayout refreshLayout;

    public ShimmerListBinding2(ConstraintLayout rootView,
                                ConstraintLayout container,
                                AppCompatImageView imgEmpty,
                                RecyclerView recyclerView,
                                ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout,
                                AppCompatTextView textMessage,
                                AppCompatTextView textMessage2) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
