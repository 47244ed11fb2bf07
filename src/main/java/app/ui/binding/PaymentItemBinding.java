/*
 * Holds a payment row's root, title, subtitle, icon, amount text, date text and one divider view,
 * all set once when the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PaymentItemBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatImageView icon;
    public final AppCompatTextView amount;
    public final AppCompatTextView date;
    public final View divider;

    /**
     * Arguments are taken by position: the divider field is the eighth argument, view, not
     * name_margin before it or view2 after it, so the order of the View arguments matters.
     */
    public PaymentItemBinding(ConstraintLayout rootView,
                              AppCompatTextView title,
                              AppCompatTextView subtitle,
                              AppCompatImageView icon,
                              AppCompatTextView amount,
                              AppCompatTextView date,
                              View name_margin,
                              View view,
                              View number_margin,
                              View view2,
                              FrameLayout _entry_provider) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.amount = amount;
        this.date = date;
        this.divider = view;
    }

    /**
     * Returns the rootView argument typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
