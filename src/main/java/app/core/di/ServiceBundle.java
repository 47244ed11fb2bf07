package app.core.di;

import app.api.ChatApi;
import app.api.ChatFileUploadApi;
import app.mapper.DtoMapper;
import app.mapper.ModelMapper2;

import uz.tune.data.unit.ResponseWrapper;

import app.repository.ServiceDataSource;

/**
 * Holds the five collaborators exactly as given. None is checked for null, and none can be
 * reassigned after construction.
 */
public final class ServiceBundle implements ServiceDataSource {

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
}
