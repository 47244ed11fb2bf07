/*
 * Declares the HTTP calls for a user's homes and the utility services attached to them: adding,
 * editing, listing, refreshing and removing homes, adding, checking, refreshing and removing
 * services, and setting, reading or deleting an amount alert. Each method is a Kotlin suspend
 * function whose trailing Continuation comes from the coroutine runtime, and whose result is a
 * Retrofit Response around BaseResponse. Calls that send data are POSTs with a @Body; the list and
 * refresh calls with no input are GETs, since Retrofit allows no body on a GET.
 */
package app.api;

import kotlin.coroutines.Continuation;
import myhome.api.MyHomeRefreshResponse;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.AlertAmountResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixAlertRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceRequest;
import uz.tune.data.models.api.response.my_home.QuavoRixServiceResponse;
import uz.tune.data.models.api.response.my_home.MyHomeEditRequest;
import uz.tune.data.models.api.response.my_home.MyHomeListResponse;
import uz.tune.data.models.api.response.my_home.MyHomeResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceListRequest;
import uz.tune.data.models.api.response.my_home.MyHomeServiceListResponse;
import uz.tune.data.models.api.response.my_home.MyHomeServiceResponse;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations.
 */
public interface MyHomeApi {
    /**
     * The alert amount has three calls: add sends QuavoRixAlertRequest, while get and delete
     * identify it only by an IdStringRequest.
     */
    @POST("my/home/alert/amount/delete")
    Object deleteAlertAmount(@Body IdStringRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("my/home/edit")
    Object editHome(@Body MyHomeEditRequest request, Continuation<? super Response<BaseResponse<MyHomeResponse>>> continuation);

    /**
     * Sends the same AddServiceCheckRequest and parses the same AddServiceCheckResponse as
     * PaymentApi.checkPaymentService, but on the home path.
     */
    @POST("my/home/service/check")
    Object checkHomeService(@Body AddServiceCheckRequest request, Continuation<? super Response<BaseResponse<AddServiceCheckResponse>>> continuation);

    /**
     * Fetching one home parses a MyHomeServiceListResponse, the service list of that home, not a
     * MyHomeResponse.
     */
    @POST("my/home/one")
    Object getHome(@Body MyHomeServiceListRequest request, Continuation<? super Response<BaseResponse<MyHomeServiceListResponse>>> continuation);

    /**
     * The same "my/home/service/list" path is declared twice: here marked f_2 with no request, and
     * below marked POST with PaymentCategoriesRequest. Both return MyHomeServiceResponse, so
     * renaming the path means editing both.
     */
    @retrofit2.http.GET("my/home/service/list")
    Object getHomeServices(Continuation<? super Response<BaseResponse<MyHomeServiceResponse>>> continuation);

    /**
     * Retrofit keeps this POST and the GET above as two distinct requests to one path; only the
     * HTTP method and the body tell them apart.
     */
    @POST("my/home/service/list")
    Object getHomeServiceCategories(@Body PaymentCategoriesRequest request, Continuation<? super Response<BaseResponse<MyHomeServiceResponse>>> continuation);

    @POST("my/home/service/remove")
    Object removeHomeService(@Body IdStringRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Removing a home and removing a service send the same IdStringRequest shape, so the path
     * alone selects what is deleted.
     */
    @POST("my/home/remove")
    Object removeHome(@Body IdStringRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("my/home/alert/amount/add")
    Object addAlertAmount(@Body QuavoRixAlertRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("my/home/service/add")
    Object addHomeService(@Body QuavoRixServiceRequest request, Continuation<? super Response<BaseResponse<QuavoRixServiceResponse>>> continuation);

    /**
     * The home list has its own response type, separate from the MyHomeResponse that add and edit
     * return.
     */
    @retrofit2.http.GET("my/home/list")
    Object getHomeList(Continuation<? super Response<BaseResponse<MyHomeListResponse>>> continuation);

    /**
     * MyHomeRefreshResponse comes from the myhome.api package, not from the models packages the
     * other types use.
     */
    @retrofit2.http.GET("my/home/refresh")
    Object refreshHome(Continuation<? super Response<BaseResponse<MyHomeRefreshResponse>>> continuation);

    /**
     * addHome and editHome both parse MyHomeResponse, so one change to that type affects both.
     */
    @POST("my/home/add")
    Object addHome(@Body QuavoRixRequest request, Continuation<? super Response<BaseResponse<MyHomeResponse>>> continuation);

    /**
     * Refresh returns QuavoRixServiceResponse, the type addHomeService returns.
     */
    @POST("my/home/service/refresh")
    Object refreshHomeService(@Body IdStringRequest request, Continuation<? super Response<BaseResponse<QuavoRixServiceResponse>>> continuation);

    @POST("my/home/alert/amount/get")
    Object getAlertAmount(@Body IdStringRequest request, Continuation<? super Response<BaseResponse<AlertAmountResponse>>> continuation);
}
