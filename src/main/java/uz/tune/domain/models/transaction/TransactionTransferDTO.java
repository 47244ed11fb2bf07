/*
 * Groups nine nullable fields into one serializable value that is compared and hashed field by
 * field: identity, an Integer id, uuid, message, checkUrl, the needConfirm flag, SMS code info, a
 * date and the isApplication flag. The two flags are boxed Booleans, so each has three states,
 * true, false and null, and null differs from false in both equals and hashCode. The nested
 * SmsCodeInfoDTO and DateDTO values take part through their own equals and hashCode. The
 * constructor assigns every field, and nothing shown here changes them afterward.
 */
package uz.tune.domain.models.transaction;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.SmsCodeInfoDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionTransferDTO implements Serializable {
    private String identity;
    private Integer id;
    private String uuid;
    private String message;
    private String checkUrl;
    private Boolean needConfirm;
    private SmsCodeInfoDTO smsCodeInfo;
    private DateDTO date;
    private Boolean isApplication;

    /**
     * Takes every field positionally. Because needConfirm and isApplication are both Boolean,
     * swapping those two arguments still compiles, and so do swaps among the four String
     * parameters, so argument order must be checked by hand.
     */
    public TransactionTransferDTO(
            String identity,
            Integer id,
            String uuid,
            String message,
            String checkUrl,
            Boolean needConfirm,
            SmsCodeInfoDTO smsCodeInfo,
            DateDTO date,
            Boolean isApplication
    ) {
        this.identity = identity;
        this.id = id;
        this.uuid = uuid;
        this.message = message;
        this.checkUrl = checkUrl;
        this.needConfirm = needConfirm;
        this.smsCodeInfo = smsCodeInfo;
        this.date = date;
        this.isApplication = isApplication;
    }


    public final String getCheckUrl() {
        return this.checkUrl;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionTransferDTO)) {
            return false;
        } else {
            TransactionTransferDTO that = (TransactionTransferDTO) other;
            // Nine null-safe comparisons in declaration order, returning false at the first field
            // that differs.
            if (!Intrinsics.areEqual(identity, that.identity)) {
                return false;
            } else if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(checkUrl, that.checkUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(needConfirm, that.needConfirm)) {
                return false;
            } else if (!Intrinsics.areEqual(smsCodeInfo, that.smsCodeInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(date, that.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(isApplication, that.isApplication);
            }
        }
    }

    public final Boolean getNeedConfirm() {
        return this.needConfirm;
    }

    public final SmsCodeInfoDTO getSmsCodeInfo() {
        return this.smsCodeInfo;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override

    public final int hashCode() {
        // Uses the same alternating fold as the saved transaction class, over nine fields.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0. With
        // only isApplication set to true the result is 1231. With only needConfirm true, three
        // more multiplications by 31 give 1231 * 29791 = 36672721.
        int shifted = (identity != null ? identity.hashCode() : 0) * 31;
        int result = shifted + (id != null ? id.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (uuid != null ? uuid.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (message != null ? message.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (checkUrl != null ? checkUrl.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (needConfirm != null ? needConfirm.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (smsCodeInfo != null ? smsCodeInfo.hashCode() : 0);
        shifted = result * 31;
        result = shifted + (date != null ? date.hashCode() : 0);
        shifted = result * 31;
        return shifted + (isApplication != null ? isApplication.hashCode() : 0);
    }

    public final Boolean getIsApplication() {
        return this.isApplication;
    }

    @Override

    public String toString() {
        // The first eight fields go into the builder first; isApplication and the closing
        // parenthesis are then passed to BooleanAppender.appendBoolean.
        return BooleanAppender.appendBoolean(StringBuilderFactory.create("TransactionTransferDTO(identity=")
                .append(identity).append(", id=").append(id)
                .append(", uuid=").append(uuid).append(", message=").append(message).append(", checkUrl=")
                .append(checkUrl).append(", needConfirm=").append(needConfirm).append(", smsCodeInfo=")
                .append(smsCodeInfo).append(", date=").append(date).append(", isApplication="), isApplication, ')');
    }
}
