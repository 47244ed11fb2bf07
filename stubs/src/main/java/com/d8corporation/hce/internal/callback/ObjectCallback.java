/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the answer of an SDK call that returns a value. */
package com.d8corporation.hce.internal.callback;

public interface ObjectCallback<T> {
    void onResponse(T result);
}
