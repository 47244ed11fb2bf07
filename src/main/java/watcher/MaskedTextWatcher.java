package watcher;

import datasource.DataSource;

/**
 * The insurance repository: holds the data source that RepositoryDispatcher.getPolis reads.
 */
public final class MaskedTextWatcher {
    public final DataSource source;

    public MaskedTextWatcher(DataSource source) {
        this.source = source;
    }
}
