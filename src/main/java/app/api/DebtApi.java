/*
 * Declares Retrofit suspend calls for debts. Every call is a POST with a JSON body, including the
 * plain reads. The paths are relative, so they resolve under the base URL's path. Because each
 * reply is a Retrofit Response, a non-2xx status is returned to the caller instead of being
 * thrown.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.request.debt.AskDebtRequest;
import uz.tune.data.models.api.request.debt.DebtListRequest;
import uz.tune.data.models.api.request.debt.DebtNotPayingRequest;
import uz.tune.data.models.api.request.debt.DebtRequested;
import uz.tune.data.models.api.request.debt.DebtViewGraphRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.UuidResponse;
import uz.tune.data.models.api.response.debt.AskDebtResponse;
import uz.tune.data.models.api.response.debt.DebtListResponse;
import uz.tune.data.models.api.response.debt.DebtNotPayingResponse;
import uz.tune.data.models.api.response.debt.DebtRequestedItemResponse;
import uz.tune.data.models.api.response.debt.DebtViewGraphResponse;
import uz.tune.data.models.api.response.debt.UserDebtsResponse;

public interface DebtApi {

    @POST("user/debt/debt/list")
    Object getDebtList(
            @Body DebtListRequest body,
            Continuation<? super Response<BaseResponse<DebtListResponse>>> continuation
    );

    /**
     * DebtRequested is shared with closeDebt and getRequestedDebt, so a single request shape
     * selects a debt for viewing, closing or reading a requested entry.
     */
    @POST("user/debt/my/debt/one")
    Object getMyDebt(
            @Body DebtRequested body,
            Continuation<? super Response<BaseResponse<UserDebtsResponse>>> continuation
    );

    @POST("user/debt/view/graph")
    Object getDebtGraph(
            @Body DebtViewGraphRequest body,
            Continuation<? super Response<BaseResponse<DebtViewGraphResponse>>> continuation
    );

    /**
     * Closing returns the same UserDebtsResponse as getMyDebt, so the caller receives the debt
     * record after the close.
     */
    @POST("user/debt/close")
    Object closeDebt(
            @Body DebtRequested body,
            Continuation<? super Response<BaseResponse<UserDebtsResponse>>> continuation
    );

    @POST("user/debt/ask/debt")
    Object askDebt(
            @Body AskDebtRequest body,
            Continuation<? super Response<BaseResponse<AskDebtResponse>>> continuation
    );

    /**
     * The body type here is UuidResponse, a response model reused as the request for this call.
     */
    @POST("user/debt/close/payment")
    Object closeDebtPayment(
            @Body UuidResponse body,
            Continuation<? super Response<BaseResponse<MessageResponse>>> continuation
    );

    @POST("user/debt/not/paying")
    Object getNotPaying(
            @Body DebtNotPayingRequest body,
            Continuation<? super Response<BaseResponse<DebtNotPayingResponse>>> continuation
    );

    /**
     * Unlike getMyDebt, this reads from the requested-debt path and parses into
     * DebtRequestedItemResponse.
     */
    @POST("user/debt/requested/one")
    Object getRequestedDebt(
            @Body DebtRequested body,
            Continuation<? super Response<BaseResponse<DebtRequestedItemResponse>>> continuation
    );
}
