/*
 * Declares the HTTP calls for a user's cars: listing, adding, removing and refreshing cars, and
 * reading or recording per-car records such as insurance, fuel, oil, tinting, proxy and licences.
 * Each method is a Kotlin suspend function seen from Java: the trailing Continuation is supplied
 * by the coroutine runtime, and the Object return stands for the suspended result. The result is a
 * Retrofit Response around BaseResponse, so an HTTP error status comes back as an unsuccessful
 * Response rather than as an exception, and callers check both the status and the envelope. Every
 * path is relative and is appended to the base URL's path.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.my_auto.MyAllAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoAddRequest;
import uz.tune.data.models.api.response.my_auto.MyAutoInfo;
import uz.tune.data.models.api.response.my_auto.MyAutoListResponse;
import uz.tune.data.models.api.response.my_auto.MyAutoRefreshResponse;
import uz.tune.data.models.api.response.my_auto.MyAutosItem;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasRequest;
import uz.tune.data.models.api.response.my_auto.gas.MyAutoGasResponse;
import uz.tune.data.models.api.response.my_auto.insurance.MyAutoInsurancesResponse;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixRequest;
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixResponse;
import uz.tune.data.models.api.response.my_auto.license.MyAutoLicenseListResponse;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilRequest;
import uz.tune.data.models.api.response.my_auto.oil.MyAutoOilResponse;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyRequest;
import uz.tune.data.models.api.response.my_auto.proxy.MyAutoProxyResponse;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoRequest;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingRequest;
import uz.tune.data.models.api.response.my_auto.tinting.MyAutoTintingResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;

/**
 * Retrofit.create turns this interface into a proxy that builds each request from a method's
 * annotation and arguments.
 */
public interface MyAutoApi {
    /**
     * Retrofit rejects a body on a GET, so this call takes no request object; my/auto/list below
     * is a separate path with its own response type.
     */
    @retrofit2.http.GET("my/auto/all")
    Object getAllAutos(Continuation<? super Response<BaseResponse<MyAllAutoListResponse>>> continuation);

    /**
     * addAutoProxy and getAutoProxy both return MyAutoProxyResponse, so a field change in that
     * type affects both calls.
     */
    @POST("my/auto/add/proxy")
    Object addAutoProxy(@Body MyAutoProxyRequest request, Continuation<? super Response<BaseResponse<MyAutoProxyResponse>>> continuation);

    /**
     * Returns a single MyAutosItem for the car just added, not a whole list.
     */
    @POST("my/auto/add")
    Object addAuto(@Body MyAutoAddRequest request, Continuation<? super Response<BaseResponse<MyAutosItem>>> continuation);

    /**
     * refreshAutoInsurances posts the same MyAutoRequest to a different path and parses the same
     * MyAutoInsurancesResponse.
     */
    @POST("my/auto/get/insurances")
    Object getAutoInsurances(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoInsurancesResponse>>> continuation);

    /**
     * Reading fuel takes a plain MyAutoRequest, while addAutoGas takes MyAutoGasRequest; both
     * parse MyAutoGasResponse.
     */
    @POST("my/auto/get/gas")
    Object getAutoGas(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoGasResponse>>> continuation);

    /**
     * Pairs with getAutoOil: the add call sends MyAutoOilRequest, the read sends MyAutoRequest,
     * and both parse MyAutoOilResponse.
     */
    @POST("my/auto/add/oil")
    Object addAutoOil(@Body MyAutoOilRequest request, Continuation<? super Response<BaseResponse<MyAutoOilResponse>>> continuation);

    /**
     * This path lacks the "get/" segment of getAutoInsurances and uses its own request and
     * response types, so the two insurance calls cannot share parsing.
     */
    @POST("my/auto/insurances")
    Object getAutoInsurancesOld(@Body ObriRixRequest request, Continuation<? super Response<BaseResponse<ObriRixResponse>>> continuation);

    @POST("my/auto/info")
    Object getAutoInfo(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoInfo>>> continuation);

    @POST("my/auto/get/proxy")
    Object getAutoProxy(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoProxyResponse>>> continuation);

    /**
     * The body type here is IdStringResponse, unlike the removals in MyHomeApi, which send
     * IdStringRequest.
     */
    @POST("my/auto/remove")
    Object removeAuto(@Body IdStringResponse request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * editAutoTinting and addAutoTinting send and receive the same types; only the path decides
     * whether a record is changed or created.
     */
    @POST("my/auto/edit/tinting")
    Object editAutoTinting(@Body MyAutoTintingRequest request, Continuation<? super Response<BaseResponse<MyAutoTintingResponse>>> continuation);

    /**
     * This is marked POST like the calls that take a request, but it has no request argument.
     * getAutoLicenses is the same.
     */
    @POST("my/auto/refresh")
    Object refreshAuto(Continuation<? super Response<BaseResponse<MyAutoRefreshResponse>>> continuation);

    /**
     * Differs from my/auto/all both in path and in the response type it parses.
     */
    @retrofit2.http.GET("my/auto/list")
    Object getAutoList(Continuation<? super Response<BaseResponse<MyAutoListResponse>>> continuation);

    @POST("my/auto/get/tinting")
    Object getAutoTinting(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoTintingResponse>>> continuation);

    @POST("my/auto/get/oil")
    Object getAutoOil(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoOilResponse>>> continuation);

    @POST("my/auto/add/gas")
    Object addAutoGas(@Body MyAutoGasRequest request, Continuation<? super Response<BaseResponse<MyAutoGasResponse>>> continuation);

    @POST("my/auto/add/tinting")
    Object addAutoTinting(@Body MyAutoTintingRequest request, Continuation<? super Response<BaseResponse<MyAutoTintingResponse>>> continuation);

    /**
     * Posts the same body as getAutoInsurances; keep the two request shapes in step if
     * MyAutoRequest changes.
     */
    @POST("my/auto/refresh/insurances")
    Object refreshAutoInsurances(@Body MyAutoRequest request, Continuation<? super Response<BaseResponse<MyAutoInsurancesResponse>>> continuation);

    @POST("my/auto/license")
    Object getAutoLicenses(Continuation<? super Response<BaseResponse<MyAutoLicenseListResponse>>> continuation);
}
