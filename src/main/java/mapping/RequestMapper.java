package mapping;

import app.mapper.ModelConverter;

import app.network.BaseMapper;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryRequest;
import uz.tune.data.models.api.response.loan.LoanHistoryRequest;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO;
import uz.tune.domain.models.loan.LoanHistoryRequestDTO;

// kind 0 maps deposit history requests, any other kind maps loan history requests
public final class RequestMapper extends BaseMapper {
    /**
     * Fixed per instance. An input from the other family fails its cast, for example a
     * LoanHistoryRequest passed to a kind 0 mapper.
     */
    public final int kind;
    /**
     * Used only for the paging block, in both directions.
     */
    public final ModelConverter pagingMapper;

    public RequestMapper(ModelConverter pagingMapper, int kind) {
        super();
        this.kind = kind;
        this.pagingMapper = pagingMapper;
    }

    @Override
    public Object toDomain(Object o) {
        int kind = this.kind;
        // Shared null result for a missing paging block in both branches.
        PagingRequestDTO noPaging = null;
        switch (kind) {
            case 0:
                {
                    MyDepositHistoryRequest request = (MyDepositHistoryRequest) o;
                    // A null input passes the cast and is rejected here, before any getter runs.
                    Intrinsics.checkNotNullParameter(request, "dto");
                    String depId = request.getDepId();
                    String endDate = request.getEndDate();
                    String fromDate = request.getFromDate();
                    PagingRequest paging = request.getPaging();
                    // Only the paging block is converted; depId and both dates pass through
                    // unchanged.
                    PagingRequestDTO pagingDto = paging != null ? pagingMapper.toPagingRequestDto(paging) : noPaging;
                    return new MyDepositHistoryRequestDTO(depId, endDate, fromDate, pagingDto);
                }
            default:
                {
                    LoanHistoryRequest request = (LoanHistoryRequest) o;
                    Intrinsics.checkNotNullParameter(request, "dto");
                    // The loan form carries uuid in the place where the deposit form carries
                    // depId.
                    String uuid = request.getUuid();
                    String endDate = request.getEndDate();
                    String fromDate = request.getFromDate();
                    PagingRequest paging = request.getPaging();
                    PagingRequestDTO pagingDto = paging != null ? pagingMapper.toPagingRequestDto(paging) : noPaging;
                    return new LoanHistoryRequestDTO(uuid, endDate, fromDate, pagingDto);
                }
        }
    }

    @Override
    public Object toEntity(Object o) {
        switch (kind) {
            case 0:
                return toDepositRequest((MyDepositHistoryRequestDTO) o);
            default:
                return toLoanRequest((LoanHistoryRequestDTO) o);
        }
    }

    public MyDepositHistoryRequest toDepositRequest(MyDepositHistoryRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String depId = dto.getDepId();
        String endDate = dto.getEndDate();
        String fromDate = dto.getFromDate();
        PagingRequestDTO paging = dto.getPaging();
        // A null paging block stays null; otherwise the converter builds the network paging block.
        PagingRequest pagingRequest = paging != null ? pagingMapper.toPagingRequest(paging) : null;
        return new MyDepositHistoryRequest(depId, endDate, fromDate, pagingRequest);
    }

    public LoanHistoryRequest toLoanRequest(LoanHistoryRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String uuid = dto.getUuid();
        String endDate = dto.getEndDate();
        String fromDate = dto.getFromDate();
        PagingRequestDTO paging = dto.getPaging();
        // Same paging rule as the deposit direction.
        PagingRequest pagingRequest = paging != null ? pagingMapper.toPagingRequest(paging) : null;
        return new LoanHistoryRequest(uuid, endDate, fromDate, pagingRequest);
    }
}
