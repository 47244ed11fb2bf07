package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdentityTokenRequest;
import uz.tune.data.models.api.response.InternationalTransactionPrepareRequest;
import uz.tune.data.models.api.response.TransactionFeeResponse;
import uz.tune.data.models.api.response.TransactionPrepareResponse;
import uz.tune.data.models.api.response.TransactionTransferResponse;
import uz.tune.data.models.api.response.transaction.TransactionConfirmRequest;
import uz.tune.data.models.api.response.transaction.TransactionConfirmResponse;

/**
 * The four paths share the "international-money-transfer/transaction/" prefix, so a change to that
 * prefix has to be made on every method here or the calls will point at different roots.
 */
public interface CombineOperator {
    @o_2("international-money-transfer/transaction/transfer")
    Object transferMoney(@a_2 IdentityTokenRequest request, c_2<? super m_2<BaseResponse<TransactionTransferResponse>>> continuation);

    @o_2("international-money-transfer/transaction/confirm")
    Object confirmTransfer(@a_2 TransactionConfirmRequest request, c_2<? super m_2<BaseResponse<TransactionConfirmResponse>>> continuation);

    /**
     * Prepare and fee take the same InternationalTransactionPrepareRequest, so one built request
     * can be sent to both; a field added for one reaches the other too.
     */
    @o_2("international-money-transfer/transaction/prepare")
    Object prepareTransfer(@a_2 InternationalTransactionPrepareRequest request, c_2<? super m_2<BaseResponse<TransactionPrepareResponse>>> continuation);

    @o_2("international-money-transfer/transaction/fee")
    Object getTransferFee(@a_2 InternationalTransactionPrepareRequest request, c_2<? super m_2<BaseResponse<TransactionFeeResponse>>> continuation);
}
