/*
 * Navigation action from the loan payment confirm screen to the done screen, carrying one
 * TransactionPrepareDTO and one TransactionTransferDTO. The constructor stores both in the
 * arguments map under fixed keys and rejects nulls. getArguments turns that map into a Bundle for
 * the destination. equals, hashCode and toString work from the same two values plus the action id.
 */
package app.hilt.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.ToStringBuilder;


import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.R;

public class LoanPaymentConfirmScreenToDoneArgs implements NavDirections {
    /**
     * Keys are the Bundle argument names, and each key holds one DTO of the matching type. The map
     * is public, so anything that writes to it changes what getArguments, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Either null DTO throws IllegalArgumentException. The prepare DTO is stored before the
     * transfer DTO is checked, but a throwing constructor never hands the half-filled object back.
     */
    public LoanPaymentConfirmScreenToDoneArgs(TransactionPrepareDTO transactionPrepareDTO, TransactionTransferDTO transactionTransferDTO, kotlin.jvm.internal.DefaultConstructorMarker kt) {
        if (transactionPrepareDTO == null) {
            throw new IllegalArgumentException("Argument \"transaction_prepare_dto\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("transaction_prepare_dto", transactionPrepareDTO);
            if (transactionTransferDTO == null) {
                throw new IllegalArgumentException("Argument \"transaction_transfer_dto\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transaction_transfer_dto", transactionTransferDTO);
            }
        }
    }


    @Override
    public int getActionId() {
        // The action id that a NavController reads to find this action in the navigation graph.
        return R.id.action_loanPaymentConfirmScreen_to_loanPaymentDoneScreen;
    }


    public TransactionPrepareDTO getTransactionPrepareDto() {
        // Returns null when the key is absent. The cast fails only if something else was put under
        // this key.
        return (TransactionPrepareDTO) arguments.get("transaction_prepare_dto");
    }


    public TransactionTransferDTO getTransactionTransferDto() {
        return (TransactionTransferDTO) arguments.get("transaction_transfer_dto");
    }


    @Override
    public Bundle getArguments() {
        // Only keys that are present get written, so an empty map gives an empty Bundle.
        Bundle __result = new Bundle();
        if (arguments.containsKey("transaction_prepare_dto")) {
            TransactionPrepareDTO transactionPrepareDTO = (TransactionPrepareDTO) arguments.get("transaction_prepare_dto");
            // The check looks at the declared class, not the value, so a Parcelable DTO type
            // always takes this branch. A null value also lands here and is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(TransactionPrepareDTO.class) || transactionPrepareDTO == null) {
                __result.putParcelable("transaction_prepare_dto", Parcelable.class.cast(transactionPrepareDTO));
            } else if (Serializable.class.isAssignableFrom(TransactionPrepareDTO.class)) {
                __result.putSerializable("transaction_prepare_dto", Serializable.class.cast(transactionPrepareDTO));
            } else {
                // A type with neither interface cannot go into a Bundle, so the call fails with
                // UnsupportedOperationException naming the class.
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(TransactionPrepareDTO.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Handled exactly like the prepare DTO, under its own key.
        if (arguments.containsKey("transaction_transfer_dto")) {
            TransactionTransferDTO transactionTransferDTO = (TransactionTransferDTO) arguments.get("transaction_transfer_dto");
            if (Parcelable.class.isAssignableFrom(TransactionTransferDTO.class) || transactionTransferDTO == null) {
                __result.putParcelable("transaction_transfer_dto", Parcelable.class.cast(transactionTransferDTO));
            } else if (Serializable.class.isAssignableFrom(TransactionTransferDTO.class)) {
                __result.putSerializable("transaction_transfer_dto", Serializable.class.cast(transactionTransferDTO));
            } else {
                throw new UnsupportedOperationException(com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(TransactionTransferDTO.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LoanPaymentConfirmScreenToDoneArgs.class != object.getClass()) {
            return false;
        }
        LoanPaymentConfirmScreenToDoneArgs that = (LoanPaymentConfirmScreenToDoneArgs) object;
        // A key present on only one side makes the two objects unequal, even if both lookups would
        // return null.
        if (arguments.containsKey("transaction_prepare_dto") != that.arguments.containsKey("transaction_prepare_dto")) {
            return false;
        }
        // Null-aware comparison: two nulls match, a single null does not, and otherwise the DTO's
        // own equals decides.
        if (getTransactionPrepareDto() != null ? !getTransactionPrepareDto().equals(that.getTransactionPrepareDto()) : that.getTransactionPrepareDto() != null) {
            return false;
        }
        if (arguments.containsKey("transaction_transfer_dto") != that.arguments.containsKey("transaction_transfer_dto")) {
            return false;
        }
        if (getTransactionTransferDto() != null ? !getTransactionTransferDto().equals(that.getTransactionTransferDto()) : that.getTransactionTransferDto() != null) {
            return false;
        }
        return true;
    }

    /**
     * With a prepare hash of 1, a transfer hash of 2 and action id A, the result is ((1 + 31) * 31
     * + 2) * 31 + A = 994 * 31 + A = 30814 + A. Large DTO hashes wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        // Combines (prepare hash + 31) * 31, the transfer hash, 31 and the action id.
        // A null DTO counts as 0. For example, a prepare hash of 1 gives (1 + 31) * 31 = 992.
        return (((getTransactionPrepareDto() != null ? getTransactionPrepareDto().hashCode() : 0) + 31) * 31
                + (getTransactionTransferDto() != null ? getTransactionTransferDto().hashCode() : 0)) * 31 + R.id.action_loanPaymentConfirmScreen_to_loanPaymentDoneScreen;
    }

    @Override
    public String toString() {
        // Gives the action id and both DTOs through their own toString, for example
        // ActionLoanPaymentConfirmScreenToLoanPaymentDoneScreen(actionId=A){transactionPrepareDto=P,
        // transactionTransferDto=T}.
        return ToStringBuilder.start("ActionLoanPaymentConfirmScreenToLoanPaymentDoneScreen(actionId=", R.id.action_loanPaymentConfirmScreen_to_loanPaymentDoneScreen, "){transactionPrepareDto=").append(getTransactionPrepareDto()).append(", transactionTransferDto=").append(getTransactionTransferDto()).append("}").toString();
    }
}
