/*
 * Holds a summary layout's root plus an action button, a content LinearLayout and five text views,
 * all handed to the constructor. Of the twenty constructor arguments, these eight are kept. The
 * rest, including the header, the cards and the row texts, must be non-null but are not stored.
 * getRoot returns the root argument.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull public final AppCompatImageButton actionButton;
    /**
     * contentLayout is the platform LinearLayout, while the header argument is the AppCompat
     * LinearLayoutCompat; these are separate types, so the view passed as contentLayout has to be
     * a LinearLayout.
     */
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final AppCompatTextView summaryTitle;
    @NonNull public final AppCompatTextView summaryValue;
    @NonNull public final AppCompatTextView feeLabel;
    @NonNull public final AppCompatTextView totalLabel;
    @NonNull public final AppCompatTextView totalValue;

    /**
     * Cards and text views are interleaved in the argument list. summaryTitle through totalValue
     * are five text views in a row, so passing them in a different order still compiles but stores
     * the wrong view in each field.
     */
    public SummaryBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayoutCompat header,
            @NonNull AppCompatImageButton actionButton,
            @NonNull AppCompatTextView iconText,
            @NonNull MaterialCardView contentCard,
            @NonNull AppCompatTextView headerText,
            @NonNull LinearLayout contentLayout,
            @NonNull MaterialCardView row1Card,
            @NonNull MaterialCardView row1Controls,
            @NonNull AppCompatTextView row1NumberText,
            @NonNull MaterialCardView row1Container,
            @NonNull AppCompatTextView row1AmountText,
            @NonNull MaterialCardView row2Card,
            @NonNull AppCompatTextView feeCurrencyText,
            @NonNull AppCompatTextView summaryTitle,
            @NonNull AppCompatTextView summaryValue,
            @NonNull AppCompatTextView feeLabel,
            @NonNull AppCompatTextView totalLabel,
            @NonNull AppCompatTextView totalValue,
            @NonNull AppCompatTextView bottomLabel) {
        this.rootView = root;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.summaryTitle = summaryTitle;
        this.summaryValue = summaryValue;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
