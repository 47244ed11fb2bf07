/*
 * Exposes transaction operations over one TransactionRepositoryImp, given at construction together
 * with a type that only prepareOrFee reads. Most calls cast the repository to ApiGatewayBinding
 * and hand it, the request and the caller's Continuation to static helpers. receiptSavedList and
 * moneyDetails instead call the repository's own methods. No field changes after construction.
 */
package app.data.delegate;

import uz.tune.data.repository.TransactionRepositoryImp;
import uz.tune.data.repository.TransactionRepositoryImpKt;
import uz.tune.domain.models.ReceiptSavedListDTO;
import uz.tune.domain.models.money.MoneyDetailsDTO;
import uz.tune.domain.models.my_home.IdStringDto;

import kotlin.coroutines.Continuation;
import uz.tune.domain.models.transaction.TransactionPrepareDTO;

import app.dto.IdentityTokenDTO;
import app.dto.MessageDTO;

import markers.BindingBase;

import resource.Resource;

import transaction.dto.TransactionSaveRequest2;

import uz.tune.domain.models.transaction.TransactionPrepareRequestDto;
import uz.tune.domain.models.transaction.TransactionReceiptDTO;
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO;
import uz.tune.domain.models.transaction.TransactionTransferDTO;

import di.wiring.ApiGatewayBinding;

import kotlinx.coroutines.flow.Flow;

public final class TransactionDelegate implements TransactionCalls {
  // Selects which repository call prepareOrFee makes
  public final int type;

  /**
   * This object is also cast to ApiGatewayBinding by save, prepareOrFee, receipt and transfer, and
   * those casts throw ClassCastException if it is not one. receiptSavedList and moneyDetails need
   * no cast.
   */
  public final TransactionRepositoryImp repository;

  /**
   * Every case and the fall-through store the same object, so type matters only through the
   * field it sets. Any int is accepted, including 0 or negatives.
   */
  public TransactionDelegate(TransactionRepositoryImp repository, int type) {
    this.type = type;
    switch (type) {
      case 1:
        this.repository = repository;
        return;

      case 2:
        this.repository = repository;
        return;

      case 3:
        this.repository = repository;
        return;

      case 4:
        this.repository = repository;
        return;

      case 5:
        this.repository = repository;
        return;

      case 6:
        this.repository = repository;
        return;

      case 7:
        this.repository = repository;
        return;

      case 8:
        this.repository = repository;
        return;

      case 9:
        this.repository = repository;
        return;

      case 10:
        this.repository = repository;
        return;

      default:;
    }

    this.repository = repository;

  }

  /**
   * The repository (a TransactionRepositoryImp) is the ApiGatewayBinding of the transaction data
   * source, so these calls go through its ApiGatewayBinding extensions.
   */
  public Object save(TransactionSaveRequest2 transactionSaveRequest, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    return TransactionRepositoryImpKt.save((ApiGatewayBinding) repository, transactionSaveRequest, (Continuation) continuation);
  }

  public Object prepareOrFee(TransactionPrepareRequestDto transactionPrepareRequestDto, Continuation<? super Flow<? extends Resource<TransactionPrepareDTO>>> continuation) {
    // Only type 6 asks for the fee. Any other value, such as 1, 5 or 10, prepares the transaction.
    // Both calls return the same TransactionPrepareDTO-typed Flow, so a caller cannot tell from
    // the type which operation ran.
    int i = this.type;
    switch (i) {
      case 6:
        return TransactionRepositoryImpKt.fee((ApiGatewayBinding) repository, transactionPrepareRequestDto, (Continuation) continuation);
      default:
        return TransactionRepositoryImpKt.prepare((ApiGatewayBinding) repository, transactionPrepareRequestDto, (Continuation) continuation);
    }

  }

  public Object receipt(TransactionReceiptRequestDTO transactionReceiptRequestDTO, Continuation<? super Flow<? extends Resource<TransactionReceiptDTO>>> continuation) {
    // Fetches a receipt through the same cast path as save, and the type field plays no part.
    return TransactionRepositoryImpKt.receipt((ApiGatewayBinding) repository, transactionReceiptRequestDTO, (Continuation) continuation);
  }

  public Object transfer(IdentityTokenDTO identityTokenDTO, Continuation<? super Flow<? extends Resource<TransactionTransferDTO>>> continuation) {
    // Sends the transfer with an IdentityTokenDTO rather than a request DTO, through the
    // ApiGatewayBinding helper.
    return TransactionRepositoryImpKt.transfer((ApiGatewayBinding) repository, identityTokenDTO, (Continuation) continuation);
  }

  public Object receiptSavedList(Continuation<? super Flow<? extends Resource<ReceiptSavedListDTO>>> continuation) {
    // Calls the repository directly with no cast, so it runs on whatever concrete
    // TransactionRepositoryImp was passed in.
    return repository.receiptSavedList((Continuation) continuation);
  }

  public Object moneyDetails(IdStringDto idStringDto, Continuation<? super Flow<? extends Resource<MoneyDetailsDTO>>> continuation) {
    // Like receiptSavedList, this is a direct member call, and the IdStringDto is passed
    // unchanged.
    return repository.moneyDetails(idStringDto, (Continuation) continuation);
  }
}
