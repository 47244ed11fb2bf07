package app.ui.binding;

public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * Nothing here ties the visibility of this text to the list or the shimmer; the owner has to
     * change them together.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    /**
     * Four AppCompatTextView parameters share one type, so argument position alone decides which
     * becomes tvEmpty.
     */
    public EmptyStateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.appcompat.widget.AppCompatButton btnExtra, androidx.constraintlayout.widget.ConstraintLayout layoutExtra,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.appcompat.widget.AppCompatImageView ivIcon,
            androidx.recyclerview.widget.RecyclerView recyclerView, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
            androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvEmpty,
            androidx.appcompat.widget.AppCompatTextView tvExtra, androidx.appcompat.widget.AppCompatTextView bodyTextView) {
        this.rootView = rootView;

        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.tvEmpty = tvEmpty;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
