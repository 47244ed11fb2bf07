package branch;

import api.BranchApi;
import app.mapper.ApiDtoMapper;
import app.mapper.ApiMapper;
import uz.tune.data.unit.ResponseWrapper;

/**
 * The branch data source: holds what branchesListRec uses (the API, the request mapper and the
 * response mapper, kind 23: BranchListRecResponse to BranchListRecDTO).
 */
public final class BranchDSImp implements datasource.BranchDataSource {
    public final BranchApi client;
    public final ResponseWrapper response;
    public final ApiDtoMapper options;
    public final ApiMapper config;

    public BranchDSImp(BranchApi client, ResponseWrapper response, ApiDtoMapper options, ApiMapper config) {
        this.client = client;
        this.response = response;
        this.options = options;
        this.config = config;
    }
}
