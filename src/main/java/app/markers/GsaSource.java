package app.markers;

import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.CodeRequestDTO;
import uz.tune.domain.models.gsa.one.OneIdCheckDTO;

/**
 * The state services (GSA) repository; GsaRepositoryCalls casts it back to its class.
 */
public interface GsaSource {
    Flow<Resource<OneIdCheckDTO>> checkOneId(CodeRequestDTO dto);
}
