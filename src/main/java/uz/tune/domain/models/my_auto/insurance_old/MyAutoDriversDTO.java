/*
 * Wraps one nullable pinfl string as a serializable value. ObriRixItemDTO keeps a list of these,
 * so that list's equality and hash rest on the equals and hashCode here.
 */
package uz.tune.domain.models.my_auto.insurance_old;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoDriversDTO implements Serializable {

    /**
     * pinfl stays null; such an instance hashes to 0 and equals every other instance whose pinfl
     * is null.
     */
    public MyAutoDriversDTO() {
        this(null);
    }

    public MyAutoDriversDTO(String pinfl) {
        this.pinfl = pinfl;
    }

    private final String pinfl;

    /**
     * @return  pinfl
     */
    public final String getPinfl() {
        return pinfl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoDriversDTO)) {
            return false;
        }
        MyAutoDriversDTO castOther = (MyAutoDriversDTO) other;
        return Intrinsics.areEqual(pinfl, castOther.pinfl);
    }

    /**
     * Returns the string's own hash, or 0 for null, which keeps hashes in step with equals.
     */
    @Override
    public int hashCode() {
        String pinflValue = pinfl;
        return pinflValue != null ? pinflValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoDriversDTO(pinfl=");
        return ObjectAppender.append(builder, pinfl, ')');
    }
}
