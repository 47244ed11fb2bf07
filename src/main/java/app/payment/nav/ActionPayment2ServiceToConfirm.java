/*
 * Describes navigation from the service payment screen to the payment confirmation screen,
 * carrying two required values: the prepared transaction under "payment_prepare" and its request
 * under "prepare_request". The constructor rejects either being null, getArguments packs both into
 * a new Bundle under those same keys, and the getters, equals, hashCode and toString all read them
 * back from the shared arguments map.
 */
package app.payment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.ToStringBuilder;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.dalrimex.R;

/**
 * Navigation action from the service payment screen to the payment confirmation screen.
 */
public class ActionPayment2ServiceToConfirm implements NavDirections {
    /**
     * Keys double as the Bundle argument names; the map is public, so either key may be absent,
     * and getArguments and equals test containsKey before reading.
     */
    public final HashMap arguments = new HashMap();
    public ActionPayment2ServiceToConfirm(TransactionPrepareDTO paymentPrepare, TransactionPrepareRequestDto prepareRequest) {
        // Checked one at a time in parameter order, so with both arguments null the message names
        // payment_prepare.
        if (paymentPrepare == null) {
            throw new IllegalArgumentException("Argument \"payment_prepare\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("payment_prepare", paymentPrepare);
        if (prepareRequest == null) {
            throw new IllegalArgumentException("Argument \"prepare_request\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("prepare_request", prepareRequest);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("payment_prepare")) {
            TransactionPrepareDTO paymentPrepare = (TransactionPrepareDTO) this.arguments.get("payment_prepare");
            // The branch depends only on whether TransactionPrepareDTO implements Parcelable or
            // Serializable; a class with neither makes every getArguments call throw
            // UnsupportedOperationException.
            if (paymentPrepare == null || Parcelable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
                __result.putParcelable("payment_prepare", Parcelable.class.cast(paymentPrepare));
            } else if (Serializable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
                __result.putSerializable("payment_prepare", Serializable.class.cast(paymentPrepare));
            } else {
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(TransactionPrepareDTO.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Handled separately from payment_prepare, so a missing key here leaves only this entry
        // out of the Bundle.
        if (this.arguments.containsKey("prepare_request")) {
            TransactionPrepareRequestDto prepareRequest = (TransactionPrepareRequestDto) this.arguments.get("prepare_request");
            if (prepareRequest == null || Parcelable.class.isAssignableFrom(TransactionPrepareRequestDto.class)) {
                __result.putParcelable("prepare_request", Parcelable.class.cast(prepareRequest));
            } else if (Serializable.class.isAssignableFrom(TransactionPrepareRequestDto.class)) {
                __result.putSerializable("prepare_request", Serializable.class.cast(prepareRequest));
            } else {
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(TransactionPrepareRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The navigation component uses this id to find the matching action in the navigation
        // graph.
        return R.id.action_payment2ServiceScreen_to_paymentConfirmScreen2;
    }

    @SuppressWarnings("unchecked")
    public TransactionPrepareDTO getPaymentPrepare() {
        return (TransactionPrepareDTO) this.arguments.get("payment_prepare");
    }

    @SuppressWarnings("unchecked")
    public TransactionPrepareRequestDto getPrepareRequest() {
        return (TransactionPrepareRequestDto) this.arguments.get("prepare_request");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionPayment2ServiceToConfirm.class != object.getClass()) {
            return false;
        }
        ActionPayment2ServiceToConfirm that = (ActionPayment2ServiceToConfirm) object;
        // Each argument must match first in presence and then, through a null-safe equals, in
        // value; the first mismatch returns false.
        if (this.arguments.containsKey("payment_prepare") != that.arguments.containsKey("payment_prepare")) {
            return false;
        }
        if (getPaymentPrepare() != null ? !getPaymentPrepare().equals(that.getPaymentPrepare()) : that.getPaymentPrepare() != null) {
            return false;
        }
        if (this.arguments.containsKey("prepare_request") != that.arguments.containsKey("prepare_request")) {
            return false;
        }
        if (getPrepareRequest() != null ? !getPrepareRequest().equals(that.getPrepareRequest()) : that.getPrepareRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds payment_prepare, then prepare_request, then the action id, multiplying by 31 each
        // step with int overflow wrapping; hashes 2 and 3 give 31*(31*(31+2)+3) = 31*1026 = 31806
        // plus the id.
        result = 31 * result + (getPaymentPrepare() != null ? getPaymentPrepare().hashCode() : 0);
        result = 31 * result + (getPrepareRequest() != null ? getPrepareRequest().hashCode() : 0);
        result = 31 * result + R.id.action_payment2ServiceScreen_to_paymentConfirmScreen2;
        return result;
    }

    @Override
    public String toString() {
        // The label uses the full screen names rather than the class name, followed by both
        // arguments in constructor order.
        return ToStringBuilder.start("ActionPayment2ServiceScreenToPaymentConfirmScreen2(actionId=", R.id.action_payment2ServiceScreen_to_paymentConfirmScreen2, "){paymentPrepare=").append(getPaymentPrepare()).append(", prepareRequest=").append(getPrepareRequest()).append("}").toString();
    }
}
