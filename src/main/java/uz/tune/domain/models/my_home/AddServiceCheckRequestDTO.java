/*
 * Pairs an optional uuid string with an optional list of payment parameters as one serializable
 * value. equals and hashCode compare the list by content, so two requests with equal elements in
 * the same order are equal.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.PaymentParamRequestDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddServiceCheckRequestDTO implements Serializable {

    @Nullable
    private final List<PaymentParamRequestDTO> params;

    @Nullable
    private final String uuid;

    public AddServiceCheckRequestDTO(@Nullable String uuid, @Nullable List<PaymentParamRequestDTO> params) {
        this.uuid = uuid;
        // The list reference is stored without copying. Later changes made through the caller's
        // list show up in getParams, equals and hashCode.
        this.params = params;
    }

    @Nullable
    public final List<PaymentParamRequestDTO> getParams() {
        return this.params;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddServiceCheckRequestDTO)) {
            return false;
        }
        AddServiceCheckRequestDTO addServiceCheckRequestDTO = (AddServiceCheckRequestDTO) obj;
        // List comparison goes through List.equals, which is order-sensitive and element-wise. An
        // empty list is therefore not equal to null.
        return Intrinsics.areEqual(this.uuid, addServiceCheckRequestDTO.uuid) && Intrinsics.areEqual(this.params, addServiceCheckRequestDTO.params);
    }

    public int hashCode() {
        String uuid = this.uuid;
        List<PaymentParamRequestDTO> params = this.params;
        // The result is uuid's hash × 31 plus the list's hash, with null as 0. For example, with
        // uuid null and an empty list, the result is 1, since an empty List hashes to 1. With uuid
        // "a" and params null, the result is 97 × 31 = 3007.
        return (params != null ? params.hashCode() : 0) + ((uuid == null ? 0 : uuid.hashCode()) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("AddServiceCheckRequestDTO(uuid=");
        sb.append(this.uuid);
        sb.append(", params=");
        return ObjectAppender.append(sb, this.params, ')');
    }
}
