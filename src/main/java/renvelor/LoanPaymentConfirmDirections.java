/*
 * Navigation action that carries a TransactionPrepareDTO to the loan payment confirm destination.
 * The constructor stores the DTO in a keyed map, and getArguments turns that map into a Bundle for
 * the navigation library. equals, hashCode and toString read the same entry, so two instances are
 * equal when their DTOs are.
 */
package renvelor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.dalrimex.R;

public class LoanPaymentConfirmDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public LoanPaymentConfirmDirections(final TransactionPrepareDTO transactionPrepareDto) {
    // Rejects null up front, so construction never stores a null DTO under the key.
    if (transactionPrepareDto == null) {
      throw new IllegalArgumentException("Argument \"transactionPrepareDto\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("transactionPrepareDto", transactionPrepareDto);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transactionPrepareDto")) {
      TransactionPrepareDTO transactionPrepareDto = (TransactionPrepareDTO) arguments.get("transactionPrepareDto");
      // Class checks, not instance checks, pick the Bundle form; a null value takes the Parcelable
      // branch, and a DTO type that is neither Parcelable nor Serializable throws.
      if (Parcelable.class.isAssignableFrom(TransactionPrepareDTO.class) || transactionPrepareDto == null) {
        __result.putParcelable("transactionPrepareDto", (Parcelable) Parcelable.class.cast(transactionPrepareDto));
      } else if (Serializable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
        __result.putSerializable("transactionPrepareDto", (Serializable) Serializable.class.cast(transactionPrepareDto));
      } else {
        throw new UnsupportedOperationException(TransactionPrepareDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_creditPayGraphicScreen_to_loanPaymentConfirmScreen;
  }

  @SuppressWarnings("unchecked")
  public TransactionPrepareDTO getTransactionPrepareDto() {
    return (TransactionPrepareDTO) arguments.get("transactionPrepareDto");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || LoanPaymentConfirmDirections.class != object.getClass()) {
        return false;
    }
    LoanPaymentConfirmDirections that = (LoanPaymentConfirmDirections) object;
    // Differing key presence makes the two unequal before the values are compared.
    if (arguments.containsKey("transactionPrepareDto") != that.arguments.containsKey("transactionPrepareDto")) {
      return false;
    }
    if (getTransactionPrepareDto() != null ? !getTransactionPrepareDto().equals(that.getTransactionPrepareDto()) : that.getTransactionPrepareDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTransactionPrepareDto() != null ? getTransactionPrepareDto().hashCode() : 0);
    // Mixes in the action id. With a null DTO the result is 31 * 31 + actionId = 961 + actionId.
    // With DTO hash h it is 961 + 31h + actionId, wrapping on int overflow.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionCreditPayGraphicScreenToLoanPaymentConfirmScreen(actionId=" + getActionId() + "){"
        + "transactionPrepareDto=" + getTransactionPrepareDto()
        + "}";
  }
}
