/*
 * Keeps references to the views of a card details screen: the root, a back button, title and
 * subtitle texts, a value label, a value text and a main layout. The constructor receives many
 * views from the layout and copies six of them, plus the root, into final fields that stay fixed
 * for the binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardDetailsBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final ConstraintLayout mainLayout;
    public final AppCompatImageButton backButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView valueView;

    /**
     * Fields come from arguments by position, not by matching names: titleView is titleTextView,
     * subtitleView is cardTitleView, valueView is balanceView and valueLabel is smsLabelView. A
     * reordered call with the same types still compiles but changes what each field shows.
     */
    public CardDetailsBinding(
            final ConstraintLayout rootLayout,
            final AppCompatImageButton backButton,
            final AppCompatTextView titleLabel,
            final AppCompatTextView titleTextView,
            final ConstraintLayout headerLayout,
            final AppCompatTextView headerTitleView,
            final MaterialCardView cardView,
            final ConstraintLayout cardLayout,
            final AppCompatTextView cardTitleView,
            final AppCompatTextView balanceLabel,
            final AppCompatTextView balanceView,
            final AppCompatTextView statusLabelView,
            final AppCompatTextView statusValueView,
            final AppCompatTextView typeLabelView,
            final AppCompatTextView typeValueView,
            final AppCompatTextView cardNumberLabelView,
            final AppCompatTextView cardNumberValueView,
            final AppCompatTextView smsLabelView,
            final AppCompatTextView smsValueView,
            final AppCompatTextView transferLimitLabelView,
            final ConstraintLayout mainLayout,
            final View divider) {
        this.rootView = rootLayout;
        this.backButton = backButton;
        this.titleView = titleTextView;
        this.subtitleView = cardTitleView;
        this.valueView = balanceView;
        this.valueLabel = smsLabelView;
        this.mainLayout = mainLayout;
    }

    /**
     * Returns rootLayout typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
