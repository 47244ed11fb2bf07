/*
 * Declares two body-less suspend GETs for currency rates, each returning its own response type
 * inside BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CrossCurrencyRateResponse;
import uz.tune.data.models.api.response.CurrenciesResponse;

public interface CurrencyRateApi {

    @GET("info/rate/list")
    Object getRateList(
            Continuation<? super Response<BaseResponse<CurrenciesResponse>>> continuation
    );

    /**
     * This cross-rate list comes from a separate path and is parsed into a different type than
     * getRateList.
     */
    @GET("info/cross/rate/list")
    Object getCrossRateList(
            Continuation<? super Response<BaseResponse<CrossCurrencyRateResponse>>> continuation
    );
}
