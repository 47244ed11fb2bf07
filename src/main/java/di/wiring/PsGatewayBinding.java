package di.wiring;

import app.source.LiteWidgetDataSource;

/**
 * The lite widget store: holds the data source (a LiteWidgetModule); insertLiteWidget in
 * uz.tune.data.repository writes through it.
 */
public final class PsGatewayBinding {
    public final LiteWidgetDataSource delegate;

    public PsGatewayBinding(LiteWidgetDataSource gatewaySource) {
        this.delegate = gatewaySource;
    }
}
