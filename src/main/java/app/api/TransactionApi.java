package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdentityTokenRequest;
import uz.tune.data.models.api.response.InfoAccountResponse;
import uz.tune.data.models.api.response.InfoBranchResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.TransactionFeeResponse;
import uz.tune.data.models.api.response.TransactionPrepareRequest;
import uz.tune.data.models.api.response.TransactionPrepareResponse;
import uz.tune.data.models.api.response.TransactionSaveRequest;
import uz.tune.data.models.api.response.TransactionTransferResponse;
import uz.tune.data.models.api.response.UuidRequest;
import uz.tune.data.models.api.response.money.MoneyCategoryListResponse;
import uz.tune.data.models.api.response.money.MoneyCheckRequest;
import uz.tune.data.models.api.response.money.MoneyCheckResponse;
import uz.tune.data.models.api.response.money.MoneyDetailsResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringFilterParamsResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringHistoryItemResponse;
import uz.tune.data.models.api.response.monitoring.MonitoringRequest;
import uz.tune.data.models.api.response.monitoring.MonitoringResponse;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.monitoring.TransferMonitoringOneRequest;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionHistoryResponse;
import uz.tune.data.models.api.response.request_transaction.RequestTransactionPrepareRequest;
import uz.tune.data.models.api.response.transaction.IdentityRequest;
import uz.tune.data.models.api.response.transaction.InfoBranchRequest;
import uz.tune.data.models.api.response.transaction.InfoBugdetRequest;
import uz.tune.data.models.api.response.transaction.ReceiptSaveRequest;
import uz.tune.data.models.api.response.transaction.ReceiptSavedListResponse;
import uz.tune.data.models.api.response.transaction.TransactionConfirmRequest;
import uz.tune.data.models.api.response.transaction.TransactionConfirmResponse;
import uz.tune.data.models.api.response.transaction.TransactionReceiptRequest;
import uz.tune.data.models.api.response.transaction.TransactionReceiptResponse;
import uz.tune.data.models.api.response.transaction.TransactionRepeatResponse;
import uz.tune.data.models.api.response.transaction.TransactionSavedListResponse;

/**
 * API service interface for transaction-related operations.
 */
public interface TransactionApi {

    /**
     * Perform a money transfer using an identity token.
     *
     * @param request identity token request
     * @return transfer response
     */
    @POST("transaction/transfer")
    Object transfer(
            @Body IdentityTokenRequest request,
            Continuation<? super Response<BaseResponse<TransactionTransferResponse>>> continuation);

    /**
     * Confirm a transaction.
     *
     * @param request confirmation request
     * @return confirmation result
     */
    @POST("transaction/confirm")
    Object confirm(
            @Body TransactionConfirmRequest request,
            Continuation<? super Response<BaseResponse<TransactionConfirmResponse>>> continuation);

