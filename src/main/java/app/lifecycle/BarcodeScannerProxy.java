/*
 * Wraps a binder as a barcode scanner AIDL proxy, passing its interface descriptor and 7 to
 * pb.ProxyBase.
 */
package app.lifecycle;

import android.os.IBinder;

public final class BarcodeScannerProxy extends pb.ProxyBase {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 7);
    }
}
