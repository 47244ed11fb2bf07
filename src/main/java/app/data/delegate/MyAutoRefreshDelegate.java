/*
 * Sends the car list and refresh requests to the FtBase cast as MyAutoRepositoryImpl. The type
 * fixed at construction decides which repository call each of the two methods makes, so one value
 * steers both. For example, type 4 makes getAllAuto call getAllAuto and makes refreshAutoData call
 * getProxy. The constructor stores the same FtBase on every path.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;

import markers.FtBase;

import uz.tune.domain.models.my_auto.MyAutoRequestDTO;

import uz.tune.data.repository.MyAutoRepositoryImpl;

public final class MyAutoRefreshDelegate implements MyAutoRefreshCalls {
  // Selects which repository call the methods make
  public final int type;

  public final FtBase source;

  /**
   * Any int is accepted, and only 1, 2 and 4 change what the methods call.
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
   * must be a MyAutoRepositoryImpl, or the cast throws.
   */
  public Object getAllAuto(Continuation<? super Flow<? extends Resource<Object>>> continuation) {
    int i = this.type;
    switch (i) {
      case 1:
        return ((MyAutoRepositoryImpl) source).autoLicense((Continuation) continuation);
      case 2:
        return ((MyAutoRepositoryImpl) source).autoRefresh((Continuation) continuation);
      default:
        return ((MyAutoRepositoryImpl) source).getAllAuto((Continuation) continuation);
    }

  }

  public Object refreshAutoData(MyAutoRequestDTO myAutoRequestDTO, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
    // Only type 4 calls getProxy. Every other type calls refreshInsurances with the same request
    // DTO, including 1 and 2, which do change getAllAuto.
    int i = this.type;
    switch (i) {
      case 4:
        return ((MyAutoRepositoryImpl) source).getProxy(myAutoRequestDTO, (Continuation) continuation);
      default:;
    }

    return ((MyAutoRepositoryImpl) source).refreshInsurances(myAutoRequestDTO, (Continuation) continuation);
  }
}
