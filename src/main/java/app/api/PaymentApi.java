package app.api;

import bk.c_2;
import annotation.m_2;
import ro.a_2;
import ro.o_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.IdRequest;
import uz.tune.data.models.api.response.PaymentCategoriesRequest;
import uz.tune.data.models.api.response.PaymentCategoriesResponse;
import uz.tune.data.models.api.response.PaymentServiceOneRequest;
import uz.tune.data.models.api.response.PaymentServiceResponse;
import uz.tune.data.models.api.response.card.order.district.DistrictListResponse;
import uz.tune.data.models.api.response.card.order.region.RegionListResponse;
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest;
import uz.tune.data.models.api.response.my_home.AddServiceCheckResponse;
import uz.tune.data.models.api.response.my_home.IdStringResponse;
import uz.tune.data.models.api.response.my_home.PaymentMobileRequest;

/**
 * Region paths are relative, while payment paths start with "/api/v2/payment", so changing the
 * version prefix only affects the payment calls.
 */
public interface PaymentApi {
    /**
     * Districts take an IdRequest; getRegions takes no request and is marked f_2.
     */
    @o_2("region/district/defense/list")
    Object getDistricts(@a_2 IdRequest request, c_2<? super m_2<BaseResponse<DistrictListResponse>>> continuation);

    @o_2("/api/v2/payment/category/list")
    Object getPaymentCategories(@a_2 PaymentCategoriesRequest request, c_2<? super m_2<BaseResponse<PaymentCategoriesResponse>>> continuation);

    @o_2("/api/v2/payment/service/one")
    Object getPaymentService(@a_2 PaymentServiceOneRequest request, c_2<? super m_2<BaseResponse<PaymentServiceResponse>>> continuation);

    @ro.f_2("region/defense/list")
    Object getRegions(c_2<? super m_2<BaseResponse<RegionListResponse>>> continuation);

    @o_2("/api/v2/payment/service/check")
    Object checkPaymentService(@a_2 AddServiceCheckRequest request, c_2<? super m_2<BaseResponse<AddServiceCheckResponse>>> continuation);

    /**
     * The result is IdStringResponse, the type MyAutoApi.removeAuto sends as its request, so
     * changing it affects both calls.
     */
    @o_2("/api/v2/payment/mobile/operator/get")
    Object getMobileOperator(@a_2 PaymentMobileRequest request, c_2<? super m_2<BaseResponse<IdStringResponse>>> continuation);
}
