package app.data.delegate;

import kotlin.coroutines.Continuation;

import markers.FtBase;

import uz.tune.data.repository.MyAutoRepositoryImpl$autoLicense$2;
import uz.tune.data.repository.MyAutoRepositoryImpl$autoRefresh$2;
import uz.tune.data.repository.MyAutoRepositoryImpl$getAllAuto$2;
import uz.tune.data.repository.MyAutoRepositoryImpl$getProxy$2;
import uz.tune.data.repository.MyAutoRepositoryImpl$refreshInsurances$2;
import uz.tune.domain.models.my_auto.MyAutoRequestDTO;

import di.wiring.FtBinding;

public final class MyAutoRefreshDelegate {
  // Selects which repository call the methods make
  public final int type;

  public final FtBase source;

  /**
   * Each case stores the same ftBase. One type serves both methods, so a value picks one branch in
   * each.
   */
  public MyAutoRefreshDelegate(FtBase ftBase, int i) {
    this.type = i;
    switch (i) {
      case 1:
        source = ftBase;
        return;

      case 2:
        source = ftBase;
        return;

      case 3:
        source = ftBase;
        return;

      case 4:
        source = ftBase;
        return;

      case 5:
        source = ftBase;
        return;

      case 6:
        source = ftBase;
        return;

      case 7:
        source = ftBase;
        return;

      case 8:
        source = ftBase;
        return;

      case 9:
        source = ftBase;
        return;

      default:;
    }

    source = ftBase;

  }

  /**
   * Type 1 calls autoLicense and 2 calls autoRefresh. Every other value calls getAllAuto. source
   * must be an FtBinding, or the cast throws.
   */
  public Object getAllAuto(Continuation continuation) {
    int i = this.type;
    switch (i) {
      case 1:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MyAutoRepositoryImpl$autoLicense$2((FtBinding) source, null), continuation);
      case 2:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MyAutoRepositoryImpl$autoRefresh$2((FtBinding) source, null), continuation);
      default:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MyAutoRepositoryImpl$getAllAuto$2((FtBinding) source, null), continuation);
    }

  }

  public Object refreshAutoData(MyAutoRequestDTO myAutoRequestDTO, Continuation continuation) {
    int i = this.type;
    // Only type 4 calls getProxy. Every other type, 1 and 2 included, falls through to
    // refreshInsurances.
    switch (i) {
      case 4:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MyAutoRepositoryImpl$getProxy$2((FtBinding) source, myAutoRequestDTO, null), continuation);
      default:;
    }

    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MyAutoRepositoryImpl$refreshInsurances$2((FtBinding) source, myAutoRequestDTO, null), continuation);
  }
}
