/*
 * Wraps a screen of three titled cards and a footer, but keeps only the root and the back button
 * from the thirteen views it receives.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    /**
     * The cards, their titles and values, and the footer are not stored, so updating any of them
     * needs a lookup from the root view.
     */
    public CardsBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, AppCompatTextView firstTitle, AppCompatTextView secondTitle, AppCompatTextView thirdTitle, ConstraintLayout footerLayout, AppCompatTextView firstValue, AppCompatTextView secondValue, AppCompatTextView thirdValue, AppCompatTextView footerText) {
        this.rootView = rootLayout;
        this.backButton = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
