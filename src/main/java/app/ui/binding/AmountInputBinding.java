/*
 * Holds typed references to an amount-entry layout's back button, content and footer layouts and
 * AmountInput widget, under a ConstraintLayout root. Only the constructor fills it, with views the
 * caller has already located and passes in the order shown.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import uz.tune.core.view.edit.AmountInput;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class AmountInputBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AmountInput amountInput;

    public AmountInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout buttonLayout,
            @NonNull AmountInput amountInput, @NonNull AppCompatTextView statusText,
            @NonNull MaterialCardView statusCard,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView limitText,
            @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView hintText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        // footerLayout takes the parameter named buttonLayout, the fourth argument. Code that
        // styles footerLayout therefore changes whatever view the caller passed in that slot.
        this.footerLayout = buttonLayout;
        this.amountInput = amountInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call.
        return rootView;
    }
}
