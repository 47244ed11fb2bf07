/*
 * Carries one optional uuid as a serializable value; equality, hash and text form all come from
 * that single field.
 */
package uz.tune.domain.models.my_auto;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoRequestDTO implements Serializable {

    /**
     * Leaves uuid null, so hashCode returns 0 and equals matches any other instance built this
     * way.
     */
    public MyAutoRequestDTO() {
        this(null);
    }

    public MyAutoRequestDTO(String uuid) {
        this.uuid = uuid;
    }

    private final String uuid;

    /**
     * @return  uuid
     */
    public final String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoRequestDTO)) {
            return false;
        }
        MyAutoRequestDTO castOther = (MyAutoRequestDTO) other;
        return Intrinsics.areEqual(uuid, castOther.uuid);
    }

    @Override
    public int hashCode() {
        String uuidValue = uuid;
        return uuidValue != null ? uuidValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The text starts with the class name and field label, and ObjectAppender receives the
        // uuid and the closing parenthesis to complete it.
        StringBuilder builder = StringBuilderFactory.create("MyAutoRequestDTO(uuid=");
        return ObjectAppender.append(builder, uuid, ')');
    }
}
