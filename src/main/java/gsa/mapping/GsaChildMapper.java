package gsa.mapping;

import java.util.ArrayList;
import java.util.List;

import app.mapper.ApiResponseMapper;
import models.gsa.GsaServiceOneParamsItem;
import models.gsa.SelectValueItem;
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;

/**
 * Converts one GSA service parameter both ways. Select values go through the given
 * ApiResponseMapper (the kind with a DtoMapper delegate); prefix and suffix are not carried.
 */
public final class GsaChildMapper {
    public final ApiResponseMapper selectValueMapper;

    public GsaChildMapper(ApiResponseMapper selectValueMapper) {
        this.selectValueMapper = selectValueMapper;
    }

    public GsaServiceOneParamsItemDTO toParamsDto(GsaServiceOneParamsItem item) {
        List<SelectValueItem> values = item.selectValue;
        ArrayList<GsaSelectValueDTO> list = null;
        if (values != null) {
            list = new ArrayList<>(values.size());
            for (SelectValueItem value : values) {
                list.add(value != null ? selectValueMapper.toGsaSelectValueDto(value) : null);
            }
        }
        return new GsaServiceOneParamsItemDTO(list, null, item.readOnly, item.title, item.type, null, item.uuid,
                item.required, item.canValue, item.bind, item.canValidate, item.id, item.value, item.mask, 0);
    }

    public GsaServiceOneParamsItem toParamsItem(GsaServiceOneParamsItemDTO dto) {
        List<GsaSelectValueDTO> values = dto.getSelectValue();
        ArrayList<SelectValueItem> list = null;
        if (values != null) {
            list = new ArrayList<>(values.size());
            for (GsaSelectValueDTO value : values) {
                list.add(value != null ? selectValueMapper.toGsaSelectValueEntity(value) : null);
            }
        }
        return new GsaServiceOneParamsItem(list, null, dto.getReadOnly(), dto.getTitle(), dto.getType(), null,
                dto.getUuid(), dto.getRequired(), dto.getCanValue(), dto.getBind(), dto.getCanValidate(), dto.getId(),
                dto.getValue(), dto.getMask(), 0);
    }
}
