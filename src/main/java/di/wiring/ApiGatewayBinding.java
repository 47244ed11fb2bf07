package di.wiring;

import repository.ApiGateway;

import remote.GatewayDataSource;

/**
 * Implements ApiGateway by holding the GatewayDataSource it is given.
 */
public final class ApiGatewayBinding implements ApiGateway {
    public final GatewayDataSource delegate;

    public ApiGatewayBinding(GatewayDataSource gatewayDataSource) {
        this.delegate = gatewayDataSource;
    }
}
