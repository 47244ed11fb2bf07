package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CheckRequest;
import uz.tune.data.models.api.response.CheckResponse;
import uz.tune.data.models.api.response.GetMeResponse;
import uz.tune.data.models.api.response.IdentityTokenRequest;
import uz.tune.data.models.api.response.LoginResponse;
import uz.tune.data.models.api.response.LoginUserRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.SearchRequest;
import uz.tune.data.models.api.response.SearchResponse;
import uz.tune.data.models.api.response.UuidRequest;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.VerifyResponse;
import uz.tune.data.models.api.response.alert.GetAlertResponse;

/**
 * checkUser and resendSignCode both return CheckResponse, and verifyUser sends VerifyRequest, the
 * same type PasswordApi.verifyPasswordChange sends. Changing any of these types affects calls in
 * other interfaces as well.
 */
public interface AuthApi {
    @POST("auth/sign/user/check")
    Object checkUser(@Body CheckRequest request, Continuation<? super Response<BaseResponse<CheckResponse>>> continuation);

    /**
     * getAlerts and getMe are the only methods here marked f_2, and neither takes a request
     * argument.
     */
    @retrofit2.http.GET("info/alerts")
    Object getAlerts(Continuation<? super Response<BaseResponse<GetAlertResponse>>> continuation);

    @POST("auth/sign/user/verify")
    Object verifyUser(@Body VerifyRequest request, Continuation<? super Response<BaseResponse<VerifyResponse>>> continuation);

    @retrofit2.http.GET("info/me")
    Object getMe(Continuation<? super Response<BaseResponse<GetMeResponse>>> continuation);

    /**
     * This returns CheckResponse, the type checkUser returns, so code reading one result can read
     * the other.
     */
    @POST("auth/sign/code/resend")
    Object resendSignCode(@Body IdentityTokenRequest request, Continuation<? super Response<BaseResponse<CheckResponse>>> continuation);

    @POST("auth/qr/scan")
    Object scanQrCode(@Body UuidRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("search")
    Object search(@Body SearchRequest request, Continuation<? super Response<BaseResponse<SearchResponse>>> continuation);

    @POST("auth/sign/in")
    Object signIn(@Body LoginUserRequest request, Continuation<? super Response<BaseResponse<LoginResponse>>> continuation);
}
