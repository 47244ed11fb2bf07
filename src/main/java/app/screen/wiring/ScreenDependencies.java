/*
 * Bundles nine collaborators into one immutable holder. The constructor copies each argument into
 * the public final field of the same name, and callers read those fields directly. Nothing is
 * checked, so a null argument is stored as null.
 */
package app.screen.wiring;

import app.api.NotificationApi;
import app.core.DependencyHolder;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Holds the dependencies handed over at construction.
 */
public final class ScreenDependencies implements DependencyHolder {
    public final NotificationApi repository;
    public final ApiDtoMapper store;
    public final ApiMapper2 service;
    public final ModelConverter converter;
    public final MappingConverter validator;
    public final DtoMapper formatter;
    public final ApiResponseMapper logger;
    public final ResponseWrapper responseWrapper;
    public final ModelConverter mapper;

    /**
     * Arguments are matched only by position. converter (fourth) and mapper (ninth) are both
     * ModelConverter, so swapping them still compiles but hands each field the other object.
     */
    public ScreenDependencies(
            final NotificationApi repository,
            final ApiDtoMapper store,
            final ApiMapper2 service,
            final ModelConverter converter,
            final MappingConverter validator,
            final DtoMapper formatter,
            final ApiResponseMapper logger,
            final ResponseWrapper responseWrapper,
            final ModelConverter mapper) {
        this.repository = repository;
        this.store = store;
        this.service = service;
        this.converter = converter;
        this.validator = validator;
        this.formatter = formatter;
        this.logger = logger;
        this.responseWrapper = responseWrapper;
        this.mapper = mapper;
    }
}
