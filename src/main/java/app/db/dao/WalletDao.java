/*
 * Declares wallet item storage with no Room annotations of its own: insertAll resumes with a
 * List<Long>, clearAll resumes with Unit, and getAll streams the items as a Flow.
 */
package app.db.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import uz.tune.data.models.local.entity.wallet.WalletItemEntity;

public interface WalletDao {

    Object insertAll(List<WalletItemEntity> list, Continuation<? super List<Long>> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Flow<List<WalletItemEntity>> getAll();

}
