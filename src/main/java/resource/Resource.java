/*
 * Models the outcome of a call. Success holds data plus a status code, and Failure holds an error
 * plus a status code. Each variant compares and hashes on both of its fields, so two results are
 * equal only when both payload and code match.
 */
package resource;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import v1.ObjectAppender;

public abstract class Resource<T> {

    /**
     * Constructor the nested variants call with null; the marker is not used.
     */
    public Resource(DefaultConstructorMarker marker) {
    }

    public Resource() {
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;
        public final int statusCode;

        // bit 2 of the defaults mask means statusCode was left out and falls back to 200
        public Success(Object data, int statusCode, int defaults) {
            super(null);
            // Example: defaults 2 gives 200 whatever statusCode holds, defaults 0 keeps the passed
            // code, and defaults 3 also gives 200.
            int code = (defaults & 2) != 0 ? 200 : statusCode;
            this.data = (T) data;
            this.statusCode = code;
        }

        public Success(T data, int statusCode) {
            super(null);
            this.data = data;
            this.statusCode = statusCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Success)) {
                return false;
            }
            Resource.Success other = (Resource.Success) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return statusCode == other.statusCode;
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // Null data hashes as 0, so Success(null, 200) hashes to 0 * 31 + 200 = 200.
            return (data == null ? 0 : data.hashCode()) * 31 + statusCode;
        }

        @Override
        public String toString() {
            // The text starts with Resource rather than Success.
            return ObjectAppender.append(StringBuilderFactory.create("Resource(data=").append(data).append(", statusCode="), statusCode, ')');
        }
    }

    /**
     * Extends raw Resource, so a Failure can be assigned to a Resource of any type argument.
     */
    public static final class Failure extends Resource {
        public final Throwable error;
        public final int statusCode;

        public Failure(Throwable error, int statusCode) {
            super(null);
            // Null errors are rejected here, which is why hashCode can call error.hashCode without
            // a check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.statusCode = statusCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Failure)) {
                return false;
            }
            Resource.Failure other = (Resource.Failure) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return statusCode == other.statusCode;
        }

        @Override
        public int hashCode() {
            // Example: the same error with codes 400 and 500 gives hashes 100 apart.
            return error.hashCode() * 31 + statusCode;
        }

        @Override
        public String toString() {
            // The text is labelled Error rather than Failure.
            return ObjectAppender.append(StringBuilderFactory.create("Error(error=").append(error).append(", statusCode="), statusCode, ')');
        }
    }
}
