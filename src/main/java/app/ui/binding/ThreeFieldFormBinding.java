/*
 * Keeps a three-field form's inner AutoCompleteTextViews, its action button, icon and title with
 * the root. The TextInputLayout wrappers, card, footer, subtitle and caption passed in are
 * dropped.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreeFieldFormBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AutoCompleteTextView firstInput;

    public final AutoCompleteTextView secondInput;

    public final AutoCompleteTextView thirdInput;

    public final AppCompatImageButton actionButton;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    /**
     * The TextInputLayouts are not kept, so hints or errors on a field's wrapper need a lookup
     * from the root; subtitleView comes before titleView and both are AppCompatTextViews, so
     * swapping them compiles and binds the wrong one.
     */
    public ThreeFieldFormBinding(ConstraintLayout rootLayout, AutoCompleteTextView firstInput, AutoCompleteTextView secondInput, AutoCompleteTextView thirdInput, AppCompatImageButton actionButton, MaterialCardView cardView, AppCompatImageView iconView, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, ConstraintLayout footerLayout, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView caption) {
        this.rootView = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
