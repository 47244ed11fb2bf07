/*
 * Holds a PasswordApi client, a ResponseWrapper and four mappers behind PasswordChangeDataSource,
 * all in public final fields assigned once in the constructor.
 */
package app.di2;

import app.api.PasswordApi;
import app.mapper.ApiDtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.ModelMapper3;
import app.source.PasswordChangeDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class PasswordChangeModule implements PasswordChangeDataSource {
    public final PasswordApi paymentSource;

    public final EntityDtoMapper paymentMapper;

    public final ModelMapper3 paymentApi;

    public final ResponseWrapper responseWrapper;

    public final ApiDtoMapper paymentCache;

    public final ApiDtoMapper paymentStore;

    /**
     * paymentCache and paymentStore are both ApiDtoMapper, so passing them in the other order
     * still compiles and each field would then hold the other object.
     */
    public PasswordChangeModule(PasswordApi paymentSource, EntityDtoMapper paymentMapper, ModelMapper3 paymentApi, ResponseWrapper responseWrapper, ApiDtoMapper paymentCache, ApiDtoMapper paymentStore) {
        this.paymentSource = paymentSource;
        this.paymentMapper = paymentMapper;
        this.paymentApi = paymentApi;
        this.responseWrapper = responseWrapper;
        this.paymentCache = paymentCache;
        this.paymentStore = paymentStore;
    }
}
