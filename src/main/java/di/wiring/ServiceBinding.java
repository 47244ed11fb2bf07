/*
 * Implements both Service and ServiceBase by holding an AutoPaymentDataSource, set once through
 * the constructor into a final field.
 */
package di.wiring;

import repository.Service;

import app.source.AutoPaymentDataSource;

public final class ServiceBinding implements Service, markers.ServiceBase {
    public final AutoPaymentDataSource delegate;

    public ServiceBinding(AutoPaymentDataSource autoPaymentDataSource) {
        this.delegate = autoPaymentDataSource;
    }
}
