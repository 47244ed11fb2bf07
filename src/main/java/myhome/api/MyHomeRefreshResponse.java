/*
 * Models a JSON body with one optional refreshStatus flag, which Gson reads and writes under the
 * key refreshStatus, and gives it value equality and a readable toString.
 */
package myhome.api;

import com.google.gson.annotations.SerializedName;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class MyHomeRefreshResponse {

    @SerializedName(value = "refreshStatus")
    public final Boolean refreshStatus;

    /**
     * Gson can build an instance through this no-arg constructor, so a missing refreshStatus key
     * leaves the field null, which is different from false.
     */
    public MyHomeRefreshResponse() {
        this.refreshStatus = null;
    }

    public MyHomeRefreshResponse(Boolean refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeRefreshResponse)) {
            return false;
        } else {
            MyHomeRefreshResponse other = (MyHomeRefreshResponse)object;
            if (!Intrinsics.areEqual(this.refreshStatus, other.refreshStatus)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Boolean status = this.refreshStatus;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so null hashes to 0 and stays
        // apart from both.
        return status != null ? status.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyHomeRefreshResponse(refreshStatus=");
        return BooleanAppender.appendBoolean(builder, this.refreshStatus, ')');
    }
}
