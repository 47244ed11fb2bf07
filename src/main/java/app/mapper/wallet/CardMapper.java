package app.mapper.wallet;

import app.entity.CardBankEntity;
import app.entity.CardServiceEntity;

import app.mapper.ModelMapper2;

import app.network.BaseMapper;

import uz.tune.data.models.local.entity.wallet.WalletCurrencyEntity;
import uz.tune.domain.models.CardBankDTO;
import uz.tune.domain.models.CardServiceDTO;
import uz.tune.domain.models.wallet.CurrencyDTO;

public final class CardMapper extends BaseMapper {

    // 0 converts card banks, 1 card services, any other value currencies.
    public final int mode;
    public final ModelMapper2 mapper;

    public CardMapper(ModelMapper2 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object toDomain(Object o) {
        // The cast throws ClassCastException if the argument's type does not match the mode. In
        // the default branch the input is a CurrencyDTO and the result is a WalletCurrencyEntity,
        // which runs opposite to the entity-to-DTO direction of cases 0 and 1.
        switch (mode) {
            case 0:
                return toCardBankDTO((CardBankEntity) o);
            case 1:
                return toCardServiceDTO((CardServiceEntity) o);
            default:
                return toWalletCurrencyEntity((CurrencyDTO) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (mode) {
            case 0:
                return toCardBankEntity((CardBankDTO) o);
            case 1:
                return toCardServiceEntity((CardServiceDTO) o);
            default:
                return toCurrencyDTO((WalletCurrencyEntity) o);
        }
    }

    /**
     * Fields are read directly, so a null argument throws NullPointerException. Only a null logo
     * is tolerated, and it maps to a null logo.
     */
    public CardBankDTO toCardBankDTO(CardBankEntity dto) {
        return new CardBankDTO(dto.isOwner,
                dto.name,
                dto.logo != null ? mapper.toLogoDTO(dto.logo) : null);
    }

    public CardServiceDTO toCardServiceDTO(CardServiceEntity dto) {
        return new CardServiceDTO(dto.name, dto.logo != null ? mapper.toLogoDTO(dto.logo) : null);
    }

    public WalletCurrencyEntity toWalletCurrencyEntity(CurrencyDTO dto) {
        return new WalletCurrencyEntity(0L,dto.getCode(),dto.getLogo() != null ? mapper.toLogoEntity(dto.getLogo()) : null, dto.getKey(), 1);
    }

    public CardBankEntity toCardBankEntity(CardBankDTO dto) {
        // The leading 0L and the trailing 1 are constants, not values read from the DTO, so every
        // entity built here or in the other two entity builders gets those same values.
        return new CardBankEntity(0L,
                dto.getName(),
                dto.getIsOwner(),
                dto.getLogo() != null ? mapper.toLogoEntity(dto.getLogo()) : null,
                1);
    }

    public CardServiceEntity toCardServiceEntity(CardServiceDTO dto) {
        return new CardServiceEntity(0L,dto.getName(),dto.getLogo() != null ? mapper.toLogoEntity(dto.getLogo()) : null, 1);
    }

    public CurrencyDTO toCurrencyDTO(WalletCurrencyEntity dto) {
        return new CurrencyDTO(dto.getCode(),
                dto.getLogo() != null ? mapper.toLogoDTO(dto.getLogo()) : null,
                dto.getKey());
    }
}
