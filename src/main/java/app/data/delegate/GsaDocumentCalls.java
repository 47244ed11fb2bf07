/*
 * Routes two suspend calls, the service PDF request and the child lookup, to static functions in
 * GsaRepositoryImpKt, handing each the stored repository cast to AtBinding plus the caller's
 * continuation. Nothing is awaited or wrapped here, so the returned Object is whatever the static
 * function returns: the coroutine suspension marker or the finished Flow of Resource.
 */
package app.data.delegate;

import uz.tune.data.repository.GsaRepositoryImpKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.markers.GsaSource;
import kotlinx.coroutines.flow.Flow;
import di.wiring.AtBinding;
import resource.Resource;
import uz.tune.domain.models.gsa.child.GsaGetChildDTO;
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.domain.models.my_home.IdStringDto;

public final class GsaDocumentCalls implements GsaDocumentSuspendCalls {
    /**
     * Declared as GsaSource but cast to AtBinding on each call, so the object injected must also
     * be an AtBinding or the call throws ClassCastException.
     */
    public final GsaSource repository;

    // kind is accepted but not stored
    public GsaDocumentCalls(GsaSource repository, int kind) {
        this.repository = repository;
    }

    public Object gsaServicePdf(GsaRequestServiceRequestDTO dto, Continuation<? super Flow<? extends Resource<GsaServicePdfDTO>>> cont) {
        return GsaRepositoryImpKt.gsaServicePdf((AtBinding) repository, dto, (Continuation) cont);
    }

    public Object gsaGetChild(IdStringDto dto, Continuation<? super Flow<? extends Resource<GsaGetChildDTO>>> cont) {
        return GsaRepositoryImpKt.gsaGetChild((AtBinding) repository, dto, (Continuation) cont);
    }
}
