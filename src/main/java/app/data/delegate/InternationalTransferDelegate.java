/*
 * Routes an international transfer request to the InternationalTransferDSImp inside a
 * SourceWrapper. It chooses prepare or fee by the type fixed at construction. The constructor
 * records the int as type and stores the wrapper on every path.
 */
package app.data.delegate;


import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import uz.tune.domain.models.transaction.TransactionPrepareDTO;


import uz.tune.data.unit.source.register.InternationalTransferDSImp;
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto;

import wrapper.SourceWrapper;

public final class InternationalTransferDelegate implements InternationalTransferCalls {
  // 0 prepares the transfer, any other value asks for the fee
  public final int type;

  public final SourceWrapper source;

  /**
   * The int becomes type. A delegate meant to prepare transfers must be built with 0, because 1
   * and every other value lead to fee.
   */
  public InternationalTransferDelegate(SourceWrapper sourceWrapper, int i) {
    this.type = i;
    switch (i) {
      case 1:
        source = sourceWrapper;
        return;

      default:;
    }

    source = sourceWrapper;

  }

  public Object prepareOrFee(InternationalTransactionPrepareRequestDto internationalTransactionPrepareRequestDto, Continuation<? super Flow<? extends Resource<TransactionPrepareDTO>>> continuation) {
    int i = this.type;
    switch (i) {
      case 0:
        // source.source must be an InternationalTransferDSImp, or the cast throws ClassCastException.
        // continuation is unused.
        return ((InternationalTransferDSImp) source.source).prepare(internationalTransactionPrepareRequestDto);
      default:
        // For example, types 1, 2 or -1 all land here and call fee with the same request DTO that
        // prepare would have received.
        return ((InternationalTransferDSImp) source.source).fee(internationalTransactionPrepareRequestDto);
    }

  }
}
