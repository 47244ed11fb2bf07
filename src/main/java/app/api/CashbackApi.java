/*
 * Declares one Retrofit suspend endpoint that posts a CashbackHistoryRequest and returns a page of
 * cashback history wrapped in BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.cashback.CashbackHistoryRequest;
import uz.tune.data.models.api.response.cashback.CashbackHistoryResponse;

public interface CashbackApi {
    /**
     * The absolute /api/v2 path is resolved from the host root.
     */
    @POST("/api/v2/cashback/history/paging")
    Object pageCashbackHistory(@Body CashbackHistoryRequest body, Continuation<? super Response<BaseResponse<CashbackHistoryResponse>>> continuation);
}
