package app.markers;

import app.dto.CodeDTO;
import app.dto.MessageDTO;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.MyIdErrorRequestDTO;

/**
 * The identification (MyID) requests of the registration repository; each flow emits one result.
 */
public interface ScreenAction {
    Flow<Resource<MessageDTO>> sendMyIdCodeRequest(CodeDTO code);

    Flow<Resource<MessageDTO>> sendMyIdErrorRequest(MyIdErrorRequestDTO body);

    Flow<Resource<MessageDTO>> updatePassportRequest(CodeDTO code);
}
