/*
 * The ApiMapper stored here is app.response.mapper.ApiMapper, not the app.mapper.ApiMapper used by
 * several sibling modules, so the two cannot be supplied interchangeably.
 */
package app.di2;

import app.api.MarketApi;
import app.mapper.ApiDtoMapper;
import app.response.mapper.ApiMapper;
import app.source.MarketDataSource;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Holds the MarketApi and mappers behind MarketDataSource. All fields are final and stored as
 * passed.
 */
public final class MarketModule implements MarketDataSource {
    public final MarketApi historySource;

    public final ApiMapper historyMapper;

    public final ApiDtoMapper historyApi;

    public final ResponseWrapper responseWrapper;

    /**
     * The four parameter types are all distinct, so a misordered argument is caught at compile
     * time.
     */
    public MarketModule(MarketApi historySource, ApiMapper historyMapper, ApiDtoMapper historyApi, ResponseWrapper responseWrapper) {
        this.historySource = historySource;
        this.historyMapper = historyMapper;
        this.historyApi = historyApi;
        this.responseWrapper = responseWrapper;
    }
}
