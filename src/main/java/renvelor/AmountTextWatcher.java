/*
 * Watches the amount field of LoanPayByScheduleScreen. Before each edit it makes the next button
 * unclickable. After the edit it copies a non-zero amount into the view model and sets the view
 * model's loading value.
 */
package renvelor;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreenVM;

public final class AmountTextWatcher implements TextWatcher {
    public final LoanPayByScheduleScreen screen;

    public AmountTextWatcher(final LoanPayByScheduleScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        KProperty[] properties = LoanPayByScheduleScreen.delegatedProperties;
        // A zero amount leaves the view model's amount and loading values untouched.
        if (this.screen.getBinding().inputAmount.getAmountLong() != 0L) {
            this.screen.getViewModel().amount = this.screen.getBinding().inputAmount.getAmountLong();
            LoanPayByScheduleScreenVM viewModel = this.screen.getViewModel();
            // Compares the decimal amount, not the long one: exactly 100.0 gives false, while
            // 100.5 gives true.
            boolean aboveMinimum = this.screen.getBinding().inputAmount.getAmount() > 100.0;
            viewModel.loading.setValue(aboveMinimum);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        KProperty[] properties = LoanPayByScheduleScreen.delegatedProperties;
        this.screen.getBinding().btnNext.setClickable(false);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
