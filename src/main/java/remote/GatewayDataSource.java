package remote;

import app.dto.IdentityRequestDto;
import app.dto.IdentityTokenDTO;
import app.dto.MessageDTO;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import transaction.dto.TransactionConfirmRequest2;
import transaction.dto.TransactionSaveRequest2;
import uz.tune.domain.models.ReceiptSaveRequestDTO;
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
}
