/*
 * Serves one list call whose target is fixed at construction. Type 2 asks the AppStatusDSImp
 * inside the wrapper for the application list, and every other type asks it for virtual cards. The
 * constructor stores the same wrapper on every branch.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import uz.tune.domain.models.app_status.VirtualCardListDTO;



import uz.tune.data.unit.source.app_status.AppStatusDSImp;

import wrapper.SourceWrapper;

public final class AppStatusListDelegate implements AppStatusListCalls {
  // 2 lists applications, any other value lists virtual cards
  public final int type;

  public final SourceWrapper source;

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
   * continuation is unused. A fresh task over source.source is wrapped and returned without
   * suspending.
   */
  public Object listAppStatus(Continuation<? super Flow<? extends Resource<VirtualCardListDTO>>> continuation) {
    // For example, a delegate built with 2 returns applicationList(), while one built with 0, 1, 3
    // or 4 returns listVirtualCard(). Both results come back under the VirtualCardListDTO
    // signature.
    int i = this.type;
    switch (i) {
      case 2:
        return ((AppStatusDSImp) source.source).applicationList();
      default:
        return ((AppStatusDSImp) source.source).listVirtualCard();
    }

  }
}
