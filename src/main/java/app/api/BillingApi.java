/*
 * Declares Retrofit suspend endpoints for a checkout flow: reading a checkout, reading a business
 * branch and creating a mobile order. Replies come wrapped in BaseResponseEcom rather than
 * BaseResponse, inside a Retrofit Response.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import uz.tune.data.models.api.response.EcomResponse;
import uz.tune.data.models.api.response.MobileBillingRequest;
import uz.tune.data.models.api.response.MobileBillingResponse;
import uz.tune.data.models.ecom.BaseResponseEcom;

public interface BillingApi {
    /**
     * The checkout value fills the {checkout} path segment, and Retrofit URL-encodes it there.
     */
    @GET("billing/checkout/{checkout}")
    Object getCheckout(@Path("checkout")String checkout, Continuation<? super Response<BaseResponseEcom<MobileBillingResponse>>> continuation);
    @GET("business/branch/get/{branchId}")
    Object getBranch(@Path("branchId")String branchId, Continuation<? super Response<BaseResponseEcom<EcomResponse>>> continuation);
    /**
     * The reply has the same MobileBillingResponse shape as getCheckout.
     */
    @POST("billing/mobile/order/create")
    Object createMobileOrder(@Body MobileBillingRequest request, Continuation<? super Response<BaseResponseEcom<MobileBillingResponse>>> continuation);
}
