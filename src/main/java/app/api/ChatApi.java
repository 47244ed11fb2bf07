/*
 * Declares a single suspend GET that asks the server to start a chat and returns its payload
 * inside BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.ChatInitResponse;

public interface ChatApi {

    @GET("chat/init")
    Object initChat(
            Continuation<? super Response<BaseResponse<ChatInitResponse>>> continuation
    );
}
