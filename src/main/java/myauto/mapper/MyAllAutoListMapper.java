/*
 * Converts a MyAllAutoListDTO into a MyAllAutoListResponse and back. Each list item passes through
 * the one shared EntityMapper, and the count is carried over unchanged. Equality, hash and text
 * form depend only on that item mapper.
 */
package myauto.mapper;

import app.mapper.EntityMapper;
import app.network.BaseMapper;
import app.util2.StringBuilderFactory;

import java.util.ArrayList;

import uz.tune.data.models.api.response.my_auto.MyAllAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoListItem;
import uz.tune.domain.models.my_auto.MyAllAutoListDTO;
import uz.tune.domain.models.my_auto.MyAutoListItemDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class MyAllAutoListMapper extends BaseMapper {
    public final EntityMapper myAllAutoListItemMapper;

    public MyAllAutoListMapper(EntityMapper entityMapper) {
        this.myAllAutoListItemMapper = entityMapper;
    }

    /**
     * The argument is cast first, so a wrong type throws ClassCastException. Null passes the cast
     * and is then rejected by checkNotNullParameter.
     */
    @Override
    public Object toEntity(Object o) {
        MyAllAutoListDTO myAllAutoListDTO = (MyAllAutoListDTO) o;
        Intrinsics.checkNotNullParameter(myAllAutoListDTO, "dto");
        Iterable myAutoList = myAllAutoListDTO.getMyAutoList();
        // A null item list stays null in the result rather than becoming empty. The capacity is
        // the source size when the iterable is a Collection, otherwise 10.
        ArrayList<MyAutoListItem> arrayList = null;
        if (myAutoList != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myAutoList, 10));
            for (MyAutoListItemDTO myAutoListItemDTO : (Iterable<MyAutoListItemDTO>) myAutoList) {
                // Items are mapped one for one and keep their order, so the output size equals the
                // input size.
                arrayList.add(this.myAllAutoListItemMapper.toMyAutoListItem(myAutoListItemDTO));
            }
        }
        Integer count = myAllAutoListDTO.getCount();
        return new MyAllAutoListResponse(arrayList, count);
    }

    /**
     * Mirrors toEntity using the reverse item method. A round trip keeps the list's nullness,
     * order and count; whether items come back unchanged depends on the two item methods.
     */
    @Override
    public Object toDomain(Object o) {
        MyAllAutoListResponse myAllAutoListResponse = (MyAllAutoListResponse) o;
        Intrinsics.checkNotNullParameter(myAllAutoListResponse, "dto");
        Iterable myAutoList = myAllAutoListResponse.getMyAutoList();
        ArrayList<MyAutoListItemDTO> arrayList = null;
        if (myAutoList != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myAutoList, 10));
            for (MyAutoListItem myAutoListItem : (Iterable<MyAutoListItem>) myAutoList) {
                arrayList.add(this.myAllAutoListItemMapper.toMyAutoListItemDto(myAutoListItem));
            }
        }
        Integer count = myAllAutoListResponse.getCount();
        return new MyAllAutoListDTO(arrayList, count);
    }

    /**
     * Uses only the item mapper's hash, the same field equals compares.
     */
    public int hashCode() {
        return this.myAllAutoListItemMapper.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAllAutoListMapper(myAllAutoListItemMapper=");
        sb.append(this.myAllAutoListItemMapper);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAllAutoListMapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.myAllAutoListItemMapper, ((MyAllAutoListMapper) obj).myAllAutoListItemMapper);
    }
}
