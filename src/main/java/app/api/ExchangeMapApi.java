/*
 * Posts an ExchangeListRecRequest to the map exchange path and returns the list inside
 * BaseResponse, wrapped in a Retrofit Response so HTTP errors are not thrown.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.exchange.rec.ExchangeListRecRequest;
import uz.tune.data.models.api.response.exchange.rec.ExchangeListRecResponse;

public interface ExchangeMapApi {

    @POST("map/exchange/list/rec")
    Object getExchangeListRec(
            @Body ExchangeListRecRequest body,
            Continuation<? super Response<BaseResponse<ExchangeListRecResponse>>> continuation
    );
}
