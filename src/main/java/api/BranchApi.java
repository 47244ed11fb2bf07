/*
 * Declares one Retrofit call that posts a branch list request body to map/branch/list/rec and
 * returns the wrapped branch list response.
 */
package api;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.branch.rec.BranchListRecRequest;
import uz.tune.data.models.api.response.branch.rec.BranchListRecResponse;

public interface BranchApi {

    /**
     * In Kotlin suspend form, the Continuation receives the result, and the Object return can be
     * the suspension marker.
     */
    @POST("map/branch/list/rec")
    Object fetchBranchListRec(@Body BranchListRecRequest request,
            Continuation<? super Response<BaseResponse<BranchListRecResponse>>> continuation);
}
