package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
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
public interface InternationalTransferApi {
    @POST("international-money-transfer/transaction/transfer")
    Object transferMoney(@Body IdentityTokenRequest request, Continuation<? super Response<BaseResponse<TransactionTransferResponse>>> continuation);

    @POST("international-money-transfer/transaction/confirm")
    Object confirmTransfer(@Body TransactionConfirmRequest request, Continuation<? super Response<BaseResponse<TransactionConfirmResponse>>> continuation);

    /**
     * Prepare and fee take the same InternationalTransactionPrepareRequest, so one built request
     * can be sent to both; a field added for one reaches the other too.
     */
    @POST("international-money-transfer/transaction/prepare")
    Object prepareTransfer(@Body InternationalTransactionPrepareRequest request, Continuation<? super Response<BaseResponse<TransactionPrepareResponse>>> continuation);

    @POST("international-money-transfer/transaction/fee")
    Object getTransferFee(@Body InternationalTransactionPrepareRequest request, Continuation<? super Response<BaseResponse<TransactionFeeResponse>>> continuation);
}
