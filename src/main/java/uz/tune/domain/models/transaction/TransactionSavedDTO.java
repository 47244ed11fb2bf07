/*
 * Represents a saved transaction. It holds an id, a logo, a title and a main field text, plus the
 * same sender, recipient, amount, operation type and params that TransactionRepeatDTO carries.
 * Equality and hashing cover all nine fields in constructor order and reach into the nested
 * sender, recipient, amount and logo objects through their own equals and hashCode. id is final,
 * and the other fields are assigned only in the constructor, so no method shown here changes an
 * instance afterward.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.my_home.ServiceParamDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class TransactionSavedDTO implements Serializable {
    /**
     * The only final field; it can still be null, since the no-argument constructor passes null
     * for it.
     */
    private final String id;
    private LogoDTO logoDTO;
    private String title;
    private String mainField;
    private TransactionSenderDTO sender;
    private TransactionRecipientDTO recipient;
    private AmountDTO amount;
    private String operationType;
    private List<ServiceParamDTO> params;

    public TransactionSavedDTO() {
        // Chains to the nine-argument constructor with null for every field, so both constructors
        // share one assignment path.
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransactionSavedDTO(
            String id,
            LogoDTO logoDTO,
            String title,
            String mainField,
            TransactionSenderDTO sender,
            TransactionRecipientDTO recipient,
            AmountDTO amount,
            String operationType,
            List<ServiceParamDTO> params
    ) {
        this.id = id;
        this.logoDTO = logoDTO;
        this.title = title;
        this.mainField = mainField;
        this.sender = sender;
        this.recipient = recipient;
        this.amount = amount;
        this.operationType = operationType;
        this.params = params;
    }


    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.id;
    }

    public final LogoDTO getLogoDTO() {
        return this.logoDTO;
    }

    public final String getMainField() {
        return this.mainField;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionSavedDTO)) {
            return false;
        } else {
            TransactionSavedDTO that = (TransactionSavedDTO) other;
            // Nine null-safe comparisons in declaration order. Any differing field, even just the
            // logo or the title, makes two saved transactions unequal when their sender, recipient
            // and amount match.
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(logoDTO, that.logoDTO)) {
                return false;
            } else if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(mainField, that.mainField)) {
                return false;
            } else if (!Intrinsics.areEqual(sender, that.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(recipient, that.recipient)) {
                return false;
            } else if (!Intrinsics.areEqual(amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(operationType, that.operationType)) {
                return false;
            } else {
                return Intrinsics.areEqual(params, that.params);
            }
        }
    }

    public final List<ServiceParamDTO> getParams() {
        return this.params;
    }

    public final TransactionRecipientDTO getRecipient() {
        return this.recipient;
    }

    public final TransactionSenderDTO getSender() {
        return this.sender;
    }

    @Override

    public final int hashCode() {
        // Alternates two locals: shifted holds the running total times 31, and result adds the
        // next field's hash, starting from id; a null field adds 0. With only operationType set to
        // "a", every step up to it yields 0, operationType adds 97, and the final multiply gives
        // 97 * 31 = 3007. Large values wrap silently under int arithmetic.
        int shifted = (id != null ? id.hashCode() : 0) * 31;
        int result = shifted + (logoDTO != null ? logoDTO.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (title != null ? title.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (mainField != null ? mainField.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (sender != null ? sender.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (recipient != null ? recipient.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (amount != null ? amount.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (operationType != null ? operationType.hashCode() : 0);
        return result * 31 + (params != null ? params.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override

    public String toString() {
        // Every field except params is appended to the builder first; params and the closing
        // parenthesis are then handed to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionSavedDTO(id=")
                .append(id).append(", logoDTO=").append(logoDTO).append(", title=")
                .append(title).append(", mainField=").append(mainField).append(", sender=").append(sender)
                .append(", recipient=").append(recipient).append(", amount=").append(amount)
                .append(", operationType=").append(operationType).append(", params="), this.params, ')');
    }
}
