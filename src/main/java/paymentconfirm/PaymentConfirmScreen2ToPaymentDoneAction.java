/*
 * Navigation action from the payment confirm screen to the payment done screen, carrying three
 * transaction DTOs. The constructor rejects nulls and stores each DTO in a map under a fixed
 * string key. getArguments turns the map into a Bundle for the Navigation library, and the
 * getters, equals, hashCode and toString all read the values back through the same keys. The
 * action id is a fixed resource, R.id.action_paymentConfirmScreen2_to_paymentDoneScreen.
 */
package paymentconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.R;

public class PaymentConfirmScreen2ToPaymentDoneAction implements NavDirections {
  /**
   * Keys are "payment_transferDTO", "payment_prepareDTO" and "prepare_requestDTO". Only the
   * constructor writes them, so after construction all three are present and non-null.
   */
  public final HashMap arguments = new HashMap();

  // The last parameter only marks this constructor and is not used.
  @SuppressWarnings("unchecked")
  public PaymentConfirmScreen2ToPaymentDoneAction(TransactionTransferDTO paymentTransferDTO, TransactionPrepareDTO paymentPrepareDTO, TransactionPrepareRequestDto prepareRequestDTO, PaymentConfirmDirectionsMarker marker) {
    if (paymentTransferDTO == null) {
      throw new IllegalArgumentException("Argument \"payment_transferDTO\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("payment_transferDTO", paymentTransferDTO);
    if (paymentPrepareDTO == null) {
      throw new IllegalArgumentException("Argument \"payment_prepareDTO\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("payment_prepareDTO", paymentPrepareDTO);
    if (prepareRequestDTO == null) {
      throw new IllegalArgumentException("Argument \"prepare_requestDTO\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("prepare_requestDTO", prepareRequestDTO);
  }

  /**
   * Packs each stored value into a new Bundle under its own key. The Parcelable or Serializable
   * choice is made from the declared class, not the runtime instance, and a class that is neither
   * makes this method throw UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle _args = new Bundle();
    if (this.arguments.containsKey("payment_transferDTO")) {
      TransactionTransferDTO paymentTransferDTO = (TransactionTransferDTO) this.arguments.get("payment_transferDTO");
      // Parcelable is checked first, so a class that implements both interfaces is stored with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(TransactionTransferDTO.class) || paymentTransferDTO == null) {
        _args.putParcelable("payment_transferDTO", Parcelable.class.cast(paymentTransferDTO));
      } else if (Serializable.class.isAssignableFrom(TransactionTransferDTO.class)) {
        _args.putSerializable("payment_transferDTO", Serializable.class.cast(paymentTransferDTO));
      } else {
        throw new UnsupportedOperationException(TransactionTransferDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.arguments.containsKey("payment_prepareDTO")) {
      TransactionPrepareDTO paymentPrepareDTO = (TransactionPrepareDTO) this.arguments.get("payment_prepareDTO");
      if (Parcelable.class.isAssignableFrom(TransactionPrepareDTO.class) || paymentPrepareDTO == null) {
        _args.putParcelable("payment_prepareDTO", Parcelable.class.cast(paymentPrepareDTO));
      } else if (Serializable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
        _args.putSerializable("payment_prepareDTO", Serializable.class.cast(paymentPrepareDTO));
      } else {
        throw new UnsupportedOperationException(TransactionPrepareDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The third argument goes through the same Parcelable-then-Serializable choice as the other
    // two.
    if (this.arguments.containsKey("prepare_requestDTO")) {
      TransactionPrepareRequestDto prepareRequestDTO = (TransactionPrepareRequestDto) this.arguments.get("prepare_requestDTO");
      if (Parcelable.class.isAssignableFrom(TransactionPrepareRequestDto.class) || prepareRequestDTO == null) {
        _args.putParcelable("prepare_requestDTO", Parcelable.class.cast(prepareRequestDTO));
      } else if (Serializable.class.isAssignableFrom(TransactionPrepareRequestDto.class)) {
        _args.putSerializable("prepare_requestDTO", Serializable.class.cast(prepareRequestDTO));
      } else {
        throw new UnsupportedOperationException(TransactionPrepareRequestDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return _args;
  }

  @Override
  public int getActionId() {
    return R.id.action_paymentConfirmScreen2_to_paymentDoneScreen;
  }

  /**
   * The getters return null only when a key is missing, which the constructor does not allow.
   */
  @SuppressWarnings("unchecked")
  public TransactionPrepareDTO getPaymentPrepareDTO() {
    return (TransactionPrepareDTO) this.arguments.get("payment_prepareDTO");
  }

  @SuppressWarnings("unchecked")
  public TransactionTransferDTO getPaymentTransferDTO() {
    return (TransactionTransferDTO) this.arguments.get("payment_transferDTO");
  }

  @SuppressWarnings("unchecked")
  public TransactionPrepareRequestDto getPrepareRequestDTO() {
    return (TransactionPrepareRequestDto) this.arguments.get("prepare_requestDTO");
  }

  /**
   * Matches only the exact same class, so a subclass instance never counts as equal. For each key
   * it compares presence first and then the values with equals, and two nulls count as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && PaymentConfirmScreen2ToPaymentDoneAction.class == object.getClass()) {
      PaymentConfirmScreen2ToPaymentDoneAction that = (PaymentConfirmScreen2ToPaymentDoneAction) object;
      if (this.arguments.containsKey("payment_transferDTO") != that.arguments.containsKey("payment_transferDTO")) {
          return false;
      }
      if (getPaymentTransferDTO() != null) {
        if (!getPaymentTransferDTO().equals(that.getPaymentTransferDTO())) {
            return false;
        }
      } else if (that.getPaymentTransferDTO() != null) {
          return false;
      }
      if (this.arguments.containsKey("payment_prepareDTO") != that.arguments.containsKey("payment_prepareDTO")) {
          return false;
      }
      if (getPaymentPrepareDTO() != null) {
        if (!getPaymentPrepareDTO().equals(that.getPaymentPrepareDTO())) {
            return false;
        }
      } else if (that.getPaymentPrepareDTO() != null) {
          return false;
      }
      if (this.arguments.containsKey("prepare_requestDTO") != that.arguments.containsKey("prepare_requestDTO")) {
          return false;
      }
      if (getPrepareRequestDTO() != null) {
        if (!getPrepareRequestDTO().equals(that.getPrepareRequestDTO())) {
            return false;
        }
      } else if (that.getPrepareRequestDTO() != null) {
          return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Folds the three value hashes and the action id with multiplier 31, starting from 1. For
   * example, value hashes a, b, c and id d give 923521 + 29791a + 961b + 31c + d, with int
   * overflow wrapping. The action id is constant, so this stays consistent with equals, which
   * ignores it.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + ((getPaymentTransferDTO() != null ? getPaymentTransferDTO().hashCode() : 0));
    result = 31 * result + ((getPaymentPrepareDTO() != null ? getPaymentPrepareDTO().hashCode() : 0));
    result = 31 * result + ((getPrepareRequestDTO() != null ? getPrepareRequestDTO().hashCode() : 0));
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Lists the action id and the three values; each DTO is printed with its own toString.
   */
  @Override
  public String toString() {
    return "ActionPaymentConfirmScreen2ToPaymentDoneScreen(actionId=" + getActionId() + "){"
        + "paymentTransferDTO=" + getPaymentTransferDTO()
        + ", paymentPrepareDTO=" + getPaymentPrepareDTO()
        + ", prepareRequestDTO=" + getPrepareRequestDTO()
        + "}";
  }
}
