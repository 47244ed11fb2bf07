package di.wiring;

import app.source.GroupDataSource;

/**
 * The lite widget store: holds the data source (a GroupDaoModule); insertLiteWidget in
 * uz.tune.data.repository writes through it.
 */
public final class PsGatewayBinding {
    public final GroupDataSource delegate;

    public PsGatewayBinding(GroupDataSource gatewaySource) {
        this.delegate = gatewaySource;
    }
}
