/*
 * Holds a chat API, a chat file-upload API, two mappers and a response wrapper. It serves as both
 * a ServiceDataSource and a ChatInitDataSource. Its two overridden calls hand the whole object to
 * static helpers in ChatInitDSImpKt, which reach the collaborators through these public fields.
 * The suspend-style Continuation argument is passed through, and the helper's result is returned
 * untouched.
 */
package app.core.di;

import app.api.ChatApi;
import app.api.ChatFileUploadApi;
import app.mapper.DtoMapper;
import app.mapper.ModelMapper2;

import uz.tune.data.unit.ResponseWrapper;

import app.repository.ServiceDataSource;

import java.io.File;
import kotlin.coroutines.Continuation;
import uz.tune.data.repository.ChatInitDataSource;
import uz.tune.data.unit.source.cards.ChatInitDSImpKt;

public final class ServiceBundle implements ServiceDataSource, ChatInitDataSource {

    public final ChatApi accountRepository;
    public final ChatFileUploadApi transferRepository;
    public final ModelMapper2 cardRepository;
    public final DtoMapper settingsRepository;
    public final ResponseWrapper responseWrapper;

    public ServiceBundle(
            ChatApi accountRepository,
            ChatFileUploadApi transferRepository,
            ModelMapper2 cardRepository,
            DtoMapper settingsRepository,
            ResponseWrapper responseWrapper
    ) {
        this.accountRepository = accountRepository;
        this.transferRepository = transferRepository;
        this.cardRepository = cardRepository;
        this.settingsRepository = settingsRepository;
        this.responseWrapper = responseWrapper;
    }

    /** The chat data source: the calls are ChatInitDSImp's, over these collaborators. */
    @Override
    public Object init(Continuation continuation) {
        return ChatInitDSImpKt.init(this, continuation);
    }

    @Override
    public Object uploadPhoto(File file, String name, Continuation continuation) {
        // The helper takes the name before the file, the reverse of this method's parameter order.
        // Both are reordered here, so changing either signature means changing this call too.
        return ChatInitDSImpKt.uploadPhoto(this, name, file, continuation);
    }
}
