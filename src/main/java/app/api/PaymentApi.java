/*
 * Declares the HTTP calls for payments: listing payment categories, fetching one service, checking
 * a service before paying, finding a phone number's mobile operator, and listing regions and their
 * districts. Each is a Kotlin suspend function returning a Retrofit Response around BaseResponse.
 * Payment paths begin with "/", so Retrofit resolves them against the host root and drops any path
 * on the base URL, while the region paths are relative and keep it.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.PaymentCategoriesResponse;
import uz.tune.data.models.api.response.PaymentServiceOneRequest;
import uz.tune.data.models.api.response.PaymentServiceResponse;
import uz.tune.data.models.api.response.card.order.district.DistrictListResponse;
import uz.tune.data.models.api.response.card.order.region.RegionListResponse;
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.data.models.api.response.my_home.PaymentMobileRequest;

/**
 * Retrofit builds the implementation of this interface at runtime.
 */
public interface PaymentApi {
    /**
     * Districts are fetched by the IdRequest of a region from getRegions.
     */
    @POST("region/district/defense/list")
    Object getDistricts(@Body IdRequest request, Continuation<? super Response<BaseResponse<DistrictListResponse>>> continuation);

    /**
     * The leading slash pins this path to "/api/v2" on the host, whatever path the base URL
     * carries.
     */
    @POST("/api/v2/payment/category/list")
    Object getPaymentCategories(@Body PaymentCategoriesRequest request, Continuation<? super Response<BaseResponse<PaymentCategoriesResponse>>> continuation);

    @POST("/api/v2/payment/service/one")
    Object getPaymentService(@Body PaymentServiceOneRequest request, Continuation<? super Response<BaseResponse<PaymentServiceResponse>>> continuation);

    /**
     * A GET with no input; its region ids feed the IdRequest that getDistricts needs.
     */
    @retrofit2.http.GET("region/defense/list")
    Object getRegions(Continuation<? super Response<BaseResponse<RegionListResponse>>> continuation);

    /**
     * Shares its request and response types with MyHomeApi.checkHomeService but posts to the
     * payment path.
     */
    @POST("/api/v2/payment/service/check")
    Object checkPaymentService(@Body AddServiceCheckRequest request, Continuation<? super Response<BaseResponse<AddServiceCheckResponse>>> continuation);

    /**
     * The operator comes back as an IdStringResponse, an id string rather than a dedicated
     * operator type.
     */
    @POST("/api/v2/payment/mobile/operator/get")
    Object getMobileOperator(@Body PaymentMobileRequest request, Continuation<? super Response<BaseResponse<IdStringResponse>>> continuation);
}
