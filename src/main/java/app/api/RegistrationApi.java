/*
 * Declares Retrofit suspend endpoints for sign-up and identity checks; every call answers with a
 * MessageResponse inside BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CodeRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.MyIdErrorRequest;
import uz.tune.data.models.api.response.RegistrationRequest;

public interface RegistrationApi {
    /**
     * Sign-up sits under auth/, while the other three calls sit under ident/.
     */
    @POST("auth/sign/up")
    Object signUp(@Body RegistrationRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * checkIdentCode and updatePassport both post a CodeRequest body, each to a different ident
     * path.
     */
    @POST("ident/code/check")
    Object checkIdentCode(@Body CodeRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Reports a failed identification with a MyIdErrorRequest body.
     */
    @POST("ident/code/fail")
    Object reportIdentFailure(@Body MyIdErrorRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @POST("ident/passport/update")
    Object updatePassport(@Body CodeRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
