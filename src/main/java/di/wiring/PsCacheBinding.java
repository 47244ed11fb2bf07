package di.wiring;

import app.markers.PensionSource;
import markers.PsBindingBase;
import uz.tune.data.repository.PensionDataSource;

/**
 * The pension repository: holds the data source; its calls are the PensionRepositoryImpl*
 * extension functions in uz.tune.data.repository.
 */
public final class PsCacheBinding implements PensionSource, PsBindingBase {
    public final PensionDataSource delegate;

    public PsCacheBinding(PensionDataSource pensionDataSource) {
        this.delegate = pensionDataSource;
    }
}
