package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.markers.PensionSource;
import di.wiring.PsCacheBinding;
import uz.tune.data.repository.PensionRepositoryImpl$getPensionCertificate$2;
import uz.tune.data.repository.PensionRepositoryImpl$pensionRegionList$2;

/**
 * Runs one of two pension repository calls on the IO dispatcher. Which call runs is fixed by kind
 * when the object is built.
 */
public final class PensionRepositoryCalls {
    public final int kind;
    public final PensionSource repository;

    public PensionRepositoryCalls(PensionSource repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // kind 1 requests the pension certificate, every other kind the region list
    public Object fetch(Continuation cont) {
        // Only 1 selects the certificate, so 0, negative values and any other value all get the
        // region list. Both branches cast repository to PsCacheBinding. Any other PensionSource
        // therefore throws ClassCastException when fetch runs, not at construction.
        switch (kind) {
            case 1:
                return BuildersKt.withContext(
                        Dispatchers.getIO(),
                        new PensionRepositoryImpl$getPensionCertificate$2(
                                (PsCacheBinding) repository,
                                null
                        ),
                        cont
                );
            default:
                return BuildersKt.withContext(
                        Dispatchers.getIO(),
                        new PensionRepositoryImpl$pensionRegionList$2(
                                (PsCacheBinding) repository,
                                null
                        ),
                        cont
                );
        }
    }
}
