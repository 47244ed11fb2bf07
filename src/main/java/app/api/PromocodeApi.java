/*
 * Declares Retrofit suspend endpoints to generate, check and activate a promo code.
 */
package app.api;

import kotlin.coroutines.Continuation;
import promocode.PromoCodeActivateEntity;
import promocode.PromoCodeCheckData;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;

public interface PromocodeApi {
    /**
     * Generate and check are GETs with no parameters; only activate sends a body, a
     * PromoCodeActivateEntity.
     */
    @GET("promocode/generate")
    Object generatePromocode(Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Check returns PromoCodeCheckData from the promocode package rather than a uz.tune response
     * type.
     */
    @GET("promocode/check")
    Object checkPromocode(Continuation<? super Response<BaseResponse<PromoCodeCheckData>>> continuation);

    @POST("promocode/activate")
    Object activatePromocode(@Body PromoCodeActivateEntity body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
