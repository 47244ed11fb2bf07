/*
 * Satisfies GsaRepository by keeping a GsaDataSource in a final field set at construction.
 */
package di.wiring;

import repository.GsaRepository;

import gsa.GsaDataSource;

public final class GsaBinding implements GsaRepository {
    public final GsaDataSource delegate;

    public GsaBinding(GsaDataSource gsaDataSource) {
        this.delegate = gsaDataSource;
    }
}
