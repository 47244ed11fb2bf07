/*
 * Declares one Retrofit suspend endpoint that posts a FromAbsRequest and returns the user's
 * account list wrapped in BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.BankAccountListResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.FromAbsRequest;

public interface AccountApi {
    /**
     * Relative path, so Retrofit resolves it under the base URL's path.
     */
    @POST("account/user/list")
    Object listUserAccounts(@Body FromAbsRequest body, Continuation<? super Response<BaseResponse<BankAccountListResponse>>> continuation);
}
