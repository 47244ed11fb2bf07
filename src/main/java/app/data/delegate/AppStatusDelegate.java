package app.data.delegate;

import kotlin.coroutines.Continuation;

import component.ComponentBase;

import contract.wiring.ContractComponent;

import app.dto.MessageDTO;

import resource.Resource;

import uz.tune.data.unit.source.app_status.AppStatusDSImp$applicationAccept$2;
import uz.tune.data.unit.source.app_status.AppStatusDSImp$getApplicationsStatus$2;
import uz.tune.data.unit.source.app_status.AppStatusDSImp$virtualCard$2;
import uz.tune.domain.models.app_status.ApplicationListDTO;
import uz.tune.domain.models.app_status.VirtualCardRequestDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO;

import wrapper.SourceWrapper;

import kotlinx.coroutines.flow.Flow;

public final class AppStatusDelegate {
  public final SourceWrapper source;

  /**
   * The six cases and the fall-through all store sourceWrapper unchanged, and i is not kept.
   */
  public AppStatusDelegate(SourceWrapper sourceWrapper, int i) {
    switch (i) {
      case 1:
        source = sourceWrapper;
        return;

      case 2:
        source = sourceWrapper;
        return;

      case 3:
        source = sourceWrapper;
        return;

      case 4:
        source = sourceWrapper;
        return;

      case 5:
        source = sourceWrapper;
        return;

      case 6:
        source = sourceWrapper;
        return;

      default:;
    }

    source = sourceWrapper;

  }

  /**
   * continuation is never used. The result is built at once without suspending, and each call
   * wraps a fresh task on source.target.
   */
  public Object applicationsStatus(Continuation<? super Flow<? extends Resource<ApplicationListDTO>>> continuation) {
    // source.target must be a ContractComponent, or this cast throws ClassCastException.
    return new kotlinx.coroutines.flow.SafeFlow<>(new AppStatusDSImp$getApplicationsStatus$2((ContractComponent) (ComponentBase) source.target, null));
  }

  public Object virtualCard(VirtualCardRequestDTO virtualCardRequestDTO, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    return new kotlinx.coroutines.flow.SafeFlow<>(new AppStatusDSImp$virtualCard$2((ContractComponent) (ComponentBase) source.target, virtualCardRequestDTO, null));
  }

  public Object applicationAccept(ApplicationAcceptRequestDTO applicationAcceptRequestDTO, Continuation<? super Flow<? extends Resource<ApplicationAcceptDTO>>> continuation) {
    return new kotlinx.coroutines.flow.SafeFlow<>(new AppStatusDSImp$applicationAccept$2((ContractComponent) (ComponentBase) source.target, applicationAcceptRequestDTO, null));
  }
}
