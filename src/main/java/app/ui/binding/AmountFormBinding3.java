/*
 * Holds references to the views of an amount-entry form: the root, plus a back button, a submit
 * button and the amount input, so callers can reach them without looking them up again.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uz.tune.core.view.edit.AmountInput;
import androidx.viewbinding.ViewBinding;

public final class AmountFormBinding3 implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final AppCompatImageButton backButton;

    public final AppCompatButton submitButton;

    public final AmountInput amountInput;

    public AmountFormBinding3(
            final ConstraintLayout root,
            final AppCompatImageButton backButton,
            final AppCompatButton continueButton,
            final ConstraintLayout providerLayout,
            final AmountInput amountInput,
            final AppCompatTextView titleLabel,
            final ConstraintLayout buttonLayout,
            final AppCompatTextView subTitle) {
        this.rootView = root;
        this.backButton = backButton;
        // The continueButton argument is what callers reach as submitButton, because fields take
        // their views by argument position rather than by name.
        this.submitButton = continueButton;
        this.amountInput = amountInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
