/*
 * Declares the three Retrofit suspend endpoints of password reset under auth/password/reset:
 * verify, check and confirm.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.CheckRequest;
import uz.tune.data.models.api.response.CheckResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.ResetConfirmRequest;
import uz.tune.data.models.api.response.VerifyRequest;
import uz.tune.data.models.api.response.VerifyResponse;

public interface PasswordResetApi {
    /**
     * Only verify and check return typed payloads (VerifyResponse, CheckResponse); confirm returns
     * a plain MessageResponse.
     */
    @POST("auth/password/reset/verify")
    Object verifyPasswordReset(@Body VerifyRequest body, Continuation<? super Response<BaseResponse<VerifyResponse>>> continuation);

    @POST("auth/password/reset/check")
    Object checkPasswordReset(@Body CheckRequest body, Continuation<? super Response<BaseResponse<CheckResponse>>> continuation);

    /**
     * Confirm takes a ResetConfirmRequest, a separate type from the verify and check requests.
     */
    @POST("auth/password/reset/confirm")
    Object confirmPasswordReset(@Body ResetConfirmRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
