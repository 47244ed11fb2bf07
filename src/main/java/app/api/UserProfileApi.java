/*
 * Declares Retrofit suspend endpoints for the user profile: attaching and deleting the avatar,
 * setting and confirming the email and reading its status, the workbook, and two-step account
 * deletion. Every method takes a trailing Continuation and returns Object, and the HTTP result
 * arrives as a Response of BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import network.dto.FileAttachmentResponse;
import network.dto.SetEmailConfirmRequest;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.AttachmentIdRequest;
import uz.tune.data.models.api.response.DeleteAccountRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.SetEmailRequest;
import uz.tune.data.models.api.response.SetEmailResponse;
import uz.tune.data.models.api.response.SmsCodeInfoResponse;
import uz.tune.data.models.api.response.workbook.WorkbookResponse;

public interface UserProfileApi {
    /**
     * Attaches by AttachmentIdRequest, not by file bytes; the result is a FileAttachmentResponse.
     */
    @POST("user/profile/attach/avatar")
    Object attachAvatar(@Body AttachmentIdRequest body, Continuation<? super Response<BaseResponse<FileAttachmentResponse>>> continuation);

    /**
     * Deletion is a GET with no body, so it carries no avatar id.
     */
    @GET("user/profile/delete/avatar")
    Object deleteAvatar(Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * setEmail returns SetEmailResponse, and confirmEmail takes a SetEmailConfirmRequest from the
     * network.dto package.
     */
    @POST("user/profile/set/email")
    Object setEmail(@Body SetEmailRequest body, Continuation<? super Response<BaseResponse<SetEmailResponse>>> continuation);

    @POST("user/profile/confirm/email")
    Object confirmEmail(@Body SetEmailConfirmRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @GET("user/profile/change/email/status")
    Object getEmailChangeStatus(Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @GET("user/profile/mehnat/workbook")
    Object getWorkbook(Continuation<? super Response<BaseResponse<WorkbookResponse>>> continuation);

    /**
     * Account deletion is split into init and confirm calls, both posting DeleteAccountRequest;
     * init returns SmsCodeInfoResponse and confirm returns a MessageResponse.
     */
    @POST("user/profile/delete/account/init")
    Object initAccountDeletion(@Body DeleteAccountRequest body, Continuation<? super Response<BaseResponse<SmsCodeInfoResponse>>> continuation);

    @POST("user/profile/delete/account/confirm")
    Object confirmAccountDeletion(@Body DeleteAccountRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);
}
