package mapper;

import app.mapper.ApiResponseMapper;
import app.network.BaseMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceChildParams;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceParamsItem;
import uz.tune.data.models.api.response.pension.PensionGraphicResponse;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceParamsItemDTO;
import uz.tune.domain.models.pension.get.PensionGraphicDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GsaParamsMapper extends BaseMapper {
    /**
     * 0 selects the single-item mapping and every other value selects the pension-graphic mapping;
     * it is fixed at construction.
     */
    public final int kind;
    /**
     * Converts each child parameter in both directions for both modes: toGsaRequestChildParamsDto
     * toward the domain and toGsaRequestChildParamsResponse back.
     */
    public final ApiResponseMapper mapper;

    public GsaParamsMapper(ApiResponseMapper apiResponseMapper, int kind) {
        this.kind = kind;
        this.mapper = apiResponseMapper;
    }

    @Override // app.network.BaseMapper
    public Object toDomain(Object obj) {
        switch (this.kind) {
            case 0:
                return toDto((GsaRequestServiceParamsItem) obj);
            default:
                PensionGraphicResponse response = (PensionGraphicResponse) obj;
                // A null response fails this check with a Kotlin null-parameter exception before
                // any field is read.
                Intrinsics.checkNotNullParameter(response, "dto");
                boolean exists = response.getExists();
                List<GsaRequestServiceChildParams> params = response.getParams();
                // Sized to the element count when params is a Collection, otherwise 10; for
                // example, 3 children give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
                Iterator<GsaRequestServiceChildParams> it = params.iterator();
                while (it.hasNext()) {
                    // Output keeps input order: the i-th DTO comes from the i-th response child.
                    arrayList.add(this.mapper.toGsaRequestChildParamsDto((GsaRequestServiceChildParams) it.next()));
                }
                // exists is copied unchanged, so it survives a round trip through toEntity.
                return new PensionGraphicDTO(exists, arrayList);
        }
    }

    @Override // app.network.BaseMapper
    public Object toEntity(Object obj) {
        switch (this.kind) {
            case 0:
                return toEntity((GsaRequestServiceParamsItemDTO) obj);
            default:
                PensionGraphicDTO dto = (PensionGraphicDTO) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                boolean exists = dto.getExists();
                List<GsaRequestServiceChildParamsDTO> params = dto.getParams();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
                Iterator<GsaRequestServiceChildParamsDTO> it = params.iterator();
                while (it.hasNext()) {
                    arrayList.add(this.mapper.toGsaRequestChildParamsResponse((GsaRequestServiceChildParamsDTO) it.next()));
                }
                return new PensionGraphicResponse(exists, arrayList);
        }
    }

    /**
     * A null listValue gives a null list in the DTO, not an empty one, while an empty list maps to
     * an empty list.
     */
    public GsaRequestServiceParamsItemDTO toDto(GsaRequestServiceParamsItem gsaRequestServiceParamsItem) {
        Intrinsics.checkNotNullParameter(gsaRequestServiceParamsItem, "entity");
        ArrayList arrayList = null;
        List<GsaRequestServiceChildParams> listValue = gsaRequestServiceParamsItem.getListValue();
        if (listValue != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listValue, 10));
            for (GsaRequestServiceChildParams gsaRequestServiceChildParams : listValue) {
                arrayList.add(this.mapper.toGsaRequestChildParamsDto(gsaRequestServiceChildParams));
            }
        }
        // value is converted with String.valueOf, so the DTO holds its text form. type, title, key
        // and mapValue pass through unchanged.
        return new GsaRequestServiceParamsItemDTO(arrayList, gsaRequestServiceParamsItem.getType(), gsaRequestServiceParamsItem.getTitle(), String.valueOf(gsaRequestServiceParamsItem.getValue()), gsaRequestServiceParamsItem.getKey(), gsaRequestServiceParamsItem.getMapValue());
    }

    /**
     * Mirrors toDto: a null listValue stays null, and children go through
     * toGsaRequestChildParamsResponse in order.
     */
    public GsaRequestServiceParamsItem toEntity(GsaRequestServiceParamsItemDTO gsaRequestServiceParamsItemDTO) {
        Intrinsics.checkNotNullParameter(gsaRequestServiceParamsItemDTO, "data");
        ArrayList arrayList = null;
        List<GsaRequestServiceChildParamsDTO> listValue = gsaRequestServiceParamsItemDTO.getListValue();
        if (listValue != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listValue, 10));
            for (GsaRequestServiceChildParamsDTO gsaRequestServiceChildParamsDTO : listValue) {
                arrayList.add(this.mapper.toGsaRequestChildParamsResponse(gsaRequestServiceChildParamsDTO));
            }
        }
        // value is handed back as the DTO holds it, with no parsing.
        return new GsaRequestServiceParamsItem(arrayList, gsaRequestServiceParamsItemDTO.getType(), gsaRequestServiceParamsItemDTO.getTitle(), gsaRequestServiceParamsItemDTO.getValue(), gsaRequestServiceParamsItemDTO.getKey(), gsaRequestServiceParamsItemDTO.getMapValue());
    }
}
