/*
 * Declares Retrofit suspend calls for deposits: listing products and their parameters, opening a
 * deposit, closing a deposit, resending codes, and reading held deposits and their history.
 * Opening and both closing paths have a base path and a matching "/confirm" path, and both confirm
 * calls take DepositConfirmRequest. Every path starts with "/", and Retrofit resolves such paths
 * from the host root. Any path segment in the base URL is therefore dropped, and the version
 * prefix here decides the target.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.app_status.PelnoRaRequest;
import uz.tune.data.models.api.response.app_status.confirm.ApplicationResendResponse;
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryRequest;
import uz.tune.data.models.api.response.deposit.history.MyDepositHistoryResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositListResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.FromAbsRequest;
import uz.tune.data.models.api.response.deposit.product.DepositConfirmRequest;
import uz.tune.data.models.api.response.deposit.product.DepositCreateResponse;
import uz.tune.data.models.api.response.deposit.product.DepositOpenRequest;
import uz.tune.data.models.api.response.deposit.product.DepositPercentCheckResponse;
import uz.tune.data.models.api.response.deposit.product.list.DepositProductsResponse;
import uz.tune.data.models.api.response.deposit.product.one.DepositProductOneRequest;
import uz.tune.data.models.api.response.deposit.product.one.DepositProductOneResponse;
import uz.tune.data.models.api.response.deposit.product.param.DepositOneParamResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.data.models.api.response.transaction.IdentityRequest;

public interface DepositApi {

    /**
     * The v2 create path pairs with confirmDepositOpen at the same path plus "/confirm". Both
     * calls return DepositCreateResponse.
     */
    @POST("/api/v2/application/create/deposit")
    Object openDeposit(
            @Body DepositOpenRequest depositOpenRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    @POST("/api/v2/application/create/deposit/confirm")
    Object confirmDepositOpen(
            @Body DepositConfirmRequest depositConfirmRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    /**
     * This is a POST with a FromAbsRequest body, even though it only lists deposits.
     */
    @POST("/api/v1/deposit/list")
    Object getDepositList(
            @Body FromAbsRequest fromAbsRequest,
            Continuation<? super Response<BaseResponse<DepositListResponse>>> continuation
    );

    /**
     * Takes the same PelnoRaRequest as initiateDepositClosure but posts to "close/deposit" instead
     * of "closure/deposit". Its "/confirm" counterpart is confirmDepositClose.
     */
    @POST("/api/v1/application/close/deposit")
    Object pelnoRa(
            @Body PelnoRaRequest pelnoRaRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    /**
     * Reuses IdentityRequest from the transaction models and returns ApplicationResendResponse,
     * not DepositCreateResponse.
     */
    @POST("/api/v1/application/deposit/code/resend")
    Object resendDepositCode(
            @Body IdentityRequest depositIdentity,
            Continuation<? super Response<BaseResponse<ApplicationResendResponse>>> continuation
    );

    /**
     * This is the only body-less GET in the interface.
     */
    @GET("/api/v1/product/deposit/list")
    Object getDepositProducts(
            Continuation<? super Response<BaseResponse<DepositProductsResponse>>> continuation
    );

    @POST("/api/v1/product/deposit/one")
    Object getDepositProduct(
            @Body DepositProductOneRequest depositProductOneRequest,
            Continuation<? super Response<BaseResponse<DepositProductOneResponse>>> continuation
    );

    /**
     * Looks up product parameters with a generic IdRequest, while getDepositProduct uses its own
     * DepositProductOneRequest.
     */
    @POST("/api/v1/product/deposit/one/param")
    Object getDepositParams(
            @Body IdRequest idRequest,
            Continuation<? super Response<BaseResponse<DepositOneParamResponse>>> continuation
    );

    /**
     * Confirms the "closure/deposit" path opened by initiateDepositClosure. confirmDepositClose
     * serves the separate "close/deposit" path.
     */
    @POST("/api/v1/application/closure/deposit/confirm")
    Object confirmDepositClosure(
            @Body DepositConfirmRequest depositConfirmRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    /**
     * The body is IdStringResponse, a response model reused as the request.
     */
    @POST("/api/v1/deposit/percent/check")
    Object checkDepositPercent(
            @Body IdStringResponse idStringResponse,
            Continuation<? super Response<BaseResponse<DepositPercentCheckResponse>>> continuation
    );

    @POST("/api/v1/application/closure/deposit")
    Object initiateDepositClosure(
            @Body PelnoRaRequest pelnoRaRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    @POST("/api/v1/application/close/deposit/confirm")
    Object confirmDepositClose(
            @Body DepositConfirmRequest depositConfirmRequest,
            Continuation<? super Response<BaseResponse<DepositCreateResponse>>> continuation
    );

    /**
     * Both the request and the response use the deposit history models.
     */
    @POST("/api/v1/deposit/history")
    Object getDepositHistory(
            @Body MyDepositHistoryRequest myDepositHistoryRequest,
            Continuation<? super Response<BaseResponse<MyDepositHistoryResponse>>> continuation
    );
}
