/*
 * Describes an optional recipient filter by numeric id, uuid and search text as an immutable
 * serializable value. A bitmask constructor turns defaulted arguments into null before storing
 * them.
 */
package uz.tune.domain.models.recipient.request;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientFilterDTO implements Serializable {
    private final Integer id;
    private final String uuid;
    private final String search;

    /**
     * Each set bit in defaults discards the matching argument: 1 for id, 2 for uuid, 4 for search.
     * Example: defaults 5 keeps only uuid, and 0 keeps all three.
     */
    public RecipientFilterDTO(Integer id, String uuid, String search, int defaults) {
        id = (defaults & 1) != 0 ? null : id;
        uuid = (defaults & 2) != 0 ? null : uuid;
        search = (defaults & 4) != 0 ? null : search;

        this.id = id;
        this.uuid = uuid;
        this.search = search;
    }

    public RecipientFilterDTO() {
        // 7 sets all three bits, so every field ends up null regardless of the arguments passed.
        this(null, null, null, 7);
    }

    public RecipientFilterDTO(Integer id, String uuid, String search) {
        this.id = id;
        this.uuid = uuid;
        this.search = search;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientFilterDTO)) return false;
        RecipientFilterDTO that = (RecipientFilterDTO) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.uuid, that.uuid)
                && Intrinsics.areEqual(this.search, that.search);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        int uuidCode = this.uuid == null ? 0 : this.uuid.hashCode();
        int searchCode = this.search == null ? 0 : this.search.hashCode();
        // Example: id 1 with uuid and search null gives (1 * 31 + 0) * 31 + 0 = 961.
        return (((result * 31) + uuidCode) * 31) + searchCode;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("RecipientFilterDTO(id=").append(this.id)
                .append(", uuid=").append(this.uuid).append(", search="), this.search, ')');
    }
}
