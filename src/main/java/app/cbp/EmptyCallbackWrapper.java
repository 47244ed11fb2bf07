/*
 * Adapts a CardCallbacks object to the EmptyCallback interface. wrap creates the adapter, and each
 * onResponse hands the stored callback to CardCallbacks.handle, letting its checked reflection and
 * security exceptions pass up to the caller.
 */
package app.cbp;

import com.valbelix.hce.sec.HCESecurityException;
import com.d8corporation.hce.internal.callback.EmptyCallback;

import java.lang.reflect.InvocationTargetException;

final class EmptyCallbackWrapper implements EmptyCallback {
	
	private final CardCallbacks callback;
	
	private EmptyCallbackWrapper(CardCallbacks callback) {
		this.callback = callback;
	}
	
	public static EmptyCallback wrap(CardCallbacks callback) {
		return new EmptyCallbackWrapper(callback);
	}

	@Override
	public void onResponse() throws HCESecurityException, ClassNotFoundException, IllegalAccessException, 
			NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
		
		CardCallbacks.handle(callback);
	}
}
