package atm;

import app.api.AtmApi;
import app.mapper.ApiMapper;
import app.mapper.DtoMapper;
import uz.tune.data.unit.ResponseWrapper;

/**
 * The ATM data source: holds what atmListRec uses (the API, the request mapper and the response
 * mapper, kind 22: AtmListRecResponse to AtmListRecDTO).
 */
public final class AtmDSImp implements remote.AtmDataSource {
    public final AtmApi localSource;
    public final ResponseWrapper responseWrapper;
    public final DtoMapper api;
    public final ApiMapper converter;

    public AtmDSImp(AtmApi localSource, ResponseWrapper responseWrapper, DtoMapper api, ApiMapper converter) {
        this.localSource = localSource;
        this.responseWrapper = responseWrapper;
        this.api = api;
        this.converter = converter;
    }
}
