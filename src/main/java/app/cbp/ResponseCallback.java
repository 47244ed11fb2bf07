/*
 * Adapts ObjectCallback to CardOperations: each result is cast to CardResponse and passed to the
 * static CardOperations.handleResponse, together with the operations instance and request id
 * captured by create. A result of any other type throws ClassCastException.
 */
package app.cbp;

import com.d8corporation.hce.internal.callback.ObjectCallback;

final class ResponseCallback implements ObjectCallback {
  private final CardOperations operations;
  private final String requestId;

  private ResponseCallback(CardOperations operations, String requestId) {
    this.operations = operations;
    this.requestId = requestId;
  }

  public static ObjectCallback create(CardOperations operations, String requestId) {
    return new ResponseCallback(operations, requestId);
  }

  @Override
  public void onResponse(Object result) {
    CardOperations.handleResponse(operations, requestId, (CardResponse) result);
  }
}
