/*
 * Binds a layout whose back button, inner container and ViewPager2 are kept as fields under a
 * ConstraintLayout root returned by getRoot; the detail text views and the indicator are passed to
 * the constructor but not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewPager2 propertiesPager;

    /**
     * propertiesPager comes last, after eight text views and the indicator View, making it the
     * thirteenth positional argument; backButton and container are the second and third.
     */
    public PagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView panelNumberText,
            @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView balanceText,
            @NonNull AppCompatTextView typeText,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView extraCreditText,
            @NonNull View indicator,
            @NonNull ViewPager2 propertiesPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.propertiesPager = propertiesPager;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
