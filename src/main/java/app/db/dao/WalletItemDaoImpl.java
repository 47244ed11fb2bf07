/*
 * Stores and reads wallet rows in the wallet_entity table through Room. The constructor prepares
 * an insertion adapter and a shared delete statement from one RoomDatabase. insertAll and clearAll
 * wrap these in a transaction and run as suspending calls through CoroutinesRoom.execute. getAll
 * returns a Flow that re-runs a SELECT whenever wallet_entity changes. Each row has sixteen
 * columns: strings and a nullable integer map directly, three nullable Booleans are stored as 0, 1
 * or NULL, and the balance and currency objects are stored as Gson JSON text and parsed back the
 * same way.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import camera.compat.WalletCurrencyConverter;

import db.WalletBalanceConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.Gson;

import uz.tune.data.models.local.entity.wallet.WalletBalanceEntity;
import uz.tune.data.models.local.entity.wallet.WalletCurrencyEntity;
import uz.tune.data.models.local.entity.wallet.WalletItemEntity;

import kotlin.Unit;

/**
 * All fields are final and set once in the constructor, so the insertion adapter and delete
 * statement are shared by every call made on one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletItemDaoImpl implements WalletDao {
    // Database that every query, transaction and statement in this class runs against; its table
    // invalidation events are also what make getAll's Flow re-run.
    @NotNull
    public final RoomDatabase database;

    // Holds the INSERT OR REPLACE statement and binds one WalletItemEntity per execution; a row
    // that clashes with a stored row on a unique key deletes and replaces it instead of failing.
    @NotNull
    public final androidx.room.EntityInsertionAdapter<WalletItemEntity> insertionAdapter;

    // Shared statement used only by clearAll; each use must take it with acquire and hand it back
    // with release so the prepared DELETE can be reused.
    @NotNull
    public final SharedSQLiteStatement deleteAllStatement;


    @NotNull
    public final WalletBalanceConverter balanceConverter = new WalletBalanceConverter(4);

    @NotNull
    public final WalletCurrencyConverter currencyConverter = new WalletCurrencyConverter(4);

    // The adapters and shared statements only keep their SQL here; the statements themselves are
    // prepared later, on first acquire.
    public WalletItemDaoImpl(@NotNull RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<WalletItemEntity>(__db) {
            @Override
            public String createQuery() {
                // The sixteen placeholders are numbered 1 to 16 in this column order, and bind
                // must fill them in exactly the same order, so adding or moving a column means
                // changing both.
                return "INSERT OR REPLACE INTO `wallet_entity` (`owner`,`bannerId`,`ident`,`canBlock`,`inTotal`,`title`,`accountNumber`,`type`,`uuid`,`branch`,`balance`,`currency`,`group`,`accountBranch`,`isFavorite`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NotNull androidx.sqlite.db.SupportSQLiteStatement statement, WalletItemEntity entity) {
                // Fills all sixteen placeholders for one entity: a null field is bound as SQL
                // NULL, strings are bound as text and numbers as 64-bit integers.
                Integer _tmp_1;
                Integer _tmp_3;
                Integer _tmp_5;
                if (entity.getOwner() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getOwner());
                }
                if (entity.getBannerId() == null) {
                    statement.bindNull(2);
                } else {
                    // The boxed Integer is unboxed and widened to long for binding; getAll reads
                    // it back with getInt into a nullable Integer.
                    statement.bindLong(2, entity.getBannerId().intValue());
                }
                if (entity.getIdent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIdent());
                }
                // Nullable Booleans keep three states: null stays NULL, true becomes 1 and false
                // becomes 0, so a row can tell an unset flag from a false one.
                Boolean _tmp = entity.getCanBlock();
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = Integer.valueOf(entity.getCanBlock().booleanValue() ? 1 : 0);
                }
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1.intValue());
                }
                Boolean _tmp_2 = entity.getInTotal();
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = Integer.valueOf(entity.getInTotal().booleanValue() ? 1 : 0);
                }
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3.intValue());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTitle());
                }
                if (entity.getAccountNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAccountNumber());
                }
                if (entity.getType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getType());
                }
                if (entity.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUuid());
                }
                if (entity.getBranch() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getBranch());
                }
                // The balance is stored as JSON text built by a fresh Gson; a null balance comes
                // out as the text null rather than a Java null, and fromJson in getAll turns that
                // text back into null.
                WalletBalanceEntity _tmp_4 = entity.getBalance();
                String _tmp_5_1 = new Gson().toJson(_tmp_4);
                if (_tmp_5_1 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_5_1);
                }
                // The currency follows the same JSON round trip as the balance, so only what Gson
                // writes for a WalletCurrencyEntity survives storage.
                WalletCurrencyEntity _tmp_6 = entity.getCurrency();
                String _tmp_7 = new Gson().toJson(_tmp_6);
                if (_tmp_7 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_7);
                }
                if (entity.getGroup() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getGroup());
                }
                if (entity.getAccountBranch() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAccountBranch());
                }
                // Same 0, 1 or NULL encoding as canBlock, bound to placeholder 15.
                Boolean _tmp_8 = entity.isFavorite();
                if (_tmp_8 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = Integer.valueOf(entity.isFavorite().booleanValue() ? 1 : 0);
                }
                if (_tmp_5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_5.intValue());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getStatus());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @NotNull
            @Override
            public String createQuery() {
                return "DELETE from  wallet_entity where uuid = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @NotNull
            @Override
            public String createQuery() {
                final String query = "DELETE from wallet_entity";
                return query;
            }
        };
    }

    // Inserts the whole list as one transaction and resumes with one row ID per entity, in list
    // order; under OR REPLACE an entity that replaces a stored row gets the new row's ID. An empty
    // list inserts nothing and resumes with an empty list.
    @Nullable
    @Override
    public Object insertAll(
            @NotNull List<WalletItemEntity> entity, @NotNull Continuation<? super List<Long>> $completion) {
        // The true flag makes Room run the callable on its transaction dispatcher, so the write
        // happens off the caller's thread and the suspending caller is resumed with the ID list.
        return androidx.room.CoroutinesRoom.execute(this.database, true,
                new Callable<List<Long>>() {
                    @NotNull
                    @Override
                    public List<Long> call() {
                        final List<Long> result;
                        // Throws before any transaction is opened if this is reached on the main
                        // thread.
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            // If any entity fails to bind or insert, the exception skips
                            // setTransactionSuccessful, so endTransaction rolls back every row
                            // written so far and the list is stored all or nothing.
                            result = insertionAdapter.insertAndReturnIdsList(entity);
                            database.setTransactionSuccessful();
                            return result;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    // Deletes every row of wallet_entity in one transaction and resumes with Unit; the count of
    // deleted rows is discarded, and an empty table simply deletes nothing.
    @Nullable
    @Override
    public Object clearAll(@NotNull Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @NotNull
                    @Override
                    public Unit call() {
                        // The shared statement is acquired before the transaction starts and
                        // released last in finally, after endTransaction, so a failing delete
                        // still returns it.
                        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            // Returning the statement lets the next clearAll reuse the prepared
                            // DELETE rather than preparing a new one.
                            deleteAllStatement.release(_stmt);
                        }
                    }
                }, $completion);
    }

    // Returns a Flow of every wallet row: Room runs the query when the Flow is collected and runs
    // it again after each write to wallet_entity through this database, emitting the new list. No
    // ORDER BY is given, so row order is whatever SQLite returns.
    @NotNull
    @Override
    public kotlinx.coroutines.flow.Flow<List<WalletItemEntity>> getAll() {
        final String _sql = "SELECT * FROM wallet_entity";
        // The query takes no arguments, hence the 0. It is acquired once per getAll call and
        // reused by every re-run of the callable until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag keeps the read outside a transaction, and the array names wallet_entity
        // as the only table whose changes re-run the query.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"wallet_entity"},
                new Callable<List<WalletItemEntity>>() {
                    @NotNull
                    @Override
                    public List<WalletItemEntity> call() {
                        // The query runs without a cancellation signal; the cursor is closed in
                        // finally even when reading a row throws.
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            // Column indexes are looked up by name once per run; a missing column
                            // throws IllegalArgumentException, which reaches the Flow's collector.
                            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                            final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
                            final int _cursorIndexOfIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ident");
                            final int _cursorIndexOfCanBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "canBlock");
                            final int _cursorIndexOfInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "inTotal");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
                            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "branch");
                            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
                            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                            final int _cursorIndexOfAccountBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "accountBranch");
                            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                            // The list is presized to the row count; an empty table yields an
                            // empty list, never null.
                            final List<WalletItemEntity> _result = new ArrayList<WalletItemEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final WalletItemEntity _item;
                                final String _tmpOwner;
                                if (_cursor.isNull(_cursorIndexOfOwner)) {
                                    _tmpOwner = null;
                                } else {
                                    _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                                }
                                final Integer _tmpBannerId;
                                if (_cursor.isNull(_cursorIndexOfBannerId)) {
                                    _tmpBannerId = null;
                                } else {
                                    _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
                                }
                                final String _tmpIdent;
                                if (_cursor.isNull(_cursorIndexOfIdent)) {
                                    _tmpIdent = null;
                                } else {
                                    _tmpIdent = _cursor.getString(_cursorIndexOfIdent);
                                }
                                final Boolean _tmpCanBlock;
                                final Integer _tmp;
                                // NULL, 0 and any other value map to null, false and true. For
                                // example, a stored 2 reads back as true, so only the 0 and 1
                                // written by bind round-trip exactly.
                                if (_cursor.isNull(_cursorIndexOfCanBlock)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfCanBlock);
                                }
                                if (_tmp == null) {
                                    _tmpCanBlock = null;
                                } else {
                                    _tmpCanBlock = Boolean.valueOf(_tmp.intValue() != 0);
                                }
                                final Boolean _tmpInTotal;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfInTotal)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfInTotal);
                                }
                                if (_tmp_1 == null) {
                                    _tmpInTotal = null;
                                } else {
                                    _tmpInTotal = Boolean.valueOf(_tmp_1.intValue() != 0);
                                }
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpAccountNumber;
                                if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                                    _tmpAccountNumber = null;
                                } else {
                                    _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                                }
                                final String _tmpType;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getString(_cursorIndexOfType);
                                }
                                final String _tmpUuid;
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpUuid = null;
                                } else {
                                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                final String _tmpBranch;
                                if (_cursor.isNull(_cursorIndexOfBranch)) {
                                    _tmpBranch = null;
                                } else {
                                    _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
                                }
                                final WalletBalanceEntity _tmpBalance;
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfBalance)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfBalance);
                                }
                                // fromJson gives null for a NULL column or for the text null;
                                // malformed JSON throws Gson's JsonSyntaxException, which aborts
                                // the whole run of the query.
                                _tmpBalance = new Gson().fromJson(_tmp_2, WalletBalanceEntity.class);
                                final WalletCurrencyEntity _tmpCurrency;
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfCurrency);
                                }
                                _tmpCurrency = new Gson().fromJson(_tmp_3, WalletCurrencyEntity.class);
                                final String _tmpGroup;
                                if (_cursor.isNull(_cursorIndexOfGroup)) {
                                    _tmpGroup = null;
                                } else {
                                    _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                                }
                                final String _tmpAccountBranch;
                                if (_cursor.isNull(_cursorIndexOfAccountBranch)) {
                                    _tmpAccountBranch = null;
                                } else {
                                    _tmpAccountBranch = _cursor.getString(_cursorIndexOfAccountBranch);
                                }
                                final Boolean _tmpIsFavorite;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
                                }
                                if (_tmp_4 == null) {
                                    _tmpIsFavorite = null;
                                } else {
                                    _tmpIsFavorite = Boolean.valueOf(_tmp_4.intValue() != 0);
                                }
                                final String _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                }
                                // Constructor arguments follow the table's sixteen-column order,
                                // the same order that bind uses for placeholders.
                                _item = new WalletItemEntity(_tmpOwner, _tmpBannerId, _tmpIdent, _tmpCanBlock, _tmpInTotal, _tmpTitle, _tmpAccountNumber, _tmpType, _tmpUuid, _tmpBranch, _tmpBalance, _tmpCurrency, _tmpGroup, _tmpAccountBranch, _tmpIsFavorite, _tmpStatus);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // Releases the pooled query only when the callable itself is
                    // garbage-collected, because every emission of the Flow reuses that one
                    // statement.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }
}
