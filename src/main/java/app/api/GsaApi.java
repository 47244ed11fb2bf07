/*
 * Declares Retrofit suspend POSTs for state services: categories, child entries, a single service,
 * requesting a service and its PDF, a paged info list, and a OneId check. The path styles are
 * mixed. Paths starting with "/api/v2" resolve from the host root and drop the base URL's path,
 * while the others resolve beneath it. A change to the base URL therefore affects only the
 * relative calls.
 */
package app.api;

import gsa.GsaGetChildResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.gsa.CodeRequest;
import uz.tune.data.models.api.response.gsa.OneIdCheckResponse;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryRequest;
import uz.tune.data.models.api.response.gsa.category.GsaCategoryResponse;
import uz.tune.data.models.api.response.gsa.inps.BellaVelResponse;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneRequest;
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneResponse;
import uz.tune.data.models.api.response.gsa.pdf.GsaServicePdfResponse;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceRequest;
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceResponse;
import uz.tune.data.models.api.response.monitoring.PagingRequest;
import uz.tune.data.models.api.response.my_home.IdStringResponse;

public interface GsaApi {

    /**
     * The body is IdStringResponse, a response model reused as the request. The reply type comes
     * from the gsa package rather than the data models.
     */
    @POST("/api/v2/state/service/get/child")
    Object getServiceChild(
            @Body IdStringResponse request,
            Continuation<? super Response<BaseResponse<GsaGetChildResponse>>> continuation
    );

    @POST("state/service/category/list")
    Object getServiceCategories(
            @Body GsaCategoryRequest request,
            Continuation<? super Response<BaseResponse<GsaCategoryResponse>>> continuation
    );

    /**
     * The only call outside the state/service paths. It posts a CodeRequest and returns
     * OneIdCheckResponse.
     */
    @POST("oneid/check")
    Object checkOneId(
            @Body CodeRequest request,
            Continuation<? super Response<BaseResponse<OneIdCheckResponse>>> continuation
    );

    @POST("/api/v2/state/service/one")
    Object getServiceOne(
            @Body GsaServiceOneRequest request,
            Continuation<? super Response<BaseResponse<GsaServiceOneResponse>>> continuation
    );

    /**
     * Uses the shared PagingRequest from the monitoring models, so the caller controls paging
     * through that object.
     */
    @POST("state/service/inps/info/all")
    Object getValsaDex(
            @Body PagingRequest request,
            Continuation<? super Response<BaseResponse<BellaVelResponse>>> continuation
    );

    /**
     * Takes the same GsaRequestServiceRequest as requestService, so one request object can both
     * submit a service and fetch its PDF.
     */
    @POST("state/service/get/pdf")
    Object getServicePdf(
            @Body GsaRequestServiceRequest request,
            Continuation<? super Response<BaseResponse<GsaServicePdfResponse>>> continuation
    );

    @POST("state/service/request")
    Object requestService(
            @Body GsaRequestServiceRequest request,
            Continuation<? super Response<BaseResponse<GsaRequestServiceResponse>>> continuation
    );
}
