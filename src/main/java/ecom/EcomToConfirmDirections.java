/*
 * Navigation action from the ecom screen to its confirm screen, carrying two required arguments: a
 * TransactionPrepareDTO under "payment_prepare" and an EcomDto under "ecom_info". The constructor
 * stores both in the args map, and getArguments copies them into a Bundle for the navigation
 * component. The getters, equals, hashCode and toString all read back from that same map.
 */
package ecom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.ToStringBuilder;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import util.HashCodes;

import uz.tune.domain.models.EcomDto;
import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.dalrimex.R;

public class EcomToConfirmDirections implements NavDirections {
    /**
     * Argument map keyed by navigation argument name; filled in the constructor and only read by
     * this class afterwards.
     */
    public final HashMap args;

    public EcomToConfirmDirections(TransactionPrepareDTO transactionPrepareDTO, EcomDto ecomDto, EcomScreenDirections directions) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        // Each argument is checked before it is put, so a rejected call never leaves a null value
        // in the map.
        if (transactionPrepareDTO == null) {
            throw new IllegalArgumentException("Argument \"payment_prepare\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("payment_prepare", transactionPrepareDTO);
        if (ecomDto == null) {
            throw new IllegalArgumentException("Argument \"ecom_info\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("ecom_info", ecomDto);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("payment_prepare")) {
            TransactionPrepareDTO transactionPrepareDTO = (TransactionPrepareDTO) this.args.get("payment_prepare");
            // The serialization style is chosen from the declared class, not the value. A
            // Parcelable class goes through putParcelable, a class that is only Serializable goes
            // through putSerializable, and a class that is neither throws
            // UnsupportedOperationException. A null value also takes the putParcelable path.
            if (!Parcelable.class.isAssignableFrom(TransactionPrepareDTO.class) && transactionPrepareDTO != null) {
                if (!Serializable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
                    throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(TransactionPrepareDTO.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("payment_prepare", (Serializable) Serializable.class.cast(transactionPrepareDTO));
            } else {
                bundle.putParcelable("payment_prepare", (Parcelable) Parcelable.class.cast(transactionPrepareDTO));
            }
        }
        if (this.args.containsKey("ecom_info")) {
            EcomDto ecomDto = (EcomDto) this.args.get("ecom_info");
            // The same choice is made for EcomDto as for the prepare dto above.
            if (!Parcelable.class.isAssignableFrom(EcomDto.class) && ecomDto != null) {
                if (!Serializable.class.isAssignableFrom(EcomDto.class)) {
                    throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(EcomDto.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("ecom_info", (Serializable) Serializable.class.cast(ecomDto));
            } else {
                bundle.putParcelable("ecom_info", (Parcelable) Parcelable.class.cast(ecomDto));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Fixed action id, also used by hashCode and toString.
        return R.id.action_ecomScreen_to_ecomConfirmScreen;
    }

    /**
     * Returns the "ecom_info" argument; getPaymentPrepare() returns "payment_prepare".
     */
    public EcomDto getEcomInfo() {
        return (EcomDto) this.args.get("ecom_info");
    }

    public TransactionPrepareDTO getPaymentPrepare() {
        return (TransactionPrepareDTO) this.args.get("payment_prepare");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EcomToConfirmDirections.class == obj.getClass()) {
            EcomToConfirmDirections other = (EcomToConfirmDirections) obj;
            // Equal only when both objects have the same keys present and each value is equal,
            // with two nulls counted as equal.
            if (this.args.containsKey("payment_prepare") != other.args.containsKey("payment_prepare")) {
                return false;
            }
            if (getPaymentPrepare() == null ? other.getPaymentPrepare() == null : getPaymentPrepare().equals(other.getPaymentPrepare())) {
                return this.args.containsKey("ecom_info") == other.args.containsKey("ecom_info") && (getEcomInfo() == null ? other.getEcomInfo() == null : getEcomInfo().equals(other.getEcomInfo()));
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both argument hashes, counting null as 0, with the action id, so that equal
        // directions hash alike.
        return HashCodes.combine(((getPaymentPrepare() != null ? getPaymentPrepare().hashCode() : 0) + 31) * 31, getEcomInfo() != null ? getEcomInfo().hashCode() : 0, 31,
                R.id.action_ecomScreen_to_ecomConfirmScreen);
    }

    @Override
    public String toString() {
        return ToStringBuilder.start("ActionEcomScreenToEcomConfirmScreen(actionId=", R.id.action_ecomScreen_to_ecomConfirmScreen,
                "){paymentPrepare=").append(getPaymentPrepare()).append(", ecomInfo=").append(getEcomInfo()).append("}").toString();
    }
}
