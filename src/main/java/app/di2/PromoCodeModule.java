/*
 * Groups a PromocodeApi client, a ResponseWrapper and three mappers of distinct types behind
 * PromoCodeDataSource, each stored once in a public final field.
 */
package app.di2;

import app.api.PromocodeApi;
import app.mapper.ApiDtoMapper;
import app.mapper.DtoMapper;
import app.mapper.ModelMapper2;
import app.source.PromoCodeDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class PromoCodeModule implements PromoCodeDataSource {
    public final PromocodeApi balanceSource;

    public final ApiDtoMapper balanceApi;

    public final ModelMapper2 balanceMapper;

    public final DtoMapper balanceCache;

    public final ResponseWrapper responseWrapper;

    /**
     * No parameter type repeats, so a misplaced argument fails to compile; null arguments are
     * stored without complaint.
     */
    public PromoCodeModule(PromocodeApi balanceSource, ApiDtoMapper balanceApi, ModelMapper2 balanceMapper, DtoMapper balanceCache, ResponseWrapper responseWrapper) {
        this.balanceSource = balanceSource;
        this.balanceApi = balanceApi;
        this.balanceMapper = balanceMapper;
        this.balanceCache = balanceCache;
        this.responseWrapper = responseWrapper;
    }
}
