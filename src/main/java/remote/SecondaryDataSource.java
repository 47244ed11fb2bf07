package remote;

import app.dto.CodeDTO;
import app.dto.MessageDTO;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.MyIdErrorRequestDTO;

/**
 * The identification (MyID) data source: the code check, the failure report and the passport update.
 */
public interface SecondaryDataSource {
    Flow<Resource<MessageDTO>> sendMyIdCode(CodeDTO code);

    Flow<Resource<MessageDTO>> sendMyIdError(MyIdErrorRequestDTO body);

    Flow<Resource<MessageDTO>> updatePassport(CodeDTO code);
}
