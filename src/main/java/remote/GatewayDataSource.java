package remote;

import app.dto.IdentityRequestDto;
import app.dto.IdentityTokenDTO;
import app.dto.MessageDTO;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import transaction.dto.TransactionConfirmRequest2;
import transaction.dto.TransactionSaveRequest2;
import uz.tune.domain.models.PagingRequestDTO;
import uz.tune.domain.models.ReceiptSaveRequestDTO;
import uz.tune.domain.models.ReceiptSavedListDTO;
import uz.tune.domain.models.UuidDTO;
import uz.tune.domain.models.money.MoneyCheckDTO;
import uz.tune.domain.models.money.MoneyCheckRequestDTO;
import uz.tune.domain.models.money.MoneyDetailsDTO;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.transaction.InfoAccountResultDTO;
import uz.tune.domain.models.transaction.InfoBranchRequestDto;
import uz.tune.domain.models.transaction.InfoBranchResultDTO;
import uz.tune.domain.models.transaction.InfoBudgetRequestDto;
import uz.tune.domain.models.transaction.RequestTransactionHistoryDTO;
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO;
import uz.tune.domain.models.transaction.TransactionRepeatDTO;
import uz.tune.domain.models.transaction.TransactionConfirmDTO;
import uz.tune.domain.models.transaction.TransactionPrepareDTO;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.TransactionReceiptDTO;
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO;
import uz.tune.domain.models.transaction.TransactionSavedDTO;
import uz.tune.domain.models.transaction.TransactionTransferDTO;

/**
 * The transaction data source: TransactionRepositoryImp passes each call on as it is.
 */
public interface GatewayDataSource {
    Flow<Resource<MessageDTO>> save(TransactionSaveRequest2 dto);

    Flow<Resource<TransactionPrepareDTO>> fee(TransactionPrepareRequestDto dto);

    Flow<Resource<TransactionPrepareDTO>> prepare(TransactionPrepareRequestDto dto);

    Flow<Resource<TransactionReceiptDTO>> receipt(TransactionReceiptRequestDTO dto);

    Flow<Resource<TransactionTransferDTO>> transfer(IdentityTokenDTO dto);

    Flow<Resource<TransactionConfirmDTO>> confirm(TransactionConfirmRequest2 dto);

    Flow<Resource<TransactionConfirmDTO>> smsResend(IdentityRequestDto dto);

    Flow<Resource<List<TransactionSavedDTO>>> getSavedList();

    Flow<Resource<Object>> moneyCategoryList();

    Flow<Resource<MessageDTO>> receiptSave(ReceiptSaveRequestDTO dto);

    Flow<Resource<MessageDTO>> receiptDelete(ReceiptSaveRequestDTO dto);

    Flow<Resource<TransactionRepeatDTO>> repeat(UuidDTO dto);

    Flow<Resource<InfoBranchResultDTO>> infoBranch(InfoBranchRequestDto dto);

    Flow<Resource<InfoAccountResultDTO>> infoAccount(InfoBranchRequestDto dto);

    Flow<Resource<InfoAccountResultDTO>> infoBudgetAccount(InfoBudgetRequestDto dto);

    Flow<Resource<MoneyCheckDTO>> moneyCheck(MoneyCheckRequestDTO dto);

    Flow<Resource<MoneyDetailsDTO>> moneyDetails(IdStringDto dto);

    Flow<Resource<TransactionTransferDTO>> moneyCreateApplication(MoneyCheckRequestDTO dto);

    Flow<Resource<RequestTransactionHistoryDTO>> requestHistory(PagingRequestDTO dto);

    Flow<Resource<MessageDTO>> deleteSaved(IdStringDto dto);

    Flow<Resource<ReceiptSavedListDTO>> receiptSavedList();

    Flow<Resource<MessageDTO>> requestTransactionPrepare(RequestTransactionPrepareRequestDTO dto);
}
