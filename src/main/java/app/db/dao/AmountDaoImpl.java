/*
 * Implements AmountDao on a RoomDatabase. The constructor prepares one insert adapter tied to the
 * database. insert runs that adapter inside a transaction on Room's coroutine executor. getAll
 * returns a Flow that re-reads the whole amount table each time it changes. Both paths map the
 * four columns id, amount, scale and currency one to one, writing and reading SQL NULL for null
 * fields.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.AmountEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AmountDaoImpl implements AmountDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AmountEntity> __insertAdapterOfAmountEntity;

  public AmountDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's statement uses INSERT OR REPLACE, so a row that clashes with an existing one
    // on a unique key deletes that row and writes the new one. It binds parameters 1 to 4 in the
    // column order of createQuery.
    this.__insertAdapterOfAmountEntity = new EntityInsertionAdapter<AmountEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `amount` (`id`,`amount`,`scale`,`currency`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AmountEntity entity) {
        // Each field is checked for null before binding, so a null id, amount, scale or currency
        // is stored as SQL NULL instead of a value.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.amount == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.amount);
        }
        if (entity.scale == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.scale);
        }
        if (entity.currency == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.currency);
        }
      }
    };
  }

  @Override
  public Object insert(final AmountEntity amount, final Continuation<? super Unit> continuation) {
    // The true flag asks for a transaction context. The returned Object is the coroutine result,
    // which may be the suspended marker rather than Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Refuses to run the write on the main thread.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertAdapterOfAmountEntity.insert(amount);
          // setTransactionSuccessful() follows only a successful insert; endTransaction() runs in finally.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<AmountEntity>> getAll() {
    final String _sql = "SELECT * FROM amount";
    // Takes no bind arguments. This pooled query object is held for the life of the Flow and
    // reused for every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing the amount table makes Room re-run the callable and emit a fresh list whenever that
    // table is written, for example after insert. The false flag means the read is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"amount"}, new Callable<List<AmountEntity>>() {
      @Override
      @NonNull
      public List<AmountEntity> call() throws Exception {
        // The cursor is closed in finally, so a missing column or a read error still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // Capacity comes from the row count, so an empty table yields an empty list and never
          // null.
          final List<AmountEntity> _result = new ArrayList<AmountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AmountEntity _item;
            final Long _tmpId;
            // Each column is tested with isNull before it is read, so a NULL column becomes a null
            // field rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            }
            final Integer _tmpScale;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmpScale = null;
            } else {
              _tmpScale = _cursor.getInt(_cursorIndexOfScale);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // Argument order id, amount, scale, currency must match both the entity constructor
            // and the insert column list.
            _item = new AmountEntity(_tmpId,_tmpAmount,_tmpScale,_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is finalized, which happens after the Flow
        // and its callable are no longer reachable.
        _statement.release();
      }
    });
  }
}
