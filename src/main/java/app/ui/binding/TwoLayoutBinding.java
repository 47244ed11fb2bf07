/*
 * Keeps the content and footer layouts of a screen with the root, dropping the title and body
 * layout.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLayoutBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Four ConstraintLayouts, counting the root, share this argument list, and footerLayout comes
     * last after bodyLayout, so position alone decides which layout each field holds.
     */
    public TwoLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatTextView titleView, ConstraintLayout bodyLayout, ConstraintLayout footerLayout) {
        this.rootView = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
