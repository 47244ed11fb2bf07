package app.data.delegate;

import app.async.Continuation;
import app.coroutines.CoroutineHelper;
import app.dispatch.AppDispatchers;
import app.markers.GsaSource;
import app.stream.Flow;
import di.wiring.AtBinding;
import resource.Resource;
import uz.tune.data.repository.GsaRepositoryImp$gsaGetChild$2;
import uz.tune.data.repository.GsaRepositoryImp$gsaServicePdf$2;
import uz.tune.domain.models.gsa.child.GsaGetChildDTO;
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.domain.models.my_home.IdStringDto;

/**
 * Document-related GSA requests, the PDF and the child lookup, each switched to the IO dispatcher
 * through withContext.
 */
public final class GsaDocumentCalls {
    public final GsaSource repository;

    // kind is accepted but not stored
    public GsaDocumentCalls(GsaSource repository, int kind) {
        this.repository = repository;
    }

    /**
     * Takes the same request DTO type as gsaServiceRequest. repository must be an AtBinding, or
     * the cast throws ClassCastException when this is called.
     */
    public Object gsaServicePdf(GsaRequestServiceRequestDTO dto, Continuation<? super Flow<? extends Resource<GsaServicePdfDTO>>> cont) {
        return CoroutineHelper.withContext(
                AppDispatchers.IO,
                new GsaRepositoryImp$gsaServicePdf$2(
                        (AtBinding) repository,
                        dto,
                        null
                ),
                cont
        );
    }

    public Object gsaGetChild(IdStringDto dto, Continuation<? super Flow<? extends Resource<GsaGetChildDTO>>> cont) {
        return CoroutineHelper.withContext(
                AppDispatchers.IO,
                new GsaRepositoryImp$gsaGetChild$2(
                        (AtBinding) repository,
                        dto,
                        null
                ),
                cont
        );
    }
}
