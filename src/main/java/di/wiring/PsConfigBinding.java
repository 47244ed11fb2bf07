package di.wiring;

import app.source.UserProfileDataSource;
import markers.ConfigBase;

/**
 * The profile repository: holds the data source; its calls are the ProfileImageRepository*
 * functions in uz.tune.data.repository.
 */
public final class PsConfigBinding implements ConfigBase {
    public final UserProfileDataSource delegate;

    public PsConfigBinding(UserProfileDataSource statementDataSource) {
        this.delegate = statementDataSource;
    }
}
