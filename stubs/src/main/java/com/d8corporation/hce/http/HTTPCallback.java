/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the answer of an asynchronous HTTP call. */
package com.d8corporation.hce.http;

import java.lang.reflect.InvocationTargetException;

public interface HTTPCallback {
    void onFailure(HTTPException exception);

    void onResponse(HTTPResponse response) throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
