/*
 * Validates the deposit amount after each edit and updates the error views and the view model's
 * loading state. Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.deposit.increase;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import app.locale.ViewVisibilityKt;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;

public final class DepositIncreaseTextWatcher implements TextWatcher {
   public final DepositIncreaseScreen screen;

   public DepositIncreaseTextWatcher(DepositIncreaseScreen screen) {
      super();
      this.screen = screen;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      DepositIncreaseScreen currentScreen = this.screen;
      KProperty[] properties = DepositIncreaseScreen.bindingProperties;
      long amount = currentScreen.getBinding().etAmount.getAmountLong();
      boolean valid = false;
      // An amount of 0 takes the else branch, which resets the input to its neutral state.
      if (amount != 0L) {
         currentScreen = this.screen;
         amount = currentScreen.getBinding().etAmount.getAmountLong();
         AppCompatTextView minAmountError = currentScreen.getBinding().tvMinAmountError;
         // Amounts under 100000 are below the allowed minimum.
         if (amount < 100000L) {
            ViewVisibilityKt.show(minAmountError);
         } else {
            ViewVisibilityKt.hide(minAmountError);
            valid = true;
         }

         // Only an amount of at least 100000 is stored and starts loading. For example, 50000
         // shows the minimum error and leaves the view model untouched, while 150000 hides the
         // error and stores 150000.
         if (valid) {
            this.screen.getViewModel().amount = this.screen.getBinding().etAmount.getAmountLong();
            this.screen.getViewModel().setLoading(true);
         }
      } else {
         currentScreen = this.screen;
         // Reset path: the background returns to bg_p2p_input, the not-enough error is made
         // invisible, the minimum error is hidden and loading is switched off.
         currentScreen.getBinding().amountContainer.setBackgroundResource(R.drawable.bg_p2p_input);
         AppCompatTextView errorView = currentScreen.getBinding().tvNotEnoughError;
         ViewVisibilityKt.makeInvisible(errorView);
         errorView = currentScreen.getBinding().tvMinAmountError;
         ViewVisibilityKt.hide(errorView);
         currentScreen.getViewModel().setLoading(false);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
