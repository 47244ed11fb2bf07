package app.data.delegate;

import base.RepositoryBase;

import kotlin.coroutines.Continuation;

import register.RegisterRepository;

import uz.tune.data.unit.source.register.InternationalTransferDSImp$fee$2;
import uz.tune.data.unit.source.register.InternationalTransferDSImp$prepare$2;
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto;

import wrapper.SourceWrapper;

public final class InternationalTransferDelegate {
  // 0 prepares the transfer, any other value asks for the fee
  public final int type;

  public final SourceWrapper source;

  /**
   * type is stored before the switch, so 0 still reaches the prepare branch even though the switch
   * names only 1.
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

  public Object prepareOrFee(InternationalTransactionPrepareRequestDto internationalTransactionPrepareRequestDto, Continuation continuation) {
    int i = this.type;
    switch (i) {
      case 0:
        // source.target must be a RegisterRepository, or the cast throws ClassCastException.
        // continuation is unused.
        return new kotlinx.coroutines.flow.SafeFlow<>(new InternationalTransferDSImp$prepare$2((RegisterRepository) (RepositoryBase) source.target, internationalTransactionPrepareRequestDto, null));
      default:
        return new kotlinx.coroutines.flow.SafeFlow<>(new InternationalTransferDSImp$fee$2((RegisterRepository) (RepositoryBase) source.target, internationalTransactionPrepareRequestDto, null));
    }

  }
}
