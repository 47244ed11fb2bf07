/*
 * Declares Room access to the amount table: insert writes one row and replaces any conflicting row
 * as a suspend call taking a Continuation, and getAll streams every row as a Flow.
 */
package app.db.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.AmountEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface AmountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(AmountEntity amount, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM amount")
    Flow<List<AmountEntity>> getAll();

}
