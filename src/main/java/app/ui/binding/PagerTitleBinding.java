/*
 * Exposes a paged view's cancel button, close button, ViewPager2 and page title as final public
 * fields. The host sets the pager's adapter, updates pageTitle as pages change, and handles both
 * buttons, reaching each through this binding. getRoot gives the layout to show. The binding holds
 * only references fixed at construction.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding for a pager layout with a title.
 */
public final class PagerTitleBinding implements ViewBinding {
    /** The root view of the layout. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The binding does not update this title when the pager changes page; callers must set its
     * text themselves.
     */
    @NonNull
    public final AppCompatTextView pageTitle;

    /**
     * Seven AppCompatTextView arguments are interleaved here, with pageTitle seventh overall.
     * Shifting any one of them binds the wrong text view as pageTitle without a compile error.
     */
    public PagerTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatImageButton closeButton,
            @NonNull ViewPager2 pager,
            @NonNull AppCompatTextView limitBottom2,
            @NonNull AppCompatTextView limitTop2,
            @NonNull AppCompatTextView pageTitle,
            @NonNull ConstraintLayout mercantSumConstraintLayout,
            @NonNull AppCompatTextView limitBottom,
            @NonNull AppCompatTextView limitTop,
            @NonNull AppCompatTextView limitBottom22,
            @NonNull AppCompatTextView limitTop22
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.pager = pager;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed in, unchanged.
        return rootView;
    }


}
