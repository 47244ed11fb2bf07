/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the HTTP transport the host app supplies. */
package com.d8corporation.hce.http;

import java.util.Map;

public interface HTTPClient {
    HTTPResponse call(String method, String url, Map<String, String> headers, byte[] body);

    void call(String method, String url, Map<String, String> headers, byte[] body, HTTPCallback callback);
}
