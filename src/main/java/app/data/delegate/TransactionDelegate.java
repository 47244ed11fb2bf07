package app.data.delegate;

import kotlin.coroutines.Continuation;

import app.dto.IdentityTokenDTO;
import app.dto.MessageDTO;

import markers.BindingBase;

import resource.Resource;

import transaction.dto.TransactionSaveRequest2;

import uz.tune.data.repository.TransactionRepositoryImp$fee$2;
import uz.tune.data.repository.TransactionRepositoryImp$prepare$2;
import uz.tune.data.repository.TransactionRepositoryImp$receipt$2;
import uz.tune.data.repository.TransactionRepositoryImp$save$2;
import uz.tune.data.repository.TransactionRepositoryImp$transfer$2;
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.TransactionReceiptDTO;
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO;
import uz.tune.domain.models.transaction.TransactionTransferDTO;

import di.wiring.ApiGatewayBinding;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps one repository and forwards each call through withContext with a task built on that
 * repository.
 */
public final class TransactionDelegate {
  // Selects which repository call prepareOrFee makes
  public final int type;

  public final BindingBase repository;

  /**
   * Every case and the fall-through store the same object, so i matters only through type. Any int
   * is accepted, including 0 or negatives.
   */
  public TransactionDelegate(BindingBase bindingBase, int i) {
    this.type = i;
    switch (i) {
      case 1:
        this.repository = bindingBase;
        return;

      case 2:
        this.repository = bindingBase;
        return;

      case 3:
        this.repository = bindingBase;
        return;

      case 4:
        this.repository = bindingBase;
        return;

      case 5:
        this.repository = bindingBase;
        return;

      case 6:
        this.repository = bindingBase;
        return;

      case 7:
        this.repository = bindingBase;
        return;

      case 8:
        this.repository = bindingBase;
        return;

      case 9:
        this.repository = bindingBase;
        return;

      case 10:
        this.repository = bindingBase;
        return;

      default:;
    }

    this.repository = bindingBase;

  }

  /**
   * The repository must be an ApiGatewayBinding by now, or the cast throws ClassCastException. The
   * constructor accepts any BindingBase.
   */
  public Object save(TransactionSaveRequest2 transactionSaveRequest, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TransactionRepositoryImp$save$2((ApiGatewayBinding) repository, transactionSaveRequest, null), continuation);
  }

  public Object prepareOrFee(TransactionPrepareRequestDto transactionPrepareRequestDto, Continuation continuation) {
    int i = this.type;
    switch (i) {
      // Only 6 asks for the fee. Every other type prepares, even values the constructor never
      // lists.
      case 6:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TransactionRepositoryImp$fee$2((ApiGatewayBinding) repository, transactionPrepareRequestDto, null), continuation);
      default:
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TransactionRepositoryImp$prepare$2((ApiGatewayBinding) repository, transactionPrepareRequestDto, null), continuation);
    }

  }

  public Object receipt(TransactionReceiptRequestDTO transactionReceiptRequestDTO, Continuation<? super Flow<? extends Resource<TransactionReceiptDTO>>> continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TransactionRepositoryImp$receipt$2((ApiGatewayBinding) repository, transactionReceiptRequestDTO, null), continuation);
  }

  public Object transfer(IdentityTokenDTO identityTokenDTO, Continuation<? super Flow<? extends Resource<TransactionTransferDTO>>> continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TransactionRepositoryImp$transfer$2((ApiGatewayBinding) repository, identityTokenDTO, null), continuation);
  }
}
