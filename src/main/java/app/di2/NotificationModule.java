/*
 * Holds an AuthApi client, a ResponseWrapper, a MappingConverter and an ApiResponseMapper for
 * NotificationDataSource, each in a public final field set once.
 */
package app.di2;

import app.api.AuthApi;
import app.mapper.ApiResponseMapper;
import app.mapper.MappingConverter;
import app.source.NotificationDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class NotificationModule implements NotificationDataSource {
    public final AuthApi notificationSource;

    public final ResponseWrapper responseWrapper;

    public final MappingConverter notificationMapper;

    public final ApiResponseMapper notificationApi;

    /**
     * No parameter type repeats, so argument-order errors fail to compile; values are kept exactly
     * as passed, null included.
     */
    public NotificationModule(AuthApi notificationSource, ResponseWrapper responseWrapper, MappingConverter notificationMapper, ApiResponseMapper notificationApi) {
        this.notificationSource = notificationSource;
        this.responseWrapper = responseWrapper;
        this.notificationMapper = notificationMapper;
        this.notificationApi = notificationApi;
    }
}
