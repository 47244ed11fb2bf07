package gsa;

import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.CodeRequestDTO;
import uz.tune.domain.models.gsa.one.OneIdCheckDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.domain.models.gsa.child.GsaGetChildDTO;
import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO;
import uz.tune.domain.models.my_home.IdStringDto;

/**
 * The state services (GSA) data source; its holder keeps the collaborators.
 */
public interface GsaDataSource {
    Flow<Resource<OneIdCheckDTO>> oneIdCheck(CodeRequestDTO dto);

    Flow<Resource<GsaCategoryDTO>> gsaCategoryList(GsaCategoryRequestDTO dto);

    Flow<Resource<GsaRequestServiceDTO>> gsaServiceRequest(GsaRequestServiceRequestDTO dto);

    Flow<Resource<GsaServiceOneDTO>> gsaServiceOne(GsaServiceOneRequestDTO dto);

    Flow<Resource<GsaServicePdfDTO>> gsaServicePdf(GsaRequestServiceRequestDTO dto);

    Flow<Resource<GsaGetChildDTO>> gsaGetChild(IdStringDto dto);
}
