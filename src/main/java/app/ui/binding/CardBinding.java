package app.ui.binding;

import android.view.View;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;

    /**
     * Every argument should already sit inside the root's hierarchy; this constructor only assigns
     * references and neither looks views up nor checks them for null.
     */
    public CardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.appcompat.widget.AppCompatImageView imageIcon,
            androidx.appcompat.widget.AppCompatImageView imageHead, androidx.appcompat.widget.AppCompatImageView imageFoot,
            androidx.appcompat.widget.AppCompatTextView textTitle,
            androidx.appcompat.widget.AppCompatTextView textSubtitle, androidx.appcompat.widget.AppCompatTextView textContent,
            View viewExtra) {
        this.rootView = rootView;

        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.imageIcon = imageIcon;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
