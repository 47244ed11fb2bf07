package app.data.delegate;

import kotlin.coroutines.Continuation;

import markers.StoreBase;

import uz.tune.data.repository.LoginRepositoryImp$getAlert$2;
import uz.tune.data.repository.LoginRepositoryImp$getMe$2;

import di.wiring.CompositeBinding;

public final class LoginDelegate {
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
   * source must be a CompositeBinding when this is called, or the cast throws ClassCastException.
   */
  public Object getAlertOrMe(Continuation continuation) {
    int i = this.type;
    switch (i) {
      case 1:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoginRepositoryImp$getAlert$2((CompositeBinding) source, null), continuation);
      // Any type other than 1, such as 0 or 6, falls through to the getMe call.
      default:;
    }

    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoginRepositoryImp$getMe$2((CompositeBinding) source, null), continuation);
  }
}
