/*
 * Forwards four suspend calls, the code check, the category list, the service request and the
 * single-service lookup, to matching static functions in GsaRepositoryImpKt. Each method passes
 * the same stored repository, cast to AtBinding, with the request DTO and continuation unchanged,
 * and returns that function's result as is, so suspension and the Flow of Resource come straight
 * from the repository layer.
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
import uz.tune.domain.models.CodeRequestDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO;
import uz.tune.domain.models.gsa.one.OneIdCheckDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;

public final class GsaRepositoryCalls implements GsaSuspendCalls {
    /**
     * Shared by all four calls; the object supplied must also be an AtBinding, since each method
     * casts it and a failed cast throws ClassCastException before any request starts.
     */
    public final GsaSource repository;

    // kind is accepted but not stored
    public GsaRepositoryCalls(GsaSource repository, int kind) {
        this.repository = repository;
    }

    /**
     * The raw Continuation cast drops the generic bound so the caller's continuation fits the
     * static function's parameter; the Resource type checked at compile time comes from this
     * method's signature.
     */
    public Object oneIdCheck(CodeRequestDTO dto, Continuation<? super Flow<? extends Resource<OneIdCheckDTO>>> $completion) {
        return GsaRepositoryImpKt.oneIdCheck((AtBinding) repository, dto, (Continuation) $completion);
    }

    public Object gsaCategoryList(GsaCategoryRequestDTO dto, Continuation<? super Flow<? extends Resource<GsaCategoryDTO>>> $completion) {
        return GsaRepositoryImpKt.gsaCategoryList((AtBinding) repository, dto, (Continuation) $completion);
    }

    public Object gsaServiceRequest(GsaRequestServiceRequestDTO dto, Continuation<? super Flow<? extends Resource<GsaRequestServiceDTO>>> $completion) {
        return GsaRepositoryImpKt.gsaServiceRequest((AtBinding) repository, dto, (Continuation) $completion);
    }

    public Object gsaServiceOne(GsaServiceOneRequestDTO dto, Continuation<? super Flow<? extends Resource<GsaServiceOneDTO>>> $completion) {
        return GsaRepositoryImpKt.gsaServiceOne((AtBinding) repository, dto, (Continuation) $completion);
    }
}
