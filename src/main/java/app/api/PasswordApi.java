/*
 * Declares the two calls of a password change under the auth path: changePassword submits the new
 * password, and verifyPasswordChange confirms it with a verification request. Both are Kotlin
 * suspend functions returning a Retrofit Response around BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.PasswordChangeResponse;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.my_home.PasswordChangeRequest;

/**
 * verifyPasswordChange sends VerifyRequest, the same type AuthApi.verifyUser sends.
 */
public interface PasswordApi {
    @POST("auth/password/change/verify")
    Object verifyPasswordChange(@Body VerifyRequest request, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Parses a PasswordChangeResponse, while the verification call returns only a message.
     */
    @POST("auth/password/change")
    Object changePassword(@Body PasswordChangeRequest request, Continuation<? super Response<BaseResponse<PasswordChangeResponse>>> continuation);
}
