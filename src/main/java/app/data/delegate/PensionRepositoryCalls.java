/*
 * Picks one of two pension requests by the kind given at construction and forwards it to a static
 * repository function. The call gets the stored repository cast to PsCacheBinding and the caller's
 * continuation, and its result is returned unchanged.
 */
package app.data.delegate;

import uz.tune.data.repository.PensionRepositoryImplGetPensionCertificateKt;
import uz.tune.data.repository.PensionRepositoryImplPensionRegionListKt;

import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.markers.PensionSource;
import di.wiring.PsCacheBinding;

public final class PensionRepositoryCalls implements PensionCalls {
    /**
     * Final, so each instance serves one request type for its whole life; kinds 0 and 2 both give
     * the region list, since only 1 is matched.
     */
    public final int kind;
    public final PensionSource repository;

    public PensionRepositoryCalls(PensionSource repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // kind 1 requests the pension certificate, every other kind the region list
    public Object fetch(Continuation<? super Flow<? extends Resource<Object>>> cont) {
        switch (kind) {
            case 1:
                return PensionRepositoryImplGetPensionCertificateKt.getPensionCertificate((PsCacheBinding) repository, (Continuation) cont);
            default:
                return PensionRepositoryImplPensionRegionListKt.pensionRegionList((PsCacheBinding) repository, (Continuation) cont);
        }
    }
}
