/*
 * Declares Room access to card_entity: insertAll replaces conflicting rows and resumes with a
 * List<Long>, deleteAll empties the table, and getAll streams all cards as a Flow.
 */
package app.db.dao;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.CardEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface CardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<CardEntity> cards, Continuation<? super List<Long>> continuation);

    @Query("SELECT * FROM card_entity")
    Flow<List<CardEntity>> getAll();

    @Query("DELETE from card_entity")
    Object deleteAll(Continuation<? super Unit> continuation);

}
