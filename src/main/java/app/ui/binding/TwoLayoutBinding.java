package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLayoutBinding implements ViewBinding {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Only the content and footer layouts are kept. The root, title and body views are accepted
     * and dropped.
     */
    public TwoLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatTextView titleView, ConstraintLayout bodyLayout, ConstraintLayout footerLayout) {
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

}
