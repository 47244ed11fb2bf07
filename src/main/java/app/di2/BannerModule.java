/*
 * Gives BannerDataSource a BannerApi client, a ResponseWrapper and two converter/mapper pairs,
 * each stored unchanged in a public final field.
 */
package app.di2;

import app.api.BannerApi;
import app.banner.BannerDataSource;
import app.mapper.ApiResponseMapper;
import app.mapper.ModelConverter;

import uz.tune.data.unit.ResponseWrapper;

public final class BannerModule implements BannerDataSource {
    public final ResponseWrapper responseWrapper;

    public final BannerApi transactionSource;

    public final ModelConverter transactionApi;

    public final ApiResponseMapper transactionMapper;

    public final ModelConverter confirmApi;

    public final ApiResponseMapper confirmMapper;

    /**
     * transactionApi and confirmApi are both ModelConverter, and transactionMapper and
     * confirmMapper are both ApiResponseMapper. Swapping either pair at the call site therefore
     * still compiles and silently exchanges the objects behind the fields.
     */
    public BannerModule(ResponseWrapper responseWrapper, BannerApi transactionSource, ModelConverter transactionApi, ApiResponseMapper transactionMapper, ModelConverter confirmApi, ApiResponseMapper confirmMapper) {
        this.responseWrapper = responseWrapper;
        this.transactionSource = transactionSource;
        this.transactionApi = transactionApi;
        this.transactionMapper = transactionMapper;
        this.confirmApi = confirmApi;
        this.confirmMapper = confirmMapper;
    }
}
