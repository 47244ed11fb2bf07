package app.inject;

import myhomesource.MyHomeDataSource;

/**
 * The my-home service repository: holds the data source; its calls are the extension functions in
 * uz.tune.data.repository.my_home.
 */
public final class RepositoryProviderFactory {
    public final MyHomeDataSource myHomeDataSource;

    public RepositoryProviderFactory(MyHomeDataSource myHomeDataSource) {
        this.myHomeDataSource = myHomeDataSource;
    }
}
