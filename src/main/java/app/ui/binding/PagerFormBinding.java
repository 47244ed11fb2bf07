/*
 * Holds a form screen built around a ViewPager2: the submit and close buttons, the pager, title
 * and subtitle, the amount input and the error text are kept with the root. Seven layout and label
 * views passed in are dropped.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import uz.tune.core.view.edit.AmountInput;

import androidx.viewbinding.ViewBinding;

public final class PagerFormBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatButton submitButton;

    public final AppCompatImageButton closeButton;

    public final ViewPager2 pager;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AmountInput amountInput;

    public final AppCompatTextView errorView;

    /**
     * Arguments bind by position; errorView is the last, after four other text views that are not
     * stored, so a caller that shifts one argument ends up with a different text view as the error
     * view.
     */
    public PagerFormBinding(ConstraintLayout rootLayout, AppCompatButton submitButton, AppCompatImageButton closeButton, ViewPager2 pager, ConstraintLayout headerLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout amountLayout, AmountInput amountInput, ConstraintLayout errorLayout, AppCompatTextView inputView, AppCompatTextView amountView, AppCompatTextView hintView, AppCompatTextView labelView, AppCompatTextView errorView) {
        this.rootView = rootLayout;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.pager = pager;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountInput = amountInput;
        this.errorView = errorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
