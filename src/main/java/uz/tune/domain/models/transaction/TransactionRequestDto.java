/*
 * Describes one side of a transaction by group, id, uuid, ident and extra, with equality and
 * hashing over all five fields. One constructor stores its arguments as given. The other takes a
 * bit mask and stores null in place of each argument whose bit is set.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRequestDto implements Serializable {
    private String group;
    private Long id;
    private String uuid;
    private String ident;
    private String extra;

    // Each set bit in defaultsMask replaces the matching optional argument with null.
    public TransactionRequestDto(String group, Long id, String uuid, String ident, String extra, int defaultsMask) {
        // Bits 2, 4, 8 and 0x10 map to id, uuid, ident and extra. Bit 1 is never read, so group is
        // always kept. For example, mask 0x0A (2 | 8) stores null for id and ident and keeps uuid
        // and extra as passed.
        Long idOrDefault = (defaultsMask & 2) != 0 ? null : id;
        String uuidOrDefault = (defaultsMask & 4) != 0 ? null : uuid;
        String identOrDefault = (defaultsMask & 8) != 0 ? null : ident;
        String extraOrDefault = (defaultsMask & 0x10) != 0 ? null : extra;
        this.group = group;
        this.id = idOrDefault;
        this.uuid = uuidOrDefault;
        this.ident = identOrDefault;
        this.extra = extraOrDefault;
    }

    /**
     * Stores all five arguments unchanged, which matches the masked constructor called with a mask
     * of 0.
     */
    public TransactionRequestDto(String group, Long id, String uuid, String ident, String extra) {
        this.group = group;
        this.id = id;
        this.uuid = uuid;
        this.ident = ident;
        this.extra = extra;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getGroup() {
        return this.group;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionRequestDto)) {
            return false;
        } else {
            TransactionRequestDto that = (TransactionRequestDto) other;
            // group is compared first, then id, uuid, ident and extra, each null-safe through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(group, that.group)) {
                return false;
            } else if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(ident, that.ident)) {
                return false;
            } else {
                return Intrinsics.areEqual(extra, that.extra);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in the same order as equals, multiplying by 31 between fields,
        // with nulls contributing 0. Equal instances therefore always hash alike.
        return ((((group != null ? group.hashCode() : 0) * 31 + (id != null ? id.hashCode() : 0)) * 31 + (uuid != null ? uuid.hashCode() : 0)) * 31 + (ident != null ? ident.hashCode() : 0)) * 31 + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The first four fields are appended here, and extra with the closing parenthesis goes to
        // ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionRequestDto(group=")
                .append(group).append(", id=").append(id).append(", uuid=").append(uuid)
                .append(", ident=").append(ident).append(", extra="), extra, ')');
    }
}
