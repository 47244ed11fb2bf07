/*
 * Holds the deposit API client, a response wrapper and a set of mapper and converter objects as
 * final references. All of them are supplied through the constructor and never changed afterwards.
 * Several types occur more than once: ApiResponseMapper, DepositOneParamMapper and ModelConverter
 * twice each, and ApiDtoMapper three times.
 */
package wiring;

import app.api.DepositApi;

import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import app.mapper.ApiResponseMapper;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper;
import app.mapper.ModelMapper2;

import deposits.mapping.DepositOneParamMapper;

import mapping.RequestMapper;

import repository.DepositProductSource;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Feature module dependencies holder.
 */
public final class FeatureDependencies implements DepositProductSource {

    /**
     * The fields are public and final, so other code reads them directly, and none is checked for
     * null here.
     */
    public final DepositApi depositApi;
    public final ResponseWrapper responseWrapper;
    public final ApiResponseMapper apiResponseMapper;
    public final DepositOneParamMapper depositOneParamMapper;
    public final ModelMapper modelMapper;
    public final EntityDtoMapper entityDtoMapper;
    /**
     * This is a second ApiResponseMapper, held apart from apiResponseMapper. Which instance each
     * field receives depends only on constructor argument position.
     */
    public final ApiResponseMapper apiResponseMapper2;
    public final ModelMapper2 modelMapper2;
    public final ApiDtoMapper apiDtoMapper;
    public final ModelConverter modelConverter;
    public final MappingConverter mappingConverter;
    /**
     * Same-typed fields apiDtoMapper, apiDtoMapper2 and apiDtoMapper3 are told apart only by where
     * their arguments sit in the constructor call.
     */
    public final ApiDtoMapper apiDtoMapper2;
    public final ModelConverter modelConverter2;
    public final DepositOneParamMapper depositOneParamMapper2;
    public final ApiDtoMapper apiDtoMapper3;
    public final DtoMapper dtoMapper;
    public final RequestMapper requestMapper;
    public final ApiMapper apiMapper;

    /**
     * Parameters are assigned to fields in the order they are declared. Arguments of a repeated
     * type can be swapped without a compile error, so a caller passing them in the wrong order
     * gets the wrong instance in a field with no warning.
     */
    public FeatureDependencies(
            DepositApi depositApi,
            ResponseWrapper responseWrapper,
            ApiResponseMapper apiResponseMapper,
            DepositOneParamMapper depositOneParamMapper,
            ModelMapper modelMapper,
            EntityDtoMapper entityDtoMapper,
            ApiResponseMapper apiResponseMapper2,
            ModelMapper2 modelMapper2,
            ApiDtoMapper apiDtoMapper,
            ModelConverter modelConverter,
            MappingConverter mappingConverter,
            ApiDtoMapper apiDtoMapper2,
            ModelConverter modelConverter2,
            DepositOneParamMapper depositOneParamMapper2,
            ApiDtoMapper apiDtoMapper3,
            DtoMapper dtoMapper,
            RequestMapper requestMapper,
            ApiMapper apiMapper
    ) {
        this.depositApi = depositApi;
        this.responseWrapper = responseWrapper;
        this.apiResponseMapper = apiResponseMapper;
        this.depositOneParamMapper = depositOneParamMapper;
        this.modelMapper = modelMapper;
        this.entityDtoMapper = entityDtoMapper;
        this.apiResponseMapper2 = apiResponseMapper2;
        this.modelMapper2 = modelMapper2;
        this.apiDtoMapper = apiDtoMapper;
        this.modelConverter = modelConverter;
        this.mappingConverter = mappingConverter;
        this.apiDtoMapper2 = apiDtoMapper2;
        this.modelConverter2 = modelConverter2;
        this.depositOneParamMapper2 = depositOneParamMapper2;
        this.apiDtoMapper3 = apiDtoMapper3;
        this.dtoMapper = dtoMapper;
        this.requestMapper = requestMapper;
        this.apiMapper = apiMapper;
    }
}
