/*
 * Wraps one nullable Boolean, transportSaved, in a serializable value object, giving three
 * distinct states: null, true and false.
 */
package uz.tune.domain.models.my_auto;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoRefreshDTO implements Serializable {
    private final Boolean transportSaved;

    public MyAutoRefreshDTO() {
        this(null);
    }

    public MyAutoRefreshDTO(Boolean transportSaved) {
        this.transportSaved = transportSaved;
    }

    public final Boolean getTransportSaved() {
        return this.transportSaved;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoRefreshDTO)) {
            return false;
        }
        // Two null values count as equal.
        return Intrinsics.areEqual(this.transportSaved, ((MyAutoRefreshDTO) obj).transportSaved);
    }

    public int hashCode() {
        Boolean transportSaved = this.transportSaved;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false, so
        // all three states hash apart.
        if (transportSaved == null) {
            return 0;
        }
        return transportSaved.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoRefreshDTO(transportSaved=");
        // transportSaved and the closing parenthesis go to BooleanAppender.appendValue, whose
        // result is returned.
        return BooleanAppender.appendValue(sb, this.transportSaved, ')');
    }
}
