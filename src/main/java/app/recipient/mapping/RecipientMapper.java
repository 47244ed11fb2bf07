package app.recipient.mapping;

import app.mapper.ApiDtoMapper;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.recipient.RecipientBank;
import uz.tune.data.models.api.response.recipient.RecipientCurrency;
import uz.tune.data.models.api.response.recipient.RecipientLogoResponse;
import uz.tune.data.models.api.response.recipient.RecipientService;
import uz.tune.domain.models.recipient.response.RecipientBankDTO;
import uz.tune.domain.models.recipient.response.RecipientCurrencyDTO;
import uz.tune.domain.models.recipient.response.RecipientLogoDTO;
import uz.tune.domain.models.recipient.response.RecipientServiceDTO;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientMapper
        extends BaseMapper {

    // 0 maps banks, 1 maps currencies, any other value maps services
    public final int type;
    /**
     * Converts logos in both directions; the same instance serves all three record kinds.
     */
    public final ApiDtoMapper logoMapper;

    public RecipientMapper(ApiDtoMapper logoMapper, int type) {
        this.type = type;
        this.logoMapper = logoMapper;
    }

    @Override
    public Object toDomain(Object o) {
        switch (this.type) {
            case 0:
                // The argument must match this mapper's type; a different class throws
                // ClassCastException. A RecipientBank passed to a type-1 mapper fails here, for
                // example.
                return toBankDto((RecipientBank) o);
            case 1:
                return toCurrencyDto((RecipientCurrency) o);
            default:
                return toServiceDto((RecipientService) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (this.type) {
            case 0:
                // The same matching rule applies to the domain side: type 0 expects a
                // RecipientBankDTO and type 1 a RecipientCurrencyDTO.
                return toBankEntity((RecipientBankDTO) o);
            case 1:
                return toCurrencyEntity((RecipientCurrencyDTO) o);
            default:
                return toServiceEntity((RecipientServiceDTO) o);
        }
    }

    // region toDto

    public RecipientBankDTO toBankDto(RecipientBank entity) {
        // A null argument fails here, before any field is read.
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new RecipientBankDTO(
                entity.isOwner(),
                entity.getName(),
                entity.getLogo() != null ? this.logoMapper.toRecipientLogoDTO(entity.getLogo()) : null
        );
    }

    public RecipientCurrencyDTO toCurrencyDto(RecipientCurrency entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Field order matches the response class: code, then the logo, then key.
        return new RecipientCurrencyDTO(
                entity.getCode(),
                entity.getLogo() != null ? this.logoMapper.toRecipientLogoDTO(entity.getLogo()) : null,
                entity.getKey()
        );
    }

    public RecipientServiceDTO toServiceDto(RecipientService entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new RecipientServiceDTO(
                entity.getName(),
                entity.getLogo() != null ? this.logoMapper.toRecipientLogoDTO(entity.getLogo()) : null
        );
    }

    // endregion


    // region toEntity

    public RecipientBank toBankEntity(RecipientBankDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Mirrors toBankDto field for field, so a round trip keeps owner flag and name, and the
        // logo goes through logoMapper both ways.
        return new RecipientBank(
                data.getIsOwner(),
                data.getName(),
                data.getLogo() != null ? this.logoMapper.toRecipientLogoResponse(data.getLogo()) : null
        );
    }

    public RecipientCurrency toCurrencyEntity(RecipientCurrencyDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new RecipientCurrency(
                data.getCode(),
                data.getLogo() != null ? this.logoMapper.toRecipientLogoResponse(data.getLogo()) : null,
                data.getKey()
        );
    }

    public RecipientService toServiceEntity(RecipientServiceDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A service carries only a name and an optional logo.
        return new RecipientService(
                data.getName(),
                data.getLogo() != null ? this.logoMapper.toRecipientLogoResponse(data.getLogo()) : null);
    }

    // endregion
}
