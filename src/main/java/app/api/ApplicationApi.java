/*
 * Declares Retrofit suspend endpoints for applications: listing, fetching, accepting and
 * confirming them, resending a code, creating a pension and creating virtual cards. Every method
 * takes a trailing Continuation and returns Object, so a Kotlin caller suspends until the HTTP
 * exchange ends. It then gets a Response whose body, on success, is a BaseResponse envelope. Paths
 * mix relative forms with absolute /api/v1 and /api/v2 forms, and Retrofit resolves these two
 * kinds differently against the base URL.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.app_status.AppStatusDataResponse;
import uz.tune.data.models.api.response.app_status.ApplicationListResponse;
import uz.tune.data.models.api.response.app_status.ApplicationNewListResponse;
import uz.tune.data.models.api.response.app_status.ApplicationResponse;
import uz.tune.data.models.api.response.app_status.VirtualCardRequest;
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptRequest;
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptResponse;
import uz.tune.data.models.api.response.app_status.confirm.ApplicationConfirmRequest;
import uz.tune.data.models.api.response.app_status.confirm.ApplicationResendResponse;
import uz.tune.data.models.api.response.app_status.creat_pension.CreatePensionRequest;
import uz.tune.data.models.api.response.app_status.creat_pension.CreatePensionResponse;
import uz.tune.data.models.api.response.loan.read.VelreVioRequest;
import uz.tune.data.models.api.response.transaction.IdentityRequest;
import virtualcard.VirtualCardListResponse;

public interface ApplicationApi {
    /**
     * ApplicationResendResponse comes from the same confirm package as ApplicationConfirmRequest,
     * which confirmApplicationAccept uses.
     */
    @POST("application/code/resend")
    Object resendApplicationCode(@Body IdentityRequest body, Continuation<? super Response<BaseResponse<ApplicationResendResponse>>> continuation);

    @GET("application/list")
    Object listApplications(Continuation<? super Response<BaseResponse<ApplicationNewListResponse>>> continuation);

    /**
     * acceptApplication and confirmApplicationAccept both return ApplicationAcceptResponse, so
     * callers read the same result shape at either step.
     */
    @POST("application/accept")
    Object acceptApplication(@Body ApplicationAcceptRequest body, Continuation<? super Response<BaseResponse<ApplicationAcceptResponse>>> continuation);

    @POST("pension/create")
    Object createPension(@Body CreatePensionRequest body, Continuation<? super Response<BaseResponse<CreatePensionResponse>>> continuation);

    @POST("application/accept/confirm")
    Object confirmApplicationAccept(@Body ApplicationConfirmRequest body, Continuation<? super Response<BaseResponse<ApplicationAcceptResponse>>> continuation);

    /**
     * The leading slash makes Retrofit replace the base URL's path, so this call hits /api/v1/...
     * at the host root rather than under the base path.
     */
    @POST("/api/v1/application/virtual/card/create")
    Object createVirtualCard(@Body VirtualCardRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Fetching by id is a POST, not a GET: the id travels in the JSON body, not the URL.
     */
    @POST("application")
    Object getApplication(@Body IdRequest body, Continuation<? super Response<BaseResponse<ApplicationResponse>>> continuation);

    /**
     * The absolute /api/v2 path means the version segment here does not depend on the base URL.
     */
    @GET("/api/v2/application/active/list")
    Object listActiveApplications(Continuation<? super Response<BaseResponse<ApplicationListResponse>>> continuation);

    @POST("/api/v2/application/one")
    Object getLoanApplication(@Body VelreVioRequest body, Continuation<? super Response<BaseResponse<AppStatusDataResponse>>> continuation);

    @GET("/api/v1/application/virtual/card/category/list")
    Object listVirtualCardCategories(Continuation<? super Response<BaseResponse<VirtualCardListResponse>>> continuation);
}
