/*
 * Forwards login-related calls to the StoreBase held at construction, cast to LoginRepositoryImp,
 * and passes the caller's Continuation on to the repository. type affects only getAlertOrMe, and
 * authQrScan ignores it. The constructor stores the same store on every path.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import uz.tune.domain.models.GetMeDTO;
import uz.tune.domain.models.UuidDTO;
import app.dto.MessageDTO;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;

import markers.StoreBase;


import uz.tune.data.repository.LoginRepositoryImp;

public final class LoginDelegate implements LoginCalls {
  // 1 fetches the alert, any other value fetches the current user
  public final int type;

  public final StoreBase source;

  public LoginDelegate(StoreBase storeBase, int i) {
    this.type = i;
    switch (i) {
      case 1:
        source = storeBase;
        return;

      case 2:
        source = storeBase;
        return;

      case 3:
        source = storeBase;
        return;

      case 4:
        source = storeBase;
        return;

      case 5:
        source = storeBase;
        return;

      default:;
    }

    source = storeBase;

  }

  /**
   * source must be a LoginRepositoryImp when this is called, or the cast throws ClassCastException.
   */
  public Object getAlertOrMe(Continuation<? super Flow<? extends Resource<GetMeDTO>>> continuation) {
    int i = this.type;
    switch (i) {
      case 1:
        // The raw Continuation cast erases the declared result type before the Continuation is
        // handed on. The result still returns under the GetMeDTO signature.
        return ((LoginRepositoryImp) source).getAlert((Continuation) continuation);
      default:;
    }

    // This is reached for every type except 1, for example 0, 2 or 5.
    return ((LoginRepositoryImp) source).getMe((Continuation) continuation);
  }

  public Object authQrScan(UuidDTO dto, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    return ((LoginRepositoryImp) source).authQrScan(dto, (Continuation) continuation);
  }
}
