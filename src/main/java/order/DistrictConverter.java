package order;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.mapper.ModelMapper2;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.card.order.district.DistrictListItem;
import uz.tune.data.models.api.response.card.order.region.RegionListItem;
import uz.tune.data.models.api.response.card.order.region.RegionListResponse;
import uz.tune.domain.models.card_order.DistrictItemDTO;
import uz.tune.domain.models.card_order.RegionItemDTO;
import uz.tune.domain.models.card_order.RegionListDTO;

public final class DistrictConverter extends BaseMapper {

    // 0 converts districts, any other value converts region lists.
    public final int mode;
    public final ModelMapper2 mapper;

    public DistrictConverter(ModelMapper2 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object toDomain(Object o) {
        // A mismatched argument type throws ClassCastException. For mode 0 the input must be a
        // DistrictListItem.
        switch (mode) {
            case 0:
                return toDistrictItemDTO((DistrictListItem) o);
            default:
                {
                    RegionListResponse response = (RegionListResponse) o;
                    Iterable regionList = response.getRegionList();
                    // A null region list yields a RegionListDTO holding null, not an empty list.
                    // The capacity is the list's size when it is a Collection, otherwise 10. Null
                    // elements stay null in the same position, so [a, null, b] becomes [dto(a),
                    // null, dto(b)].
                    ArrayList<RegionItemDTO> list = null;
                    if (regionList != null) {
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regionList, 10));
                        for (RegionListItem item : (Iterable<RegionListItem>) regionList) {
                            list.add(item != null ? mapper.toRegionItemDTO(item) : null);
                        }
                    }
                    return new RegionListDTO(list);
                }
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (mode) {
            case 0:
                return toDistrictListItem((DistrictItemDTO) o);
            default:
                {
                    RegionListDTO dto = (RegionListDTO) o;
                    Iterable regionList = dto.getRegionList();
                    // Same rules in reverse: a null list stays null, and null elements stay null
                    // in place.
                    ArrayList<RegionListItem> list = null;
                    if (regionList != null) {
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regionList, 10));
                        for (RegionItemDTO item : (Iterable<RegionItemDTO>) regionList) {
                            list.add(item != null ? mapper.toRegionListItem(item) : null);
                        }
                    }
                    return new RegionListResponse(list);
                }
        }
    }

    /**
     * The argument must be non-null. The constructor takes defenseBranchId before name and id,
     * which differs from the order the getters are read in. A null region stays null.
     */
    public DistrictItemDTO toDistrictItemDTO(DistrictListItem entity){
        String name = entity.getName();
        Integer id = entity.getId();
        String defenseBranchId = entity.getDefenseBranchId();
        Boolean isForDefense = entity.isForDefense();
        RegionListItem region = entity.getRegion();
        return new DistrictItemDTO(defenseBranchId,name,id,region != null ? mapper.toRegionItemDTO(region) : null, isForDefense);
    }

    /**
     * Mirrors toDistrictItemDTO with the same argument order. The region is converted back through
     * toRegionListItem only when it is non-null.
     */
    public DistrictListItem toDistrictListItem(DistrictItemDTO data){
        String name = data.getName();
        Integer id = data.getId();
        String defenseBranchId = data.getDefenseBranchId();
        Boolean isForDefense = data.getIsForDefense();
        RegionItemDTO region = data.getRegion();
        return new DistrictListItem(defenseBranchId,name,id,region != null ? mapper.toRegionListItem(region) : null, isForDefense);
    }
}
