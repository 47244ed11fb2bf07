/*
 * Sends activation and registration requests to fixed server paths, with each public method
 * passing a path, the request and the expected response class to the inherited send routine.
 * Results come back only through the given success or failure callbacks.
 */
package app.cbp;

import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.internal.callback.FailureCallback;
import com.d8corporation.hce.internal.callback.ObjectCallback;

/**
 * Callers pick between the two activate overloads by the static type of the request argument,
 * since both post to the same path.
 */
public final class ActivationClient extends JsonHttpClient {

    public ActivationClient(HTTPClient httpClient, SdkLogger errorHandler) {
        super(httpClient, errorHandler);
    }

    /**
     * Posts a confirmation to the activation path and asks for a plain Object response, so the
     * callback receives an untyped result.
     */
    public void activate(ActivationConfirmation request, ObjectCallback<Object> callback, FailureCallback failureCallback) {
        send("/v2/activate", request, Object.class, callback, failureCallback);
    }

    public void register(RegisterRequest request, ObjectCallback<RegisterResponse> callback, FailureCallback failureCallback) {
        send("/v2/register", request, RegisterResponse.class, callback, failureCallback);
    }

    /**
     * Uses the same path as the confirmation overload but decodes the response as an
     * ActivationResponse.
     */
    public void activate(ActivationRequest request, ObjectCallback<ActivationResponse> callback, FailureCallback failureCallback) {
        send("/v2/activate", request, ActivationResponse.class, callback, failureCallback);
    }
}
