/*
 * An AtmRepository implementation that keeps the AtmDataSource it is given and adds no behaviour
 * of its own.
 */
package wrapper;

import remote.AtmDataSource;

import repository.AtmRepository;

public final class SourceWrapper implements AtmRepository {
    public final AtmDataSource source;

    public SourceWrapper(AtmDataSource source) {
        this.source = source;
    }
}
