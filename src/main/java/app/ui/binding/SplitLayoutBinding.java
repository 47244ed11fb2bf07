package app.ui.binding;

public final class SplitLayoutBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

    public SplitLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout layoutTop, androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            androidx.appcompat.widget.AppCompatImageView img, com.google.android.material.card.MaterialCardView btnNext) {
        // getRoot and layoutTop return the same object, so the top container has to be the
        // outermost view of the inflated layout for the bottom part to be shown with it.
        this.rootView = layoutTop;

        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
