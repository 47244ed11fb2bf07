/*
 * Reacts to edits of the amount field on DepositOpenScreen by validating the amount and updating
 * that screen's view model. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package app.screen.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import app.locale.ViewVisibilityKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;

public final class AmountTextWatcher implements TextWatcher {

    public final DepositOpenScreen screen;

    public AmountTextWatcher(DepositOpenScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reading this static array initializes the DepositOpenScreen class if it is not
        // initialized yet.
        KProperty[] p = DepositOpenScreen.bindingProperties;
        // A nonzero amount is validated, while zero skips validation and goes to the error view.
        // For example, an amount of 500 that passes validateAmount becomes selectedId and turns
        // progress on. An amount that fails validation turns progress off and leaves selectedId
        // unchanged.
        if (this.screen.getBinding().etAmount.getAmountLong() != 0) {
            if (this.screen.validateAmount()) {
                this.screen.getViewModel().selectedId = this.screen.getBinding().etAmount.getAmountLong();
                this.screen.getViewModel().setProgressVisible(true);
            } else {
                this.screen.getViewModel().setProgressVisible(false);
            }
        } else {
            AppCompatTextView appCompatTextView = this.screen.getBinding().tvMinAmountError;
            // Throws if the binding field is null, so a null view never reaches makeInvisible.
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvMinAmountError");
            ViewVisibilityKt.makeInvisible(appCompatTextView);
        }
    }
}
