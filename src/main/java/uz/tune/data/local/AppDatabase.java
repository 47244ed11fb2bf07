/*
 * Declares an abstract Room database whose generated subclass supplies the five DAO accessors
 * below, and keeps a static lock object and a volatile instance field as shared state for callers
 * that hold one database.
 */
package uz.tune.data.local;

import androidx.room.RoomDatabase;

import app.db.dao.AmountDao;
import app.db.dao.CardDao;
import app.db.dao.WalletDao;
import app.db.dao.WidgetLiteDao;
import app.db.dao.WidgetProDao;

public abstract class AppDatabase extends RoomDatabase {

    public static final Object lock = new Object();

    public static volatile AppDatabase instance;
    public static final AppDatabase DEFAULT_INSTANCE = null;

    public abstract CardDao cardDao();
    public abstract WalletDao accountDao();
    public abstract AmountDao transactionDao();
    public abstract WidgetLiteDao tokenDao();
    public abstract WidgetProDao logDao();

}
