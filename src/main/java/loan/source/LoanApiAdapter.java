/*
 * Adapts an ExchangeDataSource to the RemoteDataSource interface by holding it in a final field.
 */
package loan.source;

import datasource.RemoteDataSource;

import remote.ExchangeDataSource;

public final class LoanApiAdapter implements RemoteDataSource {

    public final ExchangeDataSource api;

    public LoanApiAdapter(ExchangeDataSource api) {
        this.api = api;
    }


}
