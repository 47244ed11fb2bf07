/*
 * Satisfies CacheRepository by keeping a CacheDataSource in a final field set at construction.
 */
package di.wiring;

import repository.CacheRepository;

import datasource.CacheDataSource;

public final class CacheBinding implements CacheRepository {
    public final CacheDataSource delegate;

    public CacheBinding(CacheDataSource cacheDataSource) {
        this.delegate = cacheDataSource;
    }
}
