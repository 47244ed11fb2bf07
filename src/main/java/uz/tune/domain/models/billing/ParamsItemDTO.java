/*
 * Holds one titled parameter of an order as four nullable strings, with getters and value-based
 * equals, hashCode and toString in constructor order: title, type, value, key.
 */
package uz.tune.domain.models.billing;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ParamsItemDTO implements Serializable {

    private final String key;

    private final String title;

    private final String type;

    private final String value;

    public ParamsItemDTO() {
        this(null, null, null, null);
    }

    /**
     * The constructor takes key last although that field is declared first, so callers passing
     * positional strings must follow this order or values land in the wrong fields.
     */
    public ParamsItemDTO(String title, String type, String value, String key) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamsItemDTO)) {
            return false;
        }
        ParamsItemDTO paramsItemDTO = (ParamsItemDTO) obj;
        // All four strings must match, with null matching only null, and the first differing field
        // ends the comparison.
        return !Intrinsics.areEqual(this.title, paramsItemDTO.title) ? false : !Intrinsics.areEqual(this.type, paramsItemDTO.type) ? false : !Intrinsics.areEqual(this.value, paramsItemDTO.value) ? false : Intrinsics.areEqual(this.key, paramsItemDTO.key);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        String title = this.title;
        // For example, title, type and value null with key "a" gives "a".hashCode() = 97, since
        // key is the only term not multiplied by 31.
        int withTitle = (title == null ? 0 : title.hashCode()) * 31;
        String type = this.type;
        int withType = (withTitle + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        int withValue = (withType + (value == null ? 0 : value.hashCode())) * 31;
        String key = this.key;
        return withValue + (key != null ? key.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ParamsItemDTO(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", key=");
        // ObjectAppender.append takes the builder, key and ')', and its return value is the
        // result.
        return ObjectAppender.append(builder, this.key, ')');
    }
}
