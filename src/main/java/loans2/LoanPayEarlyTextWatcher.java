/*
 * Watches the early-pay amount field. It makes the next button unclickable as each edit begins,
 * and after the edit it copies a non-zero amount into the view model and updates its button flag.
 */
package loans2;

import android.text.Editable;
import android.text.TextWatcher;

import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreenVM;

public final class LoanPayEarlyTextWatcher implements TextWatcher {
    public final LoanPayEarlyScreen screen;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Runs before every change; nothing in this class makes the button clickable again.
        this.screen.getBinding().btnNext.setClickable(false);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public LoanPayEarlyTextWatcher(LoanPayEarlyScreen loanPayEarlyScreen) {
        this.screen = loanPayEarlyScreen;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A zero amount skips the update, so the view model keeps its previous amount and button
        // flag.
        if (this.screen.getBinding().inputAmount.getAmountLong() != 0) {
            this.screen.getViewModel().amount = this.screen.getBinding().inputAmount.getAmountLong();
            LoanPayEarlyScreenVM viewModel = this.screen.getViewModel();
            // The flag is true only when the amount is strictly above 100.0, so 100 gives false
            // and 100.5 gives true.
            boolean canPayAll = this.screen.getBinding().inputAmount.getAmount() > 100.0;
            viewModel.getShowBtn().setValue(canPayAll);
        }
    }
}
