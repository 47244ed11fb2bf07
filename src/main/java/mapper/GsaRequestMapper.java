package mapper;

import app.mapper.DtoMapper;
import app.network.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import uz.tune.data.models.api.response.PaymentParamRequest;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest;
import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO;
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GsaRequestMapper extends BaseMapper {
    /**
     * 0 selects GSA service requests and every other value selects check requests.
     */
    public final int kind;
    /**
     * Converts each payment parameter: toPaymentParamDto toward the domain and
     * toPaymentParamEntity back.
     */
    public final DtoMapper mapper;

    public GsaRequestMapper(DtoMapper dtoMapper, int kind) {
        this.kind = kind;
        this.mapper = dtoMapper;
    }

    @Override // app.network.BaseMapper
    public Object toDomain(Object obj) {
        // Shared by both branches. It stays null when the source params list is null, so the
        // result carries null rather than an empty list, while an empty list maps to an empty one.
        ArrayList arrayList = null;
        switch (this.kind) {
            case 0:
                GsaRequestServiceRequest request = (GsaRequestServiceRequest) obj;
                Intrinsics.checkNotNullParameter(request, "entity");
                String id = request.getId();
                String uuid = request.getUuid();
                String applicationId = request.getApplicationId();
                List<PaymentParamRequest> params = request.getParams();
                if (params != null) {
                    // Sized to the params count; for example, 4 params give capacity 4 and 4
                    // mapped DTOs in the same order.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
                    for (PaymentParamRequest paymentParamRequest : params) {
                        arrayList.add(this.mapper.toPaymentParamDto(paymentParamRequest));
                    }
                }
                // The DTO constructor takes id, uuid, applicationId, params and myAutoId in that
                // order.
                return new GsaRequestServiceRequestDTO(id, uuid, applicationId, arrayList, request.getMyAutoId());
            default:
                AddServiceCheckRequest checkRequest = (AddServiceCheckRequest) obj;
                Intrinsics.checkNotNullParameter(checkRequest, "dto");
                String checkUuid = checkRequest.getUuid();
                List<PaymentParamRequest> checkParams = checkRequest.getParams();
                if (checkParams != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkParams, 10));
                    for (PaymentParamRequest checkParam : checkParams) {
                        arrayList.add(this.mapper.toPaymentParamDto(checkParam));
                    }
                }
                return new AddServiceCheckRequestDTO(checkUuid, arrayList);
        }
    }

    @Override // app.network.BaseMapper
    public Object toEntity(Object obj) {
        // Delegates, so the typed methods hold the only code that builds entities from DTOs.
        switch (this.kind) {
            case 0:
                return toEntity((GsaRequestServiceRequestDTO) obj);
            default:
                return toCheckEntity((AddServiceCheckRequestDTO) obj);
        }
    }

    public GsaRequestServiceRequest toEntity(GsaRequestServiceRequestDTO gsaRequestServiceRequestDTO) {
        Intrinsics.checkNotNullParameter(gsaRequestServiceRequestDTO, "data");
        String id = gsaRequestServiceRequestDTO.getId();
        String uuid = gsaRequestServiceRequestDTO.getUuid();
        String applicationId = gsaRequestServiceRequestDTO.getApplicationId();
        List<PaymentParamRequestDTO> params = gsaRequestServiceRequestDTO.getParams();
        ArrayList arrayList = null;
        if (params != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (PaymentParamRequestDTO paymentParamRequestDTO : params) {
                arrayList.add(this.mapper.toPaymentParamEntity(paymentParamRequestDTO));
            }
        }
        // The entity constructor takes id, applicationId, myAutoId, params and uuid, an order
        // unlike the DTO's. Match arguments by position with care whenever either class changes.
        return new GsaRequestServiceRequest(id, applicationId, gsaRequestServiceRequestDTO.getMyAutoId(), arrayList, uuid);
    }

    public AddServiceCheckRequest toCheckEntity(AddServiceCheckRequestDTO addServiceCheckRequestDTO) {
        Intrinsics.checkNotNullParameter(addServiceCheckRequestDTO, "dto");
        String uuid = addServiceCheckRequestDTO.getUuid();
        List<PaymentParamRequestDTO> params = addServiceCheckRequestDTO.getParams();
        ArrayList arrayList = null;
        if (params != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
            for (PaymentParamRequestDTO paymentParamRequestDTO : params) {
                arrayList.add(this.mapper.toPaymentParamEntity(paymentParamRequestDTO));
            }
        }
        return new AddServiceCheckRequest(uuid, arrayList);
    }
}
