/*
 * Forwards four application-status requests to the data source held inside a SourceWrapper. Each
 * call casts that inner source to AppStatusDSImp and returns whatever the source returns. The
 * constructor's int only picks a switch branch, and every branch stores the same wrapper, so the
 * number has no further effect.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;



import app.dto.MessageDTO;

import resource.Resource;

import uz.tune.data.unit.source.app_status.AppStatusDSImp;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.app_status.ApplicationListDTO;
import uz.tune.domain.models.app_status.VirtualCardRequestDTO;
import uz.tune.domain.models.loan.read.VelreVioRequestDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO;
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO;

import wrapper.SourceWrapper;

import kotlinx.coroutines.flow.Flow;

public final class AppStatusDelegate implements AppStatusCalls {
  /**
   * The wrapper is read on every call rather than unwrapped once, so the AppStatusDSImp cast
   * happens again on each request.
   */
  public final SourceWrapper source;

  /**
   * i selects a case but changes nothing: cases 1 to 6 each assign sourceWrapper and return, and
   * any other value breaks out to the same assignment after the switch.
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
   * wraps a fresh task on source.source.
   */
  public Object applicationsStatus(Continuation<? super Flow<? extends Resource<ApplicationListDTO>>> continuation) {
    // source.source must be an AppStatusDSImp, or this cast throws ClassCastException.
    return ((AppStatusDSImp) source.source).getApplicationsStatus();
  }

  /**
   * Passes the request DTO unchanged to virtualCard, and the Continuation goes nowhere. A source
   * that is not an AppStatusDSImp throws ClassCastException here, as in applicationsStatus.
   */
  public Object virtualCard(VirtualCardRequestDTO virtualCardRequestDTO, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    return ((AppStatusDSImp) source.source).virtualCard(virtualCardRequestDTO);
  }

  public Object applicationAccept(ApplicationAcceptRequestDTO applicationAcceptRequestDTO, Continuation<? super Flow<? extends Resource<ApplicationAcceptDTO>>> continuation) {
    return ((AppStatusDSImp) source.source).applicationAccept(applicationAcceptRequestDTO);
  }

  /**
   * Asks for a single application's status with a VelreVioRequestDTO, so the result is typed
   * AppStatusDataDTO rather than the ApplicationListDTO of applicationsStatus.
   */
  public Object getApplicationOneStatus(VelreVioRequestDTO velreVioRequestDTO, Continuation<? super Flow<? extends Resource<AppStatusDataDTO>>> continuation) {
    return ((AppStatusDSImp) source.source).getApplicationOneStatus(velreVioRequestDTO);
  }
}
