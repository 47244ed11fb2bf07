package app.ui.binding;

public final class CardInfoBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Only references are assigned here, so the views must already be inflated before this is
     * called.
     */
    public CardInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.cardview.widget.CardView cardView,
            androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvOne,
            androidx.appcompat.widget.AppCompatTextView tvTwo) {
        this.rootView = rootView;

        this.imageView = imageView;
        this.cardView = cardView;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
