/*
 * Pushes the typed payment amount from the screen's inputAmount field into its view model and
 * shows or hides the cards according to that amount.
 */
package loan.pay;

import android.text.Editable;
import android.text.TextWatcher;

import uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen;

public final class LoanPayTextWatcher implements TextWatcher {
    public final LoanPayByIdScreen screen;

    public LoanPayTextWatcher(LoanPayByIdScreen loanPayByIdScreen) {
        this.screen = loanPayByIdScreen;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A zero amount, such as a cleared field, leaves the amount and visibility unchanged. An
        // amount of 150.0 shows the cards, while 100.0 hides them because the test is strict.
        if (this.screen.getBinding().inputAmount.getAmountLong() != 0) {
            this.screen.getViewModel().setAmount(this.screen.getBinding().inputAmount.getAmountLong());
            this.screen.getViewModel().getMutableCardsVisible().setValue(this.screen.getBinding().inputAmount.getAmount() > 100.0d);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Disables the next button before every edit.
        this.screen.getBinding().btnNext.setClickable(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
