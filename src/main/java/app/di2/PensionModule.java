/*
 * Keeps a PensionApi client, a ResponseWrapper and nine mapper objects in public final fields for
 * a ReportDataSource implementation. The ApiMapper fields use app.response.mapper.ApiMapper, while
 * GsaParamsMapper comes from the separate mapper package. Nothing is checked or transformed during
 * construction; each field simply keeps the reference it receives.
 */
package app.di2;

import app.api.PensionApi;
import app.mapper.DtoMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.ApiDtoMapper;
import app.mapper.MappingConverter;
import app.mapper.ModelConverter;
import app.mapper.ModelMapper3;
import mapper.GsaParamsMapper;
import app.response.mapper.ApiMapper;
import app.source.ReportDataSource;

import uz.tune.data.unit.ResponseWrapper;

public final class PensionModule implements ReportDataSource {
    public final PensionApi reportSource;

    /**
     * reportMapper, reportCache and reportSettings share one type, so only the field name tells a
     * reader which instance is meant. Code reading these fields has to agree with the argument
     * order used where the module is built.
     */
    public final ApiMapper reportMapper;

    public final DtoMapper reportApi;

    public final ApiMapper reportCache;

    public final MappingConverter reportStore;

    public final ApiMapper reportSettings;

    public final EntityDtoMapper reportMapperHelper;

    /**
     * This is the only mapper here from a package outside app.
     */
    public final GsaParamsMapper reportRepository;

    public final ApiDtoMapper reportDao;

    public final ModelMapper3 reportApiClient;

    public final ResponseWrapper responseWrapper;

    /**
     * Three parameters are ApiMapper (reportMapper, reportCache, reportSettings), and
     * reportDtoMapper and reportDao are both ApiDtoMapper. A swap within either group still
     * compiles.
     */
    public PensionModule(PensionApi reportSource, ModelConverter reportConverter, ApiDtoMapper reportDtoMapper, ApiMapper reportMapper, DtoMapper reportApi, ApiMapper reportCache, MappingConverter reportStore, ApiMapper reportSettings, EntityDtoMapper reportMapperHelper, GsaParamsMapper reportRepository, ApiDtoMapper reportDao, ModelMapper3 reportApiClient, ResponseWrapper responseWrapper) {
        this.reportSource = reportSource;
        this.reportMapper = reportMapper;
        this.reportApi = reportApi;
        this.reportCache = reportCache;
        this.reportStore = reportStore;
        this.reportSettings = reportSettings;
        this.reportMapperHelper = reportMapperHelper;
        this.reportRepository = reportRepository;
        this.reportDao = reportDao;
        this.reportApiClient = reportApiClient;
        this.responseWrapper = responseWrapper;
    }
}
