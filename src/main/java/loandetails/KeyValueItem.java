/*
 * A title and value pair whose equality, hash and text form are built from both fields.
 */
package loandetails;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueItem {

    public String title;
    public String value;

    /**
     * value must not be null, and checkNotNullParameter throws if it is; title may be null.
     */
    public KeyValueItem(String title, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueItem)) {
            return false;
        }
        KeyValueItem other = (KeyValueItem) obj;
        // areEqual treats two null titles as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title counts as 0, so title null with value "a" gives 97 + 0 * 31 = 97.
        return value.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("KeyValueItem(title=").append(title).append(", value="), value, ')');
    }
}
