/*
 * Declares Retrofit suspend endpoints to browse product cards, order one, and list branch regions
 * and their districts. Every path starts with /api/v1, so Retrofit resolves each one from the host
 * root, not under the base URL's path.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.MessageResponse;
import uz.tune.data.models.api.response.card.order.CardOrderRequest;
import uz.tune.data.models.api.response.card.order.district.DistrictListResponse;
import uz.tune.data.models.api.response.card.order.list.CardProductListResponse;
import uz.tune.data.models.api.response.card.order.list.ProductCardsItem;
import uz.tune.data.models.api.response.card.order.region.RegionListResponse;
import uz.tune.data.models.api.response.my_home.IdStringRequest;

public interface CardOrderApi {
    @GET("/api/v1/product/card/list")
    Object listProductCards(Continuation<? super Response<BaseResponse<CardProductListResponse>>> continuation);

    /**
     * Returns a bare ProductCardsItem, the element type from the list package, rather than a
     * wrapper response.
     */
    @POST("/api/v1/product/card/one")
    Object getProductCard(@Body IdStringRequest body, Continuation<? super Response<BaseResponse<ProductCardsItem>>> continuation);

    /**
     * Ordering answers with a MessageResponse only.
     */
    @POST("/api/v1/order/card")
    Object orderCard(@Body CardOrderRequest body, Continuation<? super Response<BaseResponse<MessageResponse>>> continuation);

    @GET("/api/v1/region/branch/list")
    Object listBranchRegions(Continuation<? super Response<BaseResponse<RegionListResponse>>> continuation);

    /**
     * Takes an IdRequest body and returns DistrictListResponse, while the region list needs no
     * body at all.
     */
    @POST("/api/v1/region/district/branch/list")
    Object listDistrictBranches(@Body IdRequest body, Continuation<? super Response<BaseResponse<DistrictListResponse>>> continuation);
}
