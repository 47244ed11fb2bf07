/*
 * Combines two API clients, UserProfileApi and FileUploadApi, with a ResponseWrapper and ten
 * mapper objects, so a UserProfileDataSource implementation can reach them through public fields.
 * The constructor performs no checks or calls. Several fields share a type, so correctness depends
 * on the argument order at the call site.
 */
package app.di2;

import app.api.FileUploadApi;
import app.api.UserProfileApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper2;
import app.mapper.DtoMapper;
import app.mapper.DtoMapper2;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelMapper2;
import app.source.UserProfileDataSource;

import uz.tune.data.unit.ResponseWrapper;

/**
 * Holds the APIs and mappers behind UserProfileDataSource. Every field is final and assigned once.
 */
public final class UserProfileModule implements UserProfileDataSource {
    public final UserProfileApi statementSource;

    /**
     * This field holds the FileUploadApi client, not a mapper.
     */
    public final FileUploadApi statementMapper;

    public final ResponseWrapper responseWrapper;

    /**
     * This has the same ApiDtoMapper type as statementApiClient, so swapping their arguments still
     * compiles.
     */
    public final ApiDtoMapper statementApi;

    public final MappingConverter statementCache;

    /**
     * This has the same DtoMapper type as statementStoreHelper, so the two can be exchanged at the
     * call site without a compile error.
     */
    public final DtoMapper statementStore;

    public final DtoMapper2 statementDao;

    /**
     * This has the same ModelMapper2 type as statementMapperHelper; only position in the
     * constructor decides which object lands here.
     */
    public final ModelMapper2 statementRepository;

    public final ApiMapper2 statementSettings;

    public final ModelMapper2 statementMapperHelper;

    public final DtoMapper statementStoreHelper;

    public final ApiDtoMapper statementApiClient;

    public final EntityDtoMapper statementProvider;

    public UserProfileModule(UserProfileApi statementSource, FileUploadApi statementMapper, ResponseWrapper responseWrapper, ApiDtoMapper statementApi, MappingConverter statementCache, DtoMapper statementStore, DtoMapper2 statementDao, ModelMapper2 statementRepository, ApiMapper2 statementSettings, ModelMapper2 statementMapperHelper, DtoMapper statementStoreHelper, ApiDtoMapper statementApiClient, EntityDtoMapper statementProvider) {
        this.statementSource = statementSource;
        this.statementMapper = statementMapper;
        this.responseWrapper = responseWrapper;
        this.statementApi = statementApi;
        this.statementCache = statementCache;
        this.statementStore = statementStore;
        this.statementDao = statementDao;
        this.statementRepository = statementRepository;
        this.statementSettings = statementSettings;
        this.statementMapperHelper = statementMapperHelper;
        this.statementStoreHelper = statementStoreHelper;
        this.statementApiClient = statementApiClient;
        this.statementProvider = statementProvider;
    }
}
