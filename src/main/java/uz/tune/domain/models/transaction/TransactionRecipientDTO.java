/*
 * Identifies a transaction recipient by four nullable fields, id, uuid, ident and group, and
 * compares and hashes instances by all four. The constructors set the fields and the getters only
 * read them, so an instance keeps its state after construction.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRecipientDTO implements Serializable {
    private Long id;
    private String uuid;
    private String ident;
    private String group;

    /**
     * Leaves every field null, so all instances made this way are equal to each other and hash to
     * 0.
     */
    public TransactionRecipientDTO() {
        id = null;
        uuid = null;
        ident = null;
        group = null;

    }

    public TransactionRecipientDTO(Long id, String uuid, String ident, String group) {
        this.id = id;
        this.uuid = uuid;
        this.ident = ident;
        this.group = group;

    }

    public final String getGroup() {
        return group;
    }

    public final Long getId() {
        return id;
    }

    public final String getIdent() {
        return ident;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionRecipientDTO)) {
            return false;
        } else {
            TransactionRecipientDTO that = (TransactionRecipientDTO) other;
            // All four fields must match under Intrinsics.areEqual; the first mismatch returns
            // false without checking the remaining fields.
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(ident, that.ident)) {
                return false;
            } else if (!Intrinsics.areEqual(group, that.group)) {
                return false;
            } else return true;
        }
    }

    @Override

    public final int hashCode() {
        // Folds the hashes left to right as ((h(id) * 31 + h(uuid)) * 31 + h(ident)) * 31 +
        // h(group), with null fields counting as 0. For example, group "a" alone gives 97.
        int shifted = (id != null ? id.hashCode() : 0) * 31;
        int result = (shifted + (uuid != null ? uuid.hashCode() : 0)) * 31;
        result = (result + (ident != null ? ident.hashCode() : 0)) * 31;
        return result + (group != null ? group.hashCode() : 0);
    }

    public final String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("TransactionRecipientDTO(id=")
                .append(id).append(", uuid=").append(uuid)
                .append(", ident=").append(ident).append(", group="), group, ')');
    }
}
