/*
 * Implements CardDao on a RoomDatabase and stores each card as one card_entity row of 19 columns.
 * Plain fields map directly and Boolean flags become 1, 0 or NULL. The nested bank, service and
 * balance objects are stored as JSON text through Gson. insertAll and deleteAll each run in a
 * transaction on Room's coroutine executor. getAll returns a Flow that re-reads the whole table
 * whenever card_entity changes. The insert adapter and the delete-all statement are built once in
 * the constructor and shared by every call.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.CardBalanceEntity;
import app.entity.CardBankEntity;
import app.entity.CardEntity;
import app.entity.CardServiceEntity;
import app.util.BalanceConverter;
import app.inputmask.MaskCompiler;
import com.google.gson.Gson;
import converter.BankConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CardDaoImpl implements CardDao {
  /**
   * Every statement, transaction and Flow in this class runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor. It holds the INSERT OR REPLACE statement for all 19 columns and
   * binds one CardEntity per execution.
   */
  public final EntityInsertionAdapter<CardEntity> __insertAdapterOfCardEntity;

  public final BankConverter bankConverter = new BankConverter(8);

  public final MaskCompiler serviceConverter = new MaskCompiler(6);

  public final BalanceConverter balanceConverter = new BalanceConverter(6);

  /**
   * Compiled DELETE statement, reused across deleteAll calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CardDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, a card that clashes with an existing row on a unique key
    // deletes that row and writes the new one instead of failing.
    this.__insertAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter positions 1 to 19 follow this column list, and bind must use exactly this
        // order. Adding a column means changing the query, bind and getAll together.
        return "INSERT OR REPLACE INTO `card_entity` (`id`,`uuid`,`group`,`panMask`,`owner`,`panAlias`,`expiry`,`title`,`isFavorite`,`isMain`,`isVirtual`,`canBlock`,`type`,`status`,`bank`,`service`,`balance`,`inTotal`,`bannerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CardEntity entity) {
        // id has no null check here or in getAll, unlike every other column.
        statement.bindLong(1, entity.id);
        if (entity.uuid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.uuid);
        }
        if (entity.group == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.group);
        }
        if (entity.panMask == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.panMask);
        }
        if (entity.owner == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.owner);
        }
        if (entity.panAlias == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.panAlias);
        }
        if (entity.expiry == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.expiry);
        }
        if (entity.title == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.title);
        }
        // Nullable Boolean flags are stored as integers: true becomes 1, false becomes 0 and null
        // becomes SQL NULL. isMain, isVirtual, canBlock and inTotal use the same mapping.
        final Integer _tmp = entity.isFavorite == null ? null : (entity.isFavorite ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1 = entity.isMain == null ? null : (entity.isMain ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2 = entity.isVirtual == null ? null : (entity.isVirtual ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3 = entity.canBlock == null ? null : (entity.canBlock ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        if (entity.type == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.type);
        }
        if (entity.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.status);
        }
        // The converter field is only checked for presence. A fresh Gson instance turns the bank
        // object into JSON.
        Objects.requireNonNull(CardDaoImpl.this.bankConverter);
        // Gson writes a null object as the text null, so a null bank is stored as that text rather
        // than as SQL NULL.
        final String _tmp_4 = new Gson().toJson(entity.bank);
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        Objects.requireNonNull(CardDaoImpl.this.serviceConverter);
        // service is handled the same way as bank: a new Gson writes it, and a null service is
        // stored as the text null.
        final String _tmp_5 = new Gson().toJson(entity.service);
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        Objects.requireNonNull(CardDaoImpl.this.balanceConverter);
        // balance follows the same JSON path, so column 17 holds Gson's text form of the whole
        // balance object.
        final String _tmp_6 = new Gson().toJson(entity.balance);
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final Integer _tmp_7 = entity.inTotal == null ? null : (entity.inTotal ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_7);
        }
        if (entity.bannerId == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.bannerId);
        }
      }
    };
    // Created but not stored; no method uses it.
    new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from  card_entity where id = ?";
        return _query;
      }
    };
    // Prepared once and shared. SharedSQLiteStatement hands out its single compiled statement
    // while it is free, and a new one while it is already in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from card_entity";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CardEntity> cards,
      final Continuation<? super List<Long>> continuation) {
    // true asks for a transaction context. The returned Object is either the id list or the
    // coroutine suspended marker.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // Yields one row id per card, in input order. An empty cards list gives an empty list.
          final List<Long> _result = __insertAdapterOfCardEntity.insertAndReturnIdsList(cards);
          // setTransactionSuccessful() is reached only when the insert returns without throwing. endTransaction() runs on
          // every path, so each beginTransaction() is matched even on failure.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Runs the table-wide DELETE in its own transaction and resumes the continuation with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before try and released in finally, after endTransaction(). It therefore goes
        // back to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so an empty table simply deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CardEntity>> getAll() {
    final String _sql = "SELECT * FROM card_entity";
    // Takes no bind arguments. This pooled query object lives as long as the Flow and serves every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because card_entity is listed, Room re-runs the callable and emits a new list after writes
    // to that table, including insertAll and deleteAll. The false flag means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"card_entity"}, new Callable<List<CardEntity>>() {
      @Override
      @NonNull
      public List<CardEntity> call() throws Exception {
        // Neither a cursor copy nor a cancellation signal is used. The cursor is closed in finally
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per query run, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfPanMask = CursorUtil.getColumnIndexOrThrow(_cursor, "panMask");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfPanAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "panAlias");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
          final int _cursorIndexOfCanBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "canBlock");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "inTotal");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
          // Sized from the row count, so an empty table makes the Flow emit an empty list rather
          // than null.
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardEntity _item;
            final long _tmpId;
            // Read without an isNull check, which matches the unconditional bind in the insert
            // adapter.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            // Text columns are tested with isNull first, so SQL NULL becomes a null String.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpPanMask;
            if (_cursor.isNull(_cursorIndexOfPanMask)) {
              _tmpPanMask = null;
            } else {
              _tmpPanMask = _cursor.getString(_cursorIndexOfPanMask);
            }
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final String _tmpPanAlias;
            if (_cursor.isNull(_cursorIndexOfPanAlias)) {
              _tmpPanAlias = null;
            } else {
              _tmpPanAlias = _cursor.getString(_cursorIndexOfPanAlias);
            }
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // Any non-zero integer reads as true. A stored 1 gives true, 0 gives false and NULL
            // gives null, and a stored 2 would also give true.
            _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsMain;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMain)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMain);
            }
            _tmpIsMain = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsVirtual;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsVirtual);
            }
            _tmpIsVirtual = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpCanBlock;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanBlock)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanBlock);
            }
            _tmpCanBlock = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final CardBankEntity _tmpBank;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBank);
            }
            // As on insert, the converter is only checked for presence, and a new Gson does the
            // parsing.
            Objects.requireNonNull(CardDaoImpl.this.bankConverter);
            // A SQL NULL in the bank column makes this check throw, which ends the whole query. A
            // bank written as the text null passes the check and parses back to a null
            // CardBankEntity.
            Intrinsics.checkNotNullParameter(_tmp_4, "value");
            _tmpBank = new Gson().fromJson(_tmp_4, CardBankEntity.class);
            final CardServiceEntity _tmpService;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfService);
            }
            Objects.requireNonNull(CardDaoImpl.this.serviceConverter);
            // service follows the same rule: SQL NULL throws here, while the text null parses to a
            // null CardServiceEntity.
            Intrinsics.checkNotNullParameter(_tmp_5, "value");
            _tmpService = new Gson().fromJson(_tmp_5, CardServiceEntity.class);
            final CardBalanceEntity _tmpBalance;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBalance);
            }
            Objects.requireNonNull(CardDaoImpl.this.balanceConverter);
            // balance follows the same rule: the column must hold text, and its JSON is parsed
            // into a new CardBalanceEntity for every row on every emission.
            Intrinsics.checkNotNullParameter(_tmp_6, "value");
            _tmpBalance = new Gson().fromJson(_tmp_6, CardBalanceEntity.class);
            final Boolean _tmpInTotal;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInTotal)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInTotal);
            }
            // inTotal uses the same rule as the other flags: non-zero reads as true.
            _tmpInTotal = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
            }
            // Argument order must match the CardEntity constructor, and it equals the column order
            // of the insert query.
            _item = new CardEntity(_tmpId,_tmpUuid,_tmpGroup,_tmpPanMask,_tmpOwner,_tmpPanAlias,_tmpExpiry,_tmpTitle,_tmpIsFavorite,_tmpIsMain,_tmpIsVirtual,_tmpCanBlock,_tmpType,_tmpStatus,_tmpBank,_tmpService,_tmpBalance,_tmpInTotal,_tmpBannerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query once the callable is finalized, that is after the Flow and its
        // callable are unreachable.
        _statement.release();
      }
    });
  }
}
