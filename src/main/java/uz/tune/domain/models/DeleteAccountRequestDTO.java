/*
 * Carries an SMS code and an optional reserve-SMS flag as a serializable request object, with
 * final fields and value-based equals, hashCode and toString.
 */
package uz.tune.domain.models;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountRequestDTO implements Serializable {

    private final String smsCode;


    /**
     * A boxed Boolean, so it has three states: true, false, or null when not given.
     */
    private final Boolean reserveSms;

    /**
     * Both fields start null.
     */
    public DeleteAccountRequestDTO() {
        this(null, null);
    }

    public DeleteAccountRequestDTO(String smsCode, Boolean reserveSms) {
        this.smsCode = smsCode;
        this.reserveSms = reserveSms;
    }

    public final Boolean getReserveSms() {
        return this.reserveSms;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountRequestDTO)) {
            return false;
        }
        DeleteAccountRequestDTO deleteAccountRequestDTO = (DeleteAccountRequestDTO) obj;
        if (!Intrinsics.areEqual(this.smsCode, deleteAccountRequestDTO.smsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveSms, deleteAccountRequestDTO.reserveSms)) {
            return false;
        }
        return true;
    }

    /**
     * Example: smsCode "1" (hash 49) with reserveSms true (hash 1231) gives 49*31 + 1231 = 2750.
     * With both fields null the hash is 0.
     */
    @Override
    public int hashCode() {
        String smsCode = this.smsCode;
        int lastHash = 0;
        int smsCodeHash = (smsCode == null ? 0 : smsCode.hashCode()) * 31;
        Boolean reserveSms = this.reserveSms;
        if (reserveSms != null) {
            lastHash = reserveSms.hashCode();
        }
        return smsCodeHash + lastHash;
    }

    /**
     * The flag and the closing parenthesis go to BooleanAppender.appendBoolean, and its result is
     * returned.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DeleteAccountRequestDTO(smsCode=");
        builder.append(this.smsCode);
        builder.append(", reserveSms=");
        return BooleanAppender.appendBoolean(builder, this.reserveSms, ')');
    }
}
