/*
 * Posts an InsuranceGetPolisRequest to the insurance policy path and returns
 * InsuranceGetPolisResponse inside BaseResponse, wrapped in a Retrofit Response.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.insurance.InsuranceGetPolisRequest;
import uz.tune.data.models.api.response.insurance.InsuranceGetPolisResponse;

public interface InsuranceApi {

    @POST("insurance/get/polis")
    Object getInsurancePolicy(
            @Body InsuranceGetPolisRequest request,
            Continuation<? super Response<BaseResponse<InsuranceGetPolisResponse>>> continuation
    );
}
