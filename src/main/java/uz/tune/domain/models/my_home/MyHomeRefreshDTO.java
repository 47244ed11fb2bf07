/*
 * Wraps a single nullable Boolean refresh flag in an immutable serializable value whose equality,
 * hash and text form depend only on that flag.
 */
package uz.tune.domain.models.my_home;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyHomeRefreshDTO implements Serializable {
    private final Boolean refreshStatus;

    public final Boolean getRefreshStatus() {
        return this.refreshStatus;
    }

    public MyHomeRefreshDTO(final Boolean _refreshStatus) {
        refreshStatus = _refreshStatus;
    }

    public MyHomeRefreshDTO() {
        // The no-argument form leaves the flag null, and such an instance equals only another
        // instance whose flag is also null.
        this(null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MyHomeRefreshDTO)) {
            return false;
        }

        final MyHomeRefreshDTO myHomeRefreshDTO = (MyHomeRefreshDTO) other;

        if (!Intrinsics.areEqual(this.refreshStatus, myHomeRefreshDTO.refreshStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and a null flag to 0, so the three
        // possible states hash apart.
        return refreshStatus != null ? refreshStatus.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyHomeRefreshDTO(refreshStatus=");
        return BooleanAppender.appendLast(sb, refreshStatus, ')');
    }
}
