package app.data.delegate;

import kotlin.coroutines.Continuation;

import component.ComponentBase;

import contract.wiring.ContractComponent;

import uz.tune.data.unit.source.app_status.AppStatusDSImp$applicationList$2;
import uz.tune.data.unit.source.app_status.AppStatusDSImp$listVirtualCard$2;

import wrapper.SourceWrapper;

public final class AppStatusListDelegate {
  // 2 lists applications, any other value lists virtual cards
  public final int type;

  public final SourceWrapper source;

  /**
   * Every case, default included, stores the same wrapper and returns. Only type varies the
   * behaviour.
   */
  public AppStatusListDelegate(SourceWrapper sourceWrapper, int i) {
    this.type = i;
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
      default:
        source = sourceWrapper;
        return;

    }
  }

  /**
   * continuation is unused. A fresh task over source.target is wrapped and returned without
   * suspending.
   */
  public Object listAppStatus(Continuation continuation) {
    int i = this.type;
    switch (i) {
      case 2:
        return new kotlinx.coroutines.flow.SafeFlow<>(new AppStatusDSImp$applicationList$2((ContractComponent) (ComponentBase) source.target, null));
      default:
        return new kotlinx.coroutines.flow.SafeFlow<>(new AppStatusDSImp$listVirtualCard$2((ContractComponent) (ComponentBase) source.target, null));
    }

  }
}
