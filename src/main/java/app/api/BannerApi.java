/*
 * Declares Retrofit suspend endpoints for banners: the lite and pro lists, plus a single banner
 * looked up by request.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.BannerListResponse;
import uz.tune.data.models.api.response.BannerOneListResponse;
import uz.tune.data.models.api.response.BannerRequest;
import uz.tune.data.models.api.response.loan.agreement.LoanAgreementRequest;

public interface BannerApi {
    /**
     * Both list calls post a LoanAgreementRequest body and share BannerListResponse; only the lite
     * or pro path segment differs.
     */
    @POST("banner/lite/list")
    Object listLiteBanners(@Body LoanAgreementRequest body, Continuation<? super Response<BaseResponse<BannerListResponse>>> continuation);

    @POST("banner/pro/list")
    Object listProBanners(@Body LoanAgreementRequest body, Continuation<? super Response<BaseResponse<BannerListResponse>>> continuation);

    /**
     * The single-banner lookup returns BannerOneListResponse, a different type from the one the
     * two list calls return.
     */
    @POST("banner/one")
    Object getBanner(@Body BannerRequest body, Continuation<? super Response<BaseResponse<BannerOneListResponse>>> continuation);
}
