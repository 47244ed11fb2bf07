/*
 * Declares one Retrofit suspend endpoint that posts an AtmListRecRequest to map/atm/list/rec and
 * returns recommended ATMs in a BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.atm.rec.AtmListRecRequest;
import uz.tune.data.models.api.response.atm.rec.AtmListRecResponse;

public interface AtmApi {
    @POST("map/atm/list/rec")
    Object listRecommendedAtms(@Body AtmListRecRequest body, Continuation<? super Response<BaseResponse<AtmListRecResponse>>> continuation);
}
