package mapping;

import app.mapper.ApiMapper2;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper3.ResponseDtoMapper;
import app.network.BaseMapper;
import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.LogoResponse;
import uz.tune.data.models.api.response.deposit.history.DepositHistoryItemResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringHistoryItemResponse;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryItem;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringHistoryDTO;
import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryItemDTO;

/**
 * History items of deposits, wallets and monitoring, converted field by field both ways. Amount and
 * date go through amountMapper, fiscal data through fiscalMapper, details through detailsMapper
 * (wallet details through walletDetailsMapper) and the logo through logoMapper. A null nested
 * value stays null.
 */
public final class DepositHistoryMapper extends BaseMapper<DepositHistoryItemDTO, DepositHistoryItemResponse> {
    public final EntityDtoMapper amountMapper;
    public final ResponseDtoMapper fiscalMapper;
    public final DtoMapper2 detailsMapper;
    public final app.mapper2.ResponseDtoMapper walletDetailsMapper;
    public final ApiMapper2 logoMapper;

    public DepositHistoryMapper(EntityDtoMapper amountMapper, ResponseDtoMapper fiscalMapper, DtoMapper2 detailsMapper,
            app.mapper2.ResponseDtoMapper walletDetailsMapper, ApiMapper2 logoMapper) {
        this.amountMapper = amountMapper;
        this.fiscalMapper = fiscalMapper;
        this.detailsMapper = detailsMapper;
        this.walletDetailsMapper = walletDetailsMapper;
        this.logoMapper = logoMapper;
    }

    @Override
    public DepositHistoryItemDTO toDomain(DepositHistoryItemResponse r) {
        return new DepositHistoryItemDTO(amount(r.getAmount()), date(r.getDate()), r.getDescription(),
                r.getDetails() != null ? detailsMapper.toDepositHistoryDetails(r.getDetails()) : null,
                r.getFiscal() != null ? fiscalMapper.mapMonitoringFiscal(r.getFiscal()) : null,
                r.getId(), r.isCredit(), logo(r.getLogo()), r.getOperationType(), r.getStatus(), r.getTitle(), r.getUuid());
    }

    @Override
    public DepositHistoryItemResponse toEntity(DepositHistoryItemDTO d) {
        return new DepositHistoryItemResponse(amount(d.getAmount()), date(d.getDate()), d.getDescription(),
                d.getDetails() != null ? detailsMapper.toDetails(d.getDetails()) : null,
                d.getFiscal() != null ? fiscalMapper.reverseMapMonitoringFiscal(d.getFiscal()) : null,
                d.getId(), d.isCredit(), logo(d.getLogo()), d.getOperationType(), d.getStatus(), d.getTitle(), d.getUuid());
    }

    public WalletHistoryItemDTO toWalletHistoryItemDto(WalletHistoryItem r) {
        return new WalletHistoryItemDTO(amount(r.getAmount()), r.getCredit(), date(r.getDate()), r.getDescription(),
                r.getWalletHistoryDetails() != null ? walletDetailsMapper.toWalletHistoryDto(r.getWalletHistoryDetails()) : null,
                r.getWalletHistoryFiscal() != null ? fiscalMapper.mapWalletHistoryFiscal(r.getWalletHistoryFiscal()) : null,
                r.getId(), logo(r.getLogo()), r.getOperationType(), r.getStatus(), r.getTitle(), r.getUuid());
    }

    public WalletHistoryItem toWalletHistoryItem(WalletHistoryItemDTO d) {
        return new WalletHistoryItem(amount(d.getAmount()), d.getCredit(), date(d.getDate()), d.getDescription(),
                d.getDetails() != null ? walletDetailsMapper.toWalletHistoryResponse(d.getDetails()) : null,
                d.getFiscal() != null ? fiscalMapper.reverseMapWalletHistoryFiscal(d.getFiscal()) : null,
                d.getId(), logo(d.getLogo()), d.getOperationType(), d.getStatus(), d.getTitle(), d.getUuid());
    }

    public MonitoringHistoryDTO toMonitoringHistoryDto(MonitoringHistoryItemResponse r) {
        return new MonitoringHistoryDTO(amount(r.getAmount()), date(r.getDate()), r.getDescription(),
                r.getDetails() != null ? detailsMapper.toMonitoringDetailsDto(r.getDetails()) : null,
                r.getFiscal() != null ? fiscalMapper.mapMonitoringFiscal(r.getFiscal()) : null,
                r.getId(), r.isCredit(), logo(r.getLogo()), r.getOperationType(), r.getStatus(), r.getTitle(), r.getUuid());
    }

    public MonitoringHistoryItemResponse toMonitoringHistoryItemResponse(MonitoringHistoryDTO d) {
        return new MonitoringHistoryItemResponse(amount(d.getAmount()), date(d.getDate()), d.getDescription(),
                d.getDetails() != null ? detailsMapper.toMonitoringDetailsResponse(d.getDetails()) : null,
                d.getFiscal() != null ? fiscalMapper.reverseMapMonitoringFiscal(d.getFiscal()) : null,
                d.getId(), d.isCredit(), logo(d.getLogo()), d.getOperationType(), d.getStatus(), d.getTitle(), d.getUuid());
    }

    private AmountDTO amount(AmountResponse amount) {
        return amount != null ? amountMapper.amountResponseToDTO(amount) : null;
    }

    private AmountResponse amount(AmountDTO amount) {
        return amount != null ? amountMapper.amountDtoToResponse(amount) : null;
    }

    private DateDTO date(DateResponse date) {
        return date != null ? amountMapper.dateResponseToDTO(date) : null;
    }

    private DateResponse date(DateDTO date) {
        return date != null ? amountMapper.dateDtoToDateResponse(date) : null;
    }

    private LogoDTO logo(LogoResponse logo) {
        return logo != null ? logoMapper.toLogoDto(logo) : null;
    }

    private LogoResponse logo(LogoDTO logo) {
        return logo != null ? logoMapper.toLogoResponse(logo) : null;
    }
}
