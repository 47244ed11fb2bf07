/*
 * Stores and reads widget settings rows in the widget_pro table through Room. The constructor
 * builds an insertion adapter from one RoomDatabase. insertAll writes a whole array with it inside
 * one transaction as a suspending call. getAll returns a Flow that re-runs a SELECT sorted by
 * order after every change to widget_pro. Rows hold seven columns: integer viewType and order, a
 * nullable name and four booleans kept as 1 or 0.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import entity.WidgetProEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetProDaoImpl implements WidgetProDao {
    // Database shared by the batch insert and the Flow query; writes to widget_pro through it are
    // what trigger getAll to re-run.
    @NotNull
    public final RoomDatabase database;

    // INSERT OR REPLACE statement built once and reused for every entity of every batch; a row
    // that clashes with a stored one on a unique key replaces it instead of failing.
    @NotNull
    public final androidx.room.EntityInsertionAdapter<WidgetProEntity> insertionAdapter;

    public WidgetProDaoImpl(@NotNull RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<WidgetProEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order sets placeholders 1 to 7, and bind must follow it exactly; the
                // backquotes around order keep the keyword usable as a column name.
                return "INSERT OR REPLACE INTO `widget_pro` (`viewType`,`name`,`isAdded`,`isStable`,`order`,`isIgnored`,`isExpanded`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NotNull androidx.sqlite.db.SupportSQLiteStatement statement, WidgetProEntity entity) {
                statement.bindLong(1, entity.viewType);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                final int _tmp = entity.isAdded ? 1 : 0;
                statement.bindLong(3, _tmp);
                final int _tmp_1 = entity.isStable ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                statement.bindLong(5, entity.order);
                final int _tmp_2 = entity.isIgnored ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                final int _tmp_3 = entity.isExpanded ? 1 : 0;
                statement.bindLong(7, _tmp_3);
            }
        };
        new androidx.room.EntityDeletionOrUpdateAdapter<WidgetProEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `widget_pro` SET `viewType` = ?,`name` = ?,`isAdded` = ?,`isStable` = ?,`order` = ?,`isIgnored` = ?,`isExpanded` = ? WHERE `viewType` = ?";
            }

            @Override
            public void bind(@NotNull androidx.sqlite.db.SupportSQLiteStatement statement, WidgetProEntity entity) {
                // The seven columns as in the insert, then the viewType key of the WHERE clause.
                statement.bindLong(1, entity.viewType);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                statement.bindLong(3, entity.isAdded ? 1 : 0);
                statement.bindLong(4, entity.isStable ? 1 : 0);
                statement.bindLong(5, entity.order);
                statement.bindLong(6, entity.isIgnored ? 1 : 0);
                statement.bindLong(7, entity.isExpanded ? 1 : 0);
                statement.bindLong(8, entity.viewType);
            }
        };
    }

    // Writes the whole array in one transaction and resumes with Unit. An empty array writes
    // nothing, and if any entity throws, endTransaction rolls back every row of the array written
    // before it.
    @Nullable
    @Override
    public Object insertAll(@NotNull WidgetProEntity[] entity,
                            @NotNull Continuation<? super Unit> $completion) {
        // True makes the batch run on Room's transaction dispatcher instead of on the caller's
        // thread.
        return androidx.room.CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @NotNull
                    @Override
                    public Unit call() {
                        // The main-thread check throws before any transaction is opened.
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            // insert(T[]) binds one shared statement and executes it once per
                            // entity, in array order, so when two clash under OR REPLACE the later
                            // one remains; the statement is released even if one entity throws.
                            insertionAdapter.insert(entity);
                            // Reached only after all entities have succeeded; without this call
                            // endTransaction would roll back the whole batch.
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    @NotNull
    @Override
    public Flow<List<WidgetProEntity>> getAll() {
        // Rows are sorted ascending by order; ties on order have no fixed relative order.
        final String _sql = "SELECT * FROM widget_pro ORDER BY `order`";
        // The query takes no arguments. It is acquired once per getAll call and shared by all
        // re-runs until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // False reads outside a transaction; widget_pro is the only table whose changes make Room
        // re-run the query and emit.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"widget_pro"},
                new Callable<List<WidgetProEntity>>() {
                    @NotNull
                    @Override
                    public List<WidgetProEntity> call() {
                        // The finally block closes the cursor even when reading a row fails.
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            // Each run looks up column indexes by name once; an absent column
                            // throws IllegalArgumentException.
                            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
                            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
                            final int _cursorIndexOfIsStable = CursorUtil.getColumnIndexOrThrow(_cursor, "isStable");
                            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                            final int _cursorIndexOfIsIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnored");
                            final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
                            // Presized to the row count, so an empty table gives an empty list.
                            final List<WidgetProEntity> _result = new ArrayList<WidgetProEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final WidgetProEntity _item;
                                final int _tmpViewType;
                                _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final boolean _tmpIsAdded;
                                final int _tmp;
                                // Booleans are read as integers with no null check; zero is false
                                // and any other value, such as 3, is true.
                                _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
                                _tmpIsAdded = _tmp != 0;
                                final boolean _tmpIsStable;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsStable);
                                _tmpIsStable = _tmp_1 != 0;
                                final int _tmpOrder;
                                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                                final boolean _tmpIsIgnored;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsIgnored);
                                _tmpIsIgnored = _tmp_2 != 0;
                                final boolean _tmpIsExpanded;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpanded);
                                _tmpIsExpanded = _tmp_3 != 0;
                                // Constructor arguments match the seven-column order used by the
                                // insert statement.
                                _item = new WidgetProEntity(_tmpViewType, _tmpName, _tmpIsAdded, _tmpIsStable, _tmpOrder, _tmpIsIgnored, _tmpIsExpanded);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The pooled query is released only when this callable is garbage-collected,
                    // because each emission reuses it.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }
}
