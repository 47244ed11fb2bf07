package app.ui.binding;

public final class CheckoutBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * Shows no rows until the owning code gives it an adapter and a layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * btnBack is typed as an image button and ivBack as an image view, so passing one in the
     * other's slot fails to compile.
     */
    public CheckoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.constraintlayout.widget.ConstraintLayout layoutExtra, androidx.appcompat.widget.AppCompatTextView tvExtra) {
        this.rootView = rootView;

        this.btnBack = btnBack;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
