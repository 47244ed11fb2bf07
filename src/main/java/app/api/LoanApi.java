package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryResponse;
import uz.tune.data.models.api.response.loan.LoanHistoryRequest;
import uz.tune.data.models.api.response.loan.LoanInformationContractRequest;
import uz.tune.data.models.api.response.loan.LoanInformationContractResponse;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementRequest;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementResponse;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateRequest;
import uz.tune.data.models.api.response.loan.calculate.LoanCalculateResponse;
import uz.tune.data.models.api.response.loan.create.LoanCreateRequest;
import uz.tune.data.models.api.response.loan.create.LoanCreateResponse;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansRequest;
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansResponse;
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse;
import uz.tune.data.models.api.response.loan.product.one.LoanProductOneRequest;
import uz.tune.data.models.api.response.loan.read.VelreVioRequest;
import uz.tune.data.models.api.response.loan.read.VelreVioResponse;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest;
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleResponse;

/**
 * Every path here starts with "/api/v1" or "/api/v2", unlike the relative paths in most other
 * interfaces. The list, product and read calls use v2, the rest use v1, so moving one call to
 * another version does not move the others.
 */
public interface LoanApi {
    @POST("/api/v1/loan/schedule")
    Object getLoanSchedule(@Body LoanScheduleRequest request, Continuation<? super Response<BaseResponse<LoanScheduleResponse>>> continuation);

    @POST("/api/v1/loan/information-contract")
    Object getLoanContractInfo(@Body LoanInformationContractRequest request, Continuation<? super Response<BaseResponse<LoanInformationContractResponse>>> continuation);

    @POST("/api/v2/loan/list")
    Object getMyLoans(@Body MyLoansRequest request, Continuation<? super Response<BaseResponse<MyLoansResponse>>> continuation);

    /**
     * The response is parsed into MyDepositHistoryResponse, so any change to that deposit type
     * also changes what this loan call yields.
     */
    @POST("/api/v1/loan/history")
    Object getLoanHistory(@Body LoanHistoryRequest request, Continuation<? super Response<BaseResponse<MyDepositHistoryResponse>>> continuation);

    @POST("/api/v1/application/calculate")
    Object calculateLoan(@Body LoanCalculateRequest request, Continuation<? super Response<BaseResponse<LoanCalculateResponse>>> continuation);

    @POST("/api/v1/application/create")
    Object createLoan(@Body LoanCreateRequest request, Continuation<? super Response<BaseResponse<LoanCreateResponse>>> continuation);

    /**
     * This is the only GET method in this interface and the only one with no request
     * argument.
     */
    @retrofit2.http.GET("/api/v2/product/loan/list")
    Object getLoanProducts(Continuation<? super Response<BaseResponse<LoanProductsResponse>>> continuation);

    /**
     * The result is LoanProductsResponse.LoanProductItemResponse, the nested item type of the list
     * response, so one product and the product list share a single item shape.
     */
    @POST("/api/v2/product/loan/one")
    Object getLoanProduct(@Body LoanProductOneRequest request, Continuation<? super Response<BaseResponse<LoanProductsResponse.LoanProductItemResponse>>> continuation);

    @POST("/api/v1/document/get")
    Object getLoanAgreement(@Body LoanAgreementRequest request, Continuation<? super Response<BaseResponse<LoanAgreementResponse>>> continuation);

    /**
     * This call and getLoanAgreement share both the request and response types and differ only in
     * path, so a change to either type affects both.
     */
    @POST("/api/v1/document/get/one")
    Object getLoanAgreementOne(@Body LoanAgreementRequest request, Continuation<? super Response<BaseResponse<LoanAgreementResponse>>> continuation);

    @POST("/api/v2/application/read")
    Object readLoan(@Body VelreVioRequest request, Continuation<? super Response<BaseResponse<VelreVioResponse>>> continuation);
}
