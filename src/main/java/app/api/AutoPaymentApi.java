/*
 * Declares Retrofit suspend endpoints to list automatic payments, browse the services available
 * for them, add one and delete one; results arrive as a Response wrapping BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.AutoPaymentListResponse;
import uz.tune.data.models.api.response.AutoPaymentServiceAddRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.PaymentCategoriesResponse;
import uz.tune.data.models.api.response.UuidRequest;

public interface AutoPaymentApi {
    /**
     * GET with no body or query parameters, so nothing in this call selects whose payments are
     * listed.
     */
    @GET("auto/payment/list")
    Object listAutoPayments(Continuation<? super Response<BaseResponse<AutoPaymentListResponse>>> continuation);

    @POST("auto/payment/service/list")
    Object listAutoPaymentServices(@Body PaymentCategoriesRequest body, Continuation<? super Response<BaseResponse<PaymentCategoriesResponse>>> continuation);

    @POST("auto/payment/add")
    Object addAutoPayment(@Body AutoPaymentServiceAddRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Deletion posts a UuidRequest and answers with a plain MessageResponse rather than an updated
     * list, so listAutoPayments must be called again to see the change.
     */
    @POST("auto/payment/delete")
    Object deleteAutoPayment(@Body UuidRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
