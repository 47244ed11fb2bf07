/*
 * Wraps a FailureCallback so that each failure goes through DcbpCardManager.failWith together with
 * the wrapped callback, rather than reaching that callback directly.
 */
package app.cbp;

import com.d8corporation.hce.internal.callback.FailureCallback;

final class FailureCallbackWrapper implements FailureCallback {
	
	private final FailureCallback callback;
	
	private FailureCallbackWrapper(FailureCallback value) {
		callback = value;
	}
	
	public static FailureCallback wrap(FailureCallback value) {
		return new FailureCallbackWrapper(value);
	}

	@Override
	public void onFailure(Exception exception) {
		DcbpCardManager.failWith(callback, exception);
	}
}
