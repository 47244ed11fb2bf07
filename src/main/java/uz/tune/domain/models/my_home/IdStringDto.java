/*
 * Wraps a single optional string id in a serializable value whose equality, hash and text form
 * depend only on that id.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdStringDto implements Serializable {

    @Nullable
    private final String id;

    public IdStringDto(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdStringDto)) {
            return false;
        }
        // The ids are compared null-aware: two null ids are equal, and a null id never equals a
        // non-null one.
        return Intrinsics.areEqual(this.id, ((IdStringDto) obj).id);
    }

    public int hashCode() {
        String id = this.id;
        // A null id hashes to 0. Otherwise the result is the String hash; for example, id "a"
        // gives 97.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("IdStringDto(id=");
        return ObjectAppender.append(sb, this.id, ')');
    }
}
