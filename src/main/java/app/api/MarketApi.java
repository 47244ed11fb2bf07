package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MarketAccessTokenResponse;
import uz.tune.data.models.api.response.MarketProductsResponse;

/**
 * Neither method takes a request argument; both are marked f_2.
 */
public interface MarketApi {
    @retrofit2.http.GET("market/init")
    Object initMarket(Continuation<? super Response<BaseResponse<MarketAccessTokenResponse>>> continuation);

    @retrofit2.http.GET("market/bestsellers")
    Object getBestsellers(Continuation<? super Response<BaseResponse<MarketProductsResponse>>> continuation);
}
