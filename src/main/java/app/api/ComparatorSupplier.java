package app.api;

import bk.c_2;
import annotation.m_2;
import uz.tune.data.models.BaseResponse;
import uz.tune.data.models.api.response.MarketAccessTokenResponse;
import uz.tune.data.models.api.response.MarketProductsResponse;

/**
 * Neither method takes a request argument; both are marked f_2.
 */
public interface ComparatorSupplier {
    @ro.f_2("market/init")
    Object initMarket(c_2<? super m_2<BaseResponse<MarketAccessTokenResponse>>> continuation);

    @ro.f_2("market/bestsellers")
    Object getBestsellers(c_2<? super m_2<BaseResponse<MarketProductsResponse>>> continuation);
}
