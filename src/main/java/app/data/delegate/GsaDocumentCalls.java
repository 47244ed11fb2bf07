package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.markers.GsaSource;
import kotlinx.coroutines.flow.Flow;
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
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new GsaRepositoryImp$gsaServicePdf$2(
                        (AtBinding) repository,
                        dto,
                        null
                ),
                cont
        );
    }

    public Object gsaGetChild(IdStringDto dto, Continuation<? super Flow<? extends Resource<GsaGetChildDTO>>> cont) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new GsaRepositoryImp$gsaGetChild$2(
                        (AtBinding) repository,
                        dto,
                        null
                ),
                cont
        );
    }
}
