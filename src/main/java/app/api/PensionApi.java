/*
 * Declares Retrofit suspend endpoints for pension data: the certificate, the user's pension
 * graphic with its add and edit calls, and the cash region, area and mahalla lists. Every method
 * takes a trailing Continuation and returns Object, with the HTTP result wrapped as a Response of
 * BaseResponse.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.pension.PensionCertificateResponse;
import uz.tune.data.models.api.response.pension.PensionGraphicResponse;
import uz.tune.data.models.api.response.pension.add_pension.AddPensionGraphicRequest;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListRequest;
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListResponse;
import uz.tune.data.models.api.response.pension.region_list.PensionRegionListResponse;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetListResponse;
import uz.tune.data.models.api.response.pension.street_list.PensionStreetRequest;

public interface PensionApi {
    /**
     * addPensionGraphic and quadeZo post the same AddPensionGraphicRequest type; quadeZo targets
     * the edit path.
     */
    @POST("pension/add-pension-graphic")
    Object addPensionGraphic(@Body AddPensionGraphicRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * GET with no parameters, so nothing sent in this call picks whose certificate comes back.
     */
    @GET("pension/get/certificate")
    Object getCertificate(Continuation<? super Response<BaseResponse<PensionCertificateResponse>>> continuation);

    @GET("pension/my-pension-graphic")
    Object getPensionGraphic(Continuation<? super Response<BaseResponse<PensionGraphicResponse>>> continuation);

    @POST("pension/edit-my-pension-graphic")
    Object quadeZo(@Body AddPensionGraphicRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    /**
     * Regions need no body, while areas take a PensionAreaListRequest and streets take a
     * PensionStreetRequest.
     */
    @GET("pension/pension-cash-region-list")
    Object listRegions(Continuation<? super Response<BaseResponse<PensionRegionListResponse>>> continuation);

    @POST("pension/pension-cash-area-list")
    Object listAreas(@Body PensionAreaListRequest body, Continuation<? super Response<BaseResponse<PensionAreaListResponse>>> continuation);

    /**
     * Posts to the mahalla list path and returns PensionStreetListResponse.
     */
    @POST("pension/pension-cash-mahalla-list")
    Object listStreets(@Body PensionStreetRequest body, Continuation<? super Response<BaseResponse<PensionStreetListResponse>>> continuation);

}
