/*
 * Declares one Retrofit suspend endpoint that posts a RecipientsListRequest and returns the card
 * recipient list in a BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.recipient.RecipientsListRequest;
import uz.tune.data.models.api.response.recipient.RecipientsListResponse;

public interface RecipientApi {
    /**
     * The path sits under card/, not under a recipient/ prefix.
     */
    @POST("card/recipient/list")
    Object listCardRecipients(@Body RecipientsListRequest body, Continuation<? super Response<BaseResponse<RecipientsListResponse>>> continuation);
}
