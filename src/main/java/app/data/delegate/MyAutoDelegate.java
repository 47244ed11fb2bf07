/*
 * Forwards a car detail request to the FtBase cast as MyAutoRepositoryImpl and passes the caller's
 * Continuation along. The repository call is picked by the type fixed at construction. The
 * constructor stores the same FtBase whatever int it receives, including values outside 1 to 10.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;

import markers.FtBase;

import uz.tune.domain.models.my_auto.MyAutoRequestDTO;

import uz.tune.data.repository.MyAutoRepositoryImpl;

public final class MyAutoDelegate implements MyAutoCalls {
  // Selects which detail getMyAutoDetails fetches
  public final int type;

  public final FtBase source;

  public MyAutoDelegate(FtBase ftBase, int i) {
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

      case 10:
        source = ftBase;
        return;

      default:;
    }

    source = ftBase;

  }

  /**
   * source must be a MyAutoRepositoryImpl, or the cast throws ClassCastException.
   */
  public Object getMyAutoDetails(MyAutoRequestDTO myAutoRequestDTO, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
    // Only 4, 5 and 8 have their own calls: gas, tinting and insurances. Every other type, such as
    // 1, 6 or 10, fetches oil. Results are typed Resource<Object>, so callers must know which
    // payload their type yields.
    int i = this.type;
    switch (i) {
      case 4:
        return ((MyAutoRepositoryImpl) source).getGas(myAutoRequestDTO, (Continuation) continuation);
      case 5:
        return ((MyAutoRepositoryImpl) source).getMyAutoTinting(myAutoRequestDTO, (Continuation) continuation);
      case 8:
        return ((MyAutoRepositoryImpl) source).getInsurances(myAutoRequestDTO, (Continuation) continuation);
      default:
        return ((MyAutoRepositoryImpl) source).getOil(myAutoRequestDTO, (Continuation) continuation);
    }

  }
}
