/*
 * Holds one pension entry as eight nullable fields: an isRead flag, cardType, fullName,
 * description, userUUID, uuid, status and createdAt kept as a string. Values come in through the
 * constructors and are only read back afterwards. equals, hashCode and toString follow constructor
 * parameter order, starting with isRead, which differs from declaration order. Every field takes
 * part in equality, so two entries with the same uuid but a different isRead are not equal.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionListDTO implements Serializable {

    private final String cardType;

    private final String createdAt;

    private final String description;

    private final String fullName;

    /**
     * Boxed, so null means the flag was not given. isRead() returns it unchanged.
     */
    private final Boolean isRead;

    private final String status;

    private final String userUUID;

    private final String uuid;

    /**
     * All eight fields stay null; no defaults are filled in.
     */
    public PensionListDTO() {
        isRead = null;
        cardType = null;
        fullName = null;
        description = null;
        userUUID = null;
        uuid = null;
        status = null;
        createdAt = null;
    }

    /**
     * Seven parameters are strings in a row, so swapping two of them still compiles. Each value is
     * stored exactly where its parameter position puts it.
     */
    public PensionListDTO(Boolean isRead, String cardType, String fullName, String description, String userUUID, String uuid, String status, String createdAt) {
        this.isRead = isRead;
        this.cardType = cardType;
        this.fullName = fullName;
        this.description = description;
        this.userUUID = userUUID;
        this.uuid = uuid;
        this.status = status;
        this.createdAt = createdAt;
    }

    public final String getCardType() {
        return cardType;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensionListDTO)) {
            return false;
        }
        PensionListDTO pensionListDTO = (PensionListDTO) obj;
        // Comparison starts with isRead and stops at the first mismatch. Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.isRead, pensionListDTO.isRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, pensionListDTO.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, pensionListDTO.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pensionListDTO.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUUID, pensionListDTO.userUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, pensionListDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pensionListDTO.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, pensionListDTO.createdAt);
    }

    public final String getUserUUID() {
        return userUUID;
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Returns null when unset, and unboxing that null throws NullPointerException.
     */
    public final Boolean isRead() {
        return isRead;
    }

    @Override
    public int hashCode() {
        Boolean isRead = this.isRead;
        // Same scheme as the other models: the running total is multiplied by 31 before each next
        // field is added, and null counts as 0. With only isRead set to false, the result is 1237
        // times 31 to the seventh power, which overflows and wraps in int arithmetic without
        // error.
        int hashCode = (isRead != null ? isRead.hashCode() : 0) * 31;
        String cardType = this.cardType;
        int hashCode2 = (hashCode + (cardType != null ? cardType.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        int hashCode3 = (hashCode2 + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description != null ? description.hashCode() : 0)) * 31;
        String userUUID = this.userUUID;
        int hashCode5 = (hashCode4 + (userUUID != null ? userUUID.hashCode() : 0)) * 31;
        String uuid = this.uuid;
        int hashCode6 = (hashCode5 + (uuid != null ? uuid.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode7 = (hashCode6 + (status != null ? status.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        return hashCode7 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all eight fields, fullName and both UUIDs included, in the same order equals
        // uses. A null field appears as the text null.
        StringBuilder builder = StringBuilderFactory.create("PensionListDTO(isRead=");
        builder.append(this.isRead);
        builder.append(", cardType=");
        builder.append(this.cardType);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", userUUID=");
        builder.append(this.userUUID);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        return ObjectAppender.append(builder, this.createdAt, ')');
    }
}
