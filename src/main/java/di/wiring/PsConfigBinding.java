package di.wiring;

import app.source.StatementDataSource;
import markers.ConfigBase;

/**
 * The profile repository: holds the data source; its calls are the ProfileImageRepository*
 * functions in uz.tune.data.repository.
 */
public final class PsConfigBinding implements ConfigBase {
    public final StatementDataSource delegate;

    public PsConfigBinding(StatementDataSource statementDataSource) {
        this.delegate = statementDataSource;
    }
}
