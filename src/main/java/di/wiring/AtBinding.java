package di.wiring;

import app.markers.GsaSource;
import gsa.GsaDataSource;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.CodeRequestDTO;
import uz.tune.domain.models.gsa.one.OneIdCheckDTO;

/**
 * Implements GsaSource over the GsaDataSource it is given.
 */
public final class AtBinding implements GsaSource {
    public final GsaDataSource source;

    public AtBinding(GsaDataSource gsaDataSource) {
        this.source = gsaDataSource;
    }

    @Override
    public Flow<Resource<OneIdCheckDTO>> checkOneId(CodeRequestDTO dto) {
        return source.oneIdCheck(dto);
    }
}
