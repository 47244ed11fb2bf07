/*
 * Value wrapper around one packed int. Equality, hash code and string form come only from
 * packedValue, so instances with the same bits are interchangeable.
 */
package pointer;

import app.util2.StringBuilderFactory;
import v1.ObjectAppender;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public int hashCode() {
        return this.packedValue;
    }

    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }
}
