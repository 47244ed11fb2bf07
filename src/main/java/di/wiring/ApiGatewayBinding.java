/*
 * Implements ApiGateway by forwarding each call unchanged to one GatewayDataSource, fixed at
 * construction, and returning its Flow of Resource results as they are.
 */
package di.wiring;

import app.dto.MessageDTO;
import kotlinx.coroutines.flow.Flow;
import markers.BindingBase;
import resource.Resource;
import uz.tune.domain.models.my_home.IdStringDto;
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO;
import repository.ApiGateway;

import remote.GatewayDataSource;

public class ApiGatewayBinding implements ApiGateway, BindingBase {
    public final GatewayDataSource delegate;

    public ApiGatewayBinding(GatewayDataSource gatewayDataSource) {
        this.delegate = gatewayDataSource;
    }

    /**
     * Nothing is checked here, so the id object reaches the data source exactly as given.
     */
    public Flow<Resource<MessageDTO>> deleteSaved(IdStringDto dto) {
        return delegate.deleteSaved(dto);
    }

    /**
     * Forwarded directly, as in deleteSaved.
     */
    public Flow<Resource<MessageDTO>> requestTransactionPrepare(RequestTransactionPrepareRequestDTO dto) {
        return delegate.requestTransactionPrepare(dto);
    }
}
