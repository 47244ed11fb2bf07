/*
 * Holds direct references to views of an already inflated banner layout so callers can reach them
 * without searching the hierarchy. The constructor keeps the ConstraintLayout root together with
 * the back button and the image view, and getRoot hands that root back.
 */
package app.ui.binding;

public final class BannerBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * The caller must pass views that already exist; the first argument is the object getRoot
     * returns, and no argument is checked for null here.
     */
    public BannerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.constraintlayout.widget.ConstraintLayout layoutExtra,
            androidx.appcompat.widget.AppCompatImageView ivAction, androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.AppCompatTextView tvNotFound, com.google.android.material.card.MaterialCardView cardExtra,
            androidx.appcompat.widget.AppCompatTextView tvOthersFound) {
        this.rootView = rootView;

        this.btnBack = btnBack;
        this.imageView = imageView;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
