/*
 * Implements ScreenAction by forwarding sendMyIdCodeRequest, sendMyIdErrorRequest and
 * updatePassportRequest to the secondary data source and returning its Flow of Resource results
 * unchanged. Both the primary and secondary sources are fixed at construction.
 */
package di.wiring;

import app.dto.CodeDTO;
import app.dto.MessageDTO;
import app.markers.ScreenAction;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.MyIdErrorRequestDTO;

import remote.PrimaryDataSource;
import remote.SecondaryDataSource;
import extras.ExtraSource;

public final class PairBinding implements ScreenAction {
    public final PrimaryDataSource primary;
    public final SecondaryDataSource secondary;

    public PairBinding(ExtraSource extraSource, ExtraSource secondExtraSource, PrimaryDataSource primaryDataSource, SecondaryDataSource secondaryDataSource) {
        this.primary = primaryDataSource;
        this.secondary = secondaryDataSource;
    }

    /**
     * The method names differ from the source's names; this one maps to sendMyIdCode.
     */
    @Override
    public Flow<Resource<MessageDTO>> sendMyIdCodeRequest(CodeDTO code) {
        return secondary.sendMyIdCode(code);
    }

    @Override
    public Flow<Resource<MessageDTO>> sendMyIdErrorRequest(MyIdErrorRequestDTO body) {
        return secondary.sendMyIdError(body);
    }

    /**
     * The passport update takes the same CodeDTO type as the code request, so the method called
     * decides which source method runs, not the argument type.
     */
    @Override
    public Flow<Resource<MessageDTO>> updatePassportRequest(CodeDTO code) {
        return secondary.updatePassport(code);
    }
}
