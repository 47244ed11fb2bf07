package di.wiring;

import app.source.CardDataSource;

/**
 * The pro widget store: holds the data source (a ProWidgetModule); insertProWidget in
 * uz.tune.data.repository writes through it.
 */
public final class PsHandlerBinding {
    public final CardDataSource delegate;

    public PsHandlerBinding(CardDataSource handlerSource) {
        this.delegate = handlerSource;
    }
}
