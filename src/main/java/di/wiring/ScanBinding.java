/*
 * Satisfies ScanRepository by keeping a ScanDataSource in a final field set at construction.
 */
package di.wiring;

import repository.ScanRepository;

import scan.ScanDataSource;

public final class ScanBinding implements ScanRepository {
    public final ScanDataSource delegate;

    public ScanBinding(ScanDataSource scanDataSource) {
        this.delegate = scanDataSource;
    }
}
