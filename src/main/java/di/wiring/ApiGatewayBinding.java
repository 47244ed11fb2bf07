package di.wiring;

import markers.BindingBase;
import repository.ApiGateway;

import remote.GatewayDataSource;

/**
 * Implements ApiGateway by holding the GatewayDataSource it is given.
 */
public final class ApiGatewayBinding implements ApiGateway, BindingBase {
    public final GatewayDataSource delegate;

    public ApiGatewayBinding(GatewayDataSource gatewayDataSource) {
        this.delegate = gatewayDataSource;
    }
}
