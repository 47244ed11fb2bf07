/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the failure of an SDK call. */
package com.d8corporation.hce.internal.callback;

public interface FailureCallback {
    void onFailure(Exception exception);
}