    /**
     * Delete from the saved transaction list.
     *
     * @param request id request
     * @return response message
     */
    @POST("transaction/delete/saved/list")
    Object deleteSavedList(
            @Body IdStringRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Fetch the history of request-type transactions.
     *
     * @param request paging request
     * @return request transaction history
     */
    @POST("transaction/request/history")
    Object getRequestHistory(
            @Body PagingRequest request,
            Continuation<? super Response<BaseResponse<RequestTransactionHistoryResponse>>> continuation);

    /**
     * Get detailed information for a specific international money transfer category.
     *
     * @param request category id request
     * @return money transfer category details
     */
    @POST("international-money-transfer/category/one/details")
    Object getMoneyCategoryDetails(
            @Body IdStringRequest request,
            Continuation<? super Response<BaseResponse<MoneyDetailsResponse>>> continuation);

    /**
     * Fetch transaction history.
     *
     * @param request monitoring request
     * @return monitoring data
     */
    @POST("/api/v2/transaction/history")
    Object getHistory(
            @Body MonitoringRequest request,
            Continuation<? super Response<BaseResponse<MonitoringResponse>>> continuation);

    /**
     * Prepare a transaction.
     *
     * @param request prepare request
     * @return prepared transaction response
     */
    @POST("transaction/prepare")
    Object prepare(
            @Body TransactionPrepareRequest request,
            Continuation<? super Response<BaseResponse<TransactionPrepareResponse>>> continuation);

    /**
     * Get the list of saved receipts.
     *
     * @return list of saved receipts
     */
    @GET("transaction/receipt/saved/list")
    Object getSavedReceiptList(
            Continuation<? super Response<BaseResponse<ReceiptSavedListResponse>>> continuation);

    /**
     * Resend the confirmation code.
     *
     * @param request identity request
     * @return confirmation response
     */
    @POST("transaction/code/resend")
    Object resendCode(
            @Body IdentityRequest request,
            Continuation<? super Response<BaseResponse<TransactionConfirmResponse>>> continuation);

    /**
     * Get the list of saved transaction items.
     *
     * @return list of saved transactions
     */
    @GET("transaction/saved/list")
    Object getSavedList(
            Continuation<? super Response<BaseResponse<TransactionSavedListResponse>>> continuation);

    /**
     * Get a transaction receipt.
     *
     * @param request receipt request
     * @return receipt information
     */
    @POST("transaction/receipt")
    Object getReceipt(
            @Body TransactionReceiptRequest request,
            Continuation<? super Response<BaseResponse<TransactionReceiptResponse>>> continuation);

    /**
     * Create application for international money transfer.
     *
     * @param request application details
     * @return transfer application response
     */
    @POST("international-money-transfer/create/application")
    Object createMoneyTransferApplication(
            @Body MoneyCheckRequest request,
            Continuation<? super Response<BaseResponse<TransactionTransferResponse>>> continuation);

    /**
     * Get list of money transfer categories.
     *
     * @return list of categories
     */
    @GET("international-money-transfer/category/list")
    Object getMoneyCategoryList(
            Continuation<? super Response<BaseResponse<MoneyCategoryListResponse>>> continuation);

    /**
     * Check international money transfer.
     *
     * @param request check request data
     * @return check result
     */
    @POST("international-money-transfer/check")
    Object checkMoneyTransfer(
            @Body MoneyCheckRequest request,
            Continuation<? super Response<BaseResponse<MoneyCheckResponse>>> continuation);

    /**
     * Get available filter params for transaction history.
     *
     * @return filter params
     */
    @GET("/api/v2/transaction/history/filter/param")
    Object getHistoryFilterParams(
            Continuation<? super Response<BaseResponse<MonitoringFilterParamsResponse>>> continuation);

    /**
     * Get budget account info.
     *
     * @param request budget account request
     * @return account info
     */
    @POST("info/budget/account")
    Object getBudgetAccountInfo(
            @Body InfoBugdetRequest request,
            Continuation<? super Response<BaseResponse<InfoAccountResponse>>> continuation);

    /**
     * Get single transaction details.
     *
     * @param request single transaction request
     * @return transaction info
     */
    @POST("transaction/one")
    Object getTransactionOne(
            @Body TransferMonitoringOneRequest request,
            Continuation<? super Response<BaseResponse<MonitoringHistoryItemResponse>>> continuation);

    /**
     * Prepare a request transaction.
     *
     * @param request request transaction prepare request
     * @return response message
     */
    @POST("transaction/request/prepare")
    Object prepareRequestTransaction(
            @Body RequestTransactionPrepareRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Get branch info.
     *
     * @param request branch info request
     * @return branch info
     */
    @POST("info/branch")
    Object getBranchInfo(
            @Body InfoBranchRequest request,
            Continuation<? super Response<BaseResponse<InfoBranchResponse>>> continuation);

    /**
     * Get transaction fee.
     *
     * @param request fee request
     * @return fee response
     */
    @POST("transaction/fee")
    Object getFee(
            @Body TransactionPrepareRequest request,
            Continuation<? super Response<BaseResponse<TransactionFeeResponse>>> continuation);

    /**
     * Save a transaction to saved list.
     *
     * @param request save transaction request
     * @return response message
     */
    @POST("transaction/save")
    Object saveTransaction(
            @Body TransactionSaveRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Save a receipt.
     *
     * @param request save receipt request
     * @return response message
     */
    @POST("transaction/receipt/save")
    Object saveReceipt(
            @Body ReceiptSaveRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Delete a saved receipt.
     *
     * @param request delete receipt request
     * @return response message
     */
    @POST("transaction/delete/saved/receipt")
    Object deleteSavedReceipt(
            @Body ReceiptSaveRequest request,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Get account info.
     *
     * @param request account info request
     * @return account info
     */
    @POST("info/account")
    Object getAccountInfo(
            @Body InfoBranchRequest request,
            Continuation<? super Response<BaseResponse<InfoAccountResponse>>> continuation);

    /**
     * Repeat a transaction.
     *
     * @param request uuid request
     * @return repeat transaction response
     */
    @POST("transaction/repeat")
    Object repeatTransaction(
            @Body UuidRequest request,
            Continuation<? super Response<BaseResponse<TransactionRepeatResponse>>> continuation);
}
