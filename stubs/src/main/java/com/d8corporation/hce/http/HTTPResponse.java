/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): an HTTP answer, its status code and body. */
package com.d8corporation.hce.http;

public class HTTPResponse {
    private final int statusCode;
    private final byte[] content;

    public HTTPResponse(int statusCode, byte[] content) {
        this.statusCode = statusCode;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getContent() {
        return content;
    }
}
