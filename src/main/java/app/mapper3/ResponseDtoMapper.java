package app.mapper3;

import app.mapper.EntityDtoMapper;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringFiscalResponse;
import uz.tune.data.models.api.response.transaction.TransactionConfirmResponse;
import uz.tune.data.models.api.response.wallet.history.WalletHistoryFiscal;
import uz.tune.domain.models.MonitoringFiscalDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;
import uz.tune.domain.models.transaction.TransactionConfirmDTO;
import uz.tune.domain.models.wallet.history.WalletHistoryFiscalDTO;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseDtoMapper extends BaseMapper {
    /* 0: monitoring fiscal, 1: transaction confirm, anything else: wallet history fiscal */
    public final int type;
    /**
     * Used only for the nested date field: dateResponseToDTO on the way to domain,
     * dateDtoToDateResponse on the way back.
     */
    public final EntityDtoMapper dateMapper;

    public ResponseDtoMapper(EntityDtoMapper dateMapper, int type) {
        this.type = type;
        this.dateMapper = dateMapper;
    }

    @Override
    public Object toDomain(Object o) {
        // The input is cast to the class matching type before any check. An object of another kind
        // fails the cast, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (type) {
            case 0:
                return mapMonitoringFiscal((MonitoringFiscalResponse) o);
            case 1: {
                TransactionConfirmResponse dto = (TransactionConfirmResponse) o;
                Intrinsics.checkNotNullParameter(dto, "dto");
                Long id = dto.getId();
                String uuid = dto.getUuid();
                String message = dto.getMessage();
                DateResponse date = dto.getDate();
                // The DTO constructor takes message before date; for a response whose date is null
                // this yields TransactionConfirmDTO(id, uuid, message, null).
                return new TransactionConfirmDTO(id, uuid, message, date != null ? this.dateMapper.dateResponseToDTO(date) : null);
            }
            default:
                return mapWalletHistoryFiscal((WalletHistoryFiscal) o);
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (type) {
            case 0:
                return reverseMapMonitoringFiscal((MonitoringFiscalDTO) o);
            case 1: {
                TransactionConfirmDTO dto = (TransactionConfirmDTO) o;
                Intrinsics.checkNotNullParameter(dto, "dto");
                Long id = dto.getId();
                String uuid = dto.getUuid();
                String message = dto.getMessage();
                DateDTO date = dto.getDate();
                // TransactionConfirmResponse expects date before message, the reverse of the DTO's
                // order.
                return new TransactionConfirmResponse(id, uuid, date != null ? this.dateMapper.dateDtoToDateResponse(date) : null, message);
            }
            default:
                return reverseMapWalletHistoryFiscal((WalletHistoryFiscalDTO) o);
        }
    }

    public MonitoringFiscalDTO mapMonitoringFiscal(MonitoringFiscalResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String fiscalSign = dto.getFiscalSign();
        String terminal = dto.getTerminal();
        String qrCodeUrl = dto.getQrCodeUrl();
        DateResponse date = dto.getDate();
        // fiscalSign, terminal and qrCodeUrl are all Strings placed in a row, so reordering them
        // would still compile. The order here matches the one used in reverseMapMonitoringFiscal.
        return new MonitoringFiscalDTO(fiscalSign, terminal, qrCodeUrl, date != null ? this.dateMapper.dateResponseToDTO(date) : null);
    }

    public WalletHistoryFiscalDTO mapWalletHistoryFiscal(WalletHistoryFiscal dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        DateResponse date = dto.getDate();
        // WalletHistoryFiscalDTO takes date first, then fiscalSign, qrCodeUrl and terminal, which
        // differs from the monitoring mapping. Copying one call's argument list to the other would
        // therefore misplace fields.
        return new WalletHistoryFiscalDTO(date != null ? this.dateMapper.dateResponseToDTO(date) : null, dto.getFiscalSign(), dto.getQrCodeUrl(), dto.getTerminal());
    }

    public MonitoringFiscalResponse reverseMapMonitoringFiscal(MonitoringFiscalDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String fiscalSign = dto.getFiscalSign();
        String terminal = dto.getTerminal();
        String qrCodeUrl = dto.getQrCodeUrl();
        DateDTO date = dto.getDate();
        return new MonitoringFiscalResponse(fiscalSign, terminal, qrCodeUrl, date != null ? this.dateMapper.dateDtoToDateResponse(date) : null);
    }

    public WalletHistoryFiscal reverseMapWalletHistoryFiscal(WalletHistoryFiscalDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        DateDTO date = dto.getDate();
        // Mirrors the argument order of mapWalletHistoryFiscal, with date first.
        return new WalletHistoryFiscal(date != null ? this.dateMapper.dateDtoToDateResponse(date) : null, dto.getFiscalSign(), dto.getQrCodeUrl(), dto.getTerminal());
    }
}
