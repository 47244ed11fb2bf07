/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the answer of an SDK call that returns nothing. */
package com.d8corporation.hce.internal.callback;

import java.lang.reflect.InvocationTargetException;

public interface EmptyCallback {
    void onResponse() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException;
}
