/*
 * Wraps a single final id string as a request value, equal to another instance only when both ids
 * are equal or both are null.
 */
package myhome.dto;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class MyHomeServiceListRequestDTO {

    public final String id;

    public MyHomeServiceListRequestDTO(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeServiceListRequestDTO)) {
            return false;
        } else {
            MyHomeServiceListRequestDTO other = (MyHomeServiceListRequestDTO)object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        // The hash is the id's own hash, or 0 for a null id. For example, id = "a" gives 97.
        return idValue != null ? idValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The id and ')' go to ObjectAppender, whose returned string completes the prefix started
        // here.
        StringBuilder builder = StringBuilderFactory.create("MyHomeServiceListRequestDTO(id=");
        return ObjectAppender.append(builder, this.id, ')');
    }
}
