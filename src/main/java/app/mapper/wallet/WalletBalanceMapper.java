package app.mapper.wallet;

import app.entity.CardBalanceEntity;

import app.mapper.DtoMapper;

import app.network.BaseMapper;

import uz.tune.data.models.local.entity.wallet.WalletBalanceEntity;
import uz.tune.domain.models.CardBalanceDTO;
import uz.tune.domain.models.wallet.WalletBalanceDTO;

public final class WalletBalanceMapper extends BaseMapper {

    // 0 converts card balances, any other value converts wallet balances.
    public final int mode;
    public final DtoMapper mapper;

    public WalletBalanceMapper(DtoMapper mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public Object toDomain(Object o) {
        // A mismatched argument type throws ClassCastException. The default branch takes a
        // WalletBalanceDTO and returns a WalletBalanceEntity, the opposite direction to case 0.
        switch (mode) {
            case 0:
                return toCardBalanceDTO((CardBalanceEntity) o);
            default:
                return toWalletBalanceEntity((WalletBalanceDTO) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (mode) {
            case 0:
                return toCardBalanceEntity((CardBalanceDTO) o);
            default:
                return toWalletBalanceDTO((WalletBalanceEntity) o);
        }
    }

    /**
     * Unlike the other converters, this one accepts a null entity: it returns a CardBalanceDTO
     * whose two fields are both null.
     */
    public CardBalanceDTO toCardBalanceDTO(CardBalanceEntity entity) {
        return new CardBalanceDTO(entity != null ? entity.isReal : null,
                entity != null ? entity.amount != null ? mapper.toAmountDto(entity.amount) : null : null);
    }

    /**
     * A null uuid is stored as an empty string. toWalletBalanceDTO passes the uuid through
     * unchanged, so a DTO with a null uuid comes back with an empty string after a round trip.
     */
    public WalletBalanceEntity toWalletBalanceEntity(WalletBalanceDTO dto) {
        return new WalletBalanceEntity(dto.getReal(),
                dto.getAmount() != null ? mapper.toAmountEntity(dto.getAmount()) : null,
                dto.getIdent(),
                dto.getMessage(),
                dto.getUuid() != null ? dto.getUuid() : "");
    }

    public CardBalanceEntity toCardBalanceEntity(CardBalanceDTO dto) {
        // The 0L and 1 are fixed constants, not values taken from the DTO.
        return new CardBalanceEntity(0L,
                dto.getIsReal(),
                dto.getAmount() != null ? mapper.toAmountEntity(dto.getAmount()) : null,
                1);
    }

    public WalletBalanceDTO toWalletBalanceDTO(WalletBalanceEntity dto) {
        return new WalletBalanceDTO(dto.getIsReal(),
                dto.getAmount() != null ? mapper.toAmountDto(dto.getAmount()) : null,
                dto.getIdent(),
                dto.getMessage(),
                dto.getUuid());
    }
}
