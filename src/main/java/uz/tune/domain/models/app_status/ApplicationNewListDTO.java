/*
 * Wraps one nullable list of application items so it travels as a single serializable value.
 * Equality and hashing are handed straight to the list itself.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class ApplicationNewListDTO implements Serializable {

    private final List<ApplicationNewItemDTO> applicationList;

    /**
     * Leaves the list null. hashCode then returns 0, and equals matches only another instance
     * whose list is also null.
     */
    public ApplicationNewListDTO() {
        applicationList = null;
    }

    public ApplicationNewListDTO(List<ApplicationNewItemDTO> applicationList) {
        this.applicationList = applicationList;
    }

    /**
     * Returns the stored reference itself. If the list allows changes, callers that modify it
     * change what equals and hashCode see afterwards.
     */
    public final List<ApplicationNewItemDTO> getApplicationList() {
        return applicationList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the list is touched.
        return obj instanceof ApplicationNewListDTO && Intrinsics.areEqual(this.applicationList, ((ApplicationNewListDTO) obj).applicationList);
    }

    @Override
    public int hashCode() {
        List<ApplicationNewItemDTO> applicationList = this.applicationList;
        if (applicationList != null) {
            return applicationList.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ApplicationNewListDTO(applicationList=");
        return ObjectAppender.append(builder, this.applicationList, ')');
    }
}
