package app.account;

import uz.tune.data.models.api.response.cashback.CashbackHistoryRequest;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO;

/**
 * Builds the cashback history request from its DTO; a missing paging stays null.
 */
public final class AccountMapper {
    public CashbackHistoryRequest cashbackHistoryRequestRemoteMap(CashbackHistoryRequestDTO dto) {
        PagingRequestDTO paging = dto.getPaging();
        return new CashbackHistoryRequest(dto.getDateTo(),
                paging == null ? null : new PagingRequest(paging.getPage(), paging.getSize()), dto.getDateFrom());
    }
}
