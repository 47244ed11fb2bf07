/*
 * Bundles an AutoPaymentApi client, a ResponseWrapper and six mappers into one
 * AutoPaymentDataSource object. Each reference is stored once in a public final field without null
 * checks. The collaborators are therefore fixed for the object's lifetime, and any reader of the
 * fields sees exactly what the constructor received.
 */
package app.di2;

import app.api.AutoPaymentApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.ModelMapper2;
import app.mapper.ModelMapper3;
import app.payment.mapper.PaymentCategoriesMapper;
import app.source.AutoPaymentDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class AutoPaymentModule implements AutoPaymentDataSource {
    public final AutoPaymentApi fiscalSource;

    public final ResponseWrapper responseWrapper;

    public final ApiResponseMapper monitoringApi;

    public final ApiMapper terminalApi;

    public final ModelMapper3 fiscalApi;

    public final ModelMapper2 receiptApi;

    public final PaymentCategoriesMapper fiscalMapper;

    public final ApiDtoMapper settingsApi;

    /**
     * The parameter typed app.response.mapper.ApiMapper is a different type from the imported
     * app.mapper.ApiMapper taken for terminalApi, so those two arguments cannot be swapped without
     * a compile error.
     */
    public AutoPaymentModule(AutoPaymentApi fiscalSource, ResponseWrapper responseWrapper, ApiResponseMapper monitoringApi, ApiMapper terminalApi, ModelMapper3 fiscalApi, ModelMapper2 receiptApi, PaymentCategoriesMapper fiscalMapper, app.response.mapper.ApiMapper responseMapper, ApiDtoMapper localSettingsRepository) {
        this.fiscalSource = fiscalSource;
        this.responseWrapper = responseWrapper;
        this.monitoringApi = monitoringApi;
        this.terminalApi = terminalApi;
        this.fiscalApi = fiscalApi;
        this.receiptApi = receiptApi;
        this.fiscalMapper = fiscalMapper;
        this.settingsApi = localSettingsRepository;
    }
}
