/*
 * Serializable bundle of a message, an input type and a size, with value-based equals, hashCode
 * and toString. All three methods follow the constructor's order (message, inputType, size) rather
 * than the declaration order.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeInfoDTO implements Serializable {

    private String inputType;

    private String message;

    /**
     * Boxed so it can be absent. No range is enforced, so zero, negative and null values are all
     * stored as given.
     */
    private Integer size;

    public SmsCodeInfoDTO() {
        this.message = null;
        this.inputType = null;
        this.size = null;
    }

    /**
     * The message comes first here, although inputType is declared first.
     */
    public SmsCodeInfoDTO(String message, String inputType, Integer size) {
        this.message = message;
        this.inputType = inputType;
        this.size = size;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeInfoDTO)) {
            return false;
        }

        SmsCodeInfoDTO smsCodeInfoDTO = (SmsCodeInfoDTO) obj;

        // Comparisons are null-safe, and Integer sizes compare by value, so two separately boxed
        // 6s are equal.
        if (!Intrinsics.areEqual(this.message, smsCodeInfoDTO.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inputType, smsCodeInfoDTO.inputType)) {
            return false;
        }

        return Intrinsics.areEqual(this.size, smsCodeInfoDTO.size);
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int i = 0;
        // The result is ((h(message)*31 + h(inputType))*31) + h(size), with nulls as 0. With only
        // size 6 set, the result is 6, since Integer.hashCode is the int value itself.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String inputType = this.inputType;
        int withInputType = (hashCode + (inputType == null ? 0 : inputType.hashCode())) * 31;
        Integer size = this.size;
        if (size != null) {
            i = size.hashCode();
        }
        return withInputType + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmsCodeInfoDTO(message=");
        sb.append(this.message);
        sb.append(", inputType=");
        sb.append(this.inputType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
