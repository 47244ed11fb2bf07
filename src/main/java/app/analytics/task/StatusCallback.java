/*
 * Declares a binder callback that receives a single Status, with an abstract stub that turns
 * incoming transactions into onResult calls on its subclass.
 */
package app.analytics.task;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import ipc.BinderStub;
import ipc.ParcelUtil;

public interface StatusCallback extends IInterface {
    void onResult(Status status);

    abstract class StatusCallbackStub extends BinderStub implements StatusCallback {
        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Transaction 1 carries the Status result.
            if (code != 1) {
                // Any other code is reported as unhandled, and no Status is read from the parcel.
                return false;
            }
            Status status = (Status) ParcelUtil.readTypedObject(data, Status.CREATOR);
            ParcelUtil.enforceNoData(data);
            onResult(status);
            return true;
        }
    }
}
