/*
 * Holds three mutable, nullable strings and gives them value semantics. equals, hashCode and
 * toString all read the same fields in the same order: code, displayName, description. Two
 * instances are equal exactly when each pair of fields is equal or both are null, and the hash
 * follows the same rule, so equal objects always hash alike.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class AdditionalPropDto {
    public String code;
    public String displayName;
    public String description;
    /**
     * The no-arg form sets all three fields to null, so it equals any other all-null instance and
     * hashes to 0.
     */
    public AdditionalPropDto() {
        this(null, null, null);
    }

    public AdditionalPropDto(String code, String displayName, String description) {
        super();
        this.code = code;
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdditionalPropDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value; the first mismatch returns false.
        if(!Intrinsics.areEqual(this.code, ((AdditionalPropDto) other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, ((AdditionalPropDto) other).displayName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((AdditionalPropDto) other).description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int descriptionHash = 0;
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        int displayNameHash = this.displayName == null ? 0 : this.displayName.hashCode();
        if(this.description != null) {
            descriptionHash = this.description.hashCode();
        }
        // Polynomial hash with multiplier 31, where a null counts as 0. For code "a", displayName
        // null and description "b" this gives (97*31+0)*31+98 = 93315.
        return (codeHash * 0x1F + displayNameHash) * 0x1F + descriptionHash;
    }

    @Override
    public String toString() {
        // The printed label spells the type as AdditionalPropDTO, not as the class name.
        StringBuilder builder = StringBuilderFactory.create("AdditionalPropDTO(code=");
        builder.append(this.code);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", description=");
        return ObjectAppender.append(builder, this.description, ')');
    }
}
