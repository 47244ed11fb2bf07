/*
 * Sends one chat file as a multipart POST. The caller builds the MultipartBody.Part, including its
 * form name and file name. The reply is wrapped in BaseResponse inside a Retrofit Response.
 */
package app.api;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.ChatFileUploadResponse;

public interface ChatFileUploadApi {

    @Multipart
    @POST("file/chat/upload")
    Object uploadFile(
            @Part MultipartBody.Part file,
            Continuation<? super Response<BaseResponse<ChatFileUploadResponse>>> continuation
    );
}
