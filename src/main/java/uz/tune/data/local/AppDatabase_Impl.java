/*
 * Describes a twelve-table SQLite schema for a Room database, checks a file's tables against it,
 * and hands out the DAO objects that use it. createOpenHelper() wraps a RoomOpenHelper delegate in
 * the platform helper built by the configuration's factory. The delegate creates, drops and
 * validates the tables, and on each open it stores the database and starts the invalidation
 * tracker. createInvalidationTracker() and clearAllTables() name the same tables as the delegate's
 * SQL. Each DAO accessor builds its implementation once, on first call, and passes this database
 * to it, so every DAO shares the one open helper.
 */
package uz.tune.data.local;

import app.db.dao.AmountDao;
import app.db.dao.AmountDaoImpl;
import app.db.dao.CardDao;
import app.db.dao.CardDaoImpl;
import app.db.dao.WalletDao;
import app.db.dao.WalletItemDaoImpl;
import app.db.dao.WidgetLiteDao;
import app.db.dao.WidgetLiteDaoImpl;
import app.db.dao.WidgetProDao;
import app.db.dao.WidgetProDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Implementation of AppDatabase over twelve tables. Each table is named in five places: the CREATE
 * statements, the DROP statements, the checks in onValidateSchema(), the list in createInvalidationTracker() and the DELETEs in
 * clearAllTables().
 * Adding or renaming a table means changing all five, or the lists disagree.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * A blank static final, so Java requires it to be assigned exactly once, which the static block
   * below does with 0.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * Cached CardDao, null until cardDao() first builds it. It is volatile so that a thread reading
   * it on the unlocked fast path sees either null or a reference that was fully set.
   */
  public volatile CardDao cardDao;

  /**
   * Holds the WidgetLiteDao that tokenDao() creates on first call. The field's name does not match
   * its type, so search by type when tracing it.
   */
  public volatile WidgetLiteDao logoDao;

  /**
   * Holds the WalletDao, created as a WalletItemDaoImpl by accountDao() on first call.
   */
  public volatile WalletDao walletDao;

  /**
   * Holds the WidgetProDao that logDao() creates on first call.
   */
  public volatile WidgetProDao bankDao;

  /**
   * Holds the AmountDao that transactionDao() creates on first call.
   */
  public volatile AmountDao widgetDao;

  /**
   * Builds the helper through which every connection to the file is opened. It pairs the schema
   * callbacks below with the factory, context and name taken from the Room configuration.
   */
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
    // The delegate is built for schema version 15. The first string passed after the delegate is
    // the same literal that createAllTables() writes into room_master_table, so changing one
    // without the other makes the stored and expected hashes disagree.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new androidx.room.RoomOpenHelper.Delegate(15) {
      // Runs when the file has no schema yet. It creates all twelve tables and then records the
      // schema hash in room_master_table.
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing. Each
        // column list must match the expected columns built in onValidateSchema(), or a freshly created file
        // fails its own check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_entity` (`id` INTEGER NOT NULL, `uuid` TEXT, `group` TEXT, `panMask` TEXT, `owner` TEXT, `panAlias` TEXT, `expiry` TEXT, `title` TEXT, `isFavorite` INTEGER, `isMain` INTEGER, `isVirtual` INTEGER, `canBlock` INTEGER, `type` TEXT, `status` TEXT, `bank` TEXT, `service` TEXT, `balance` TEXT, `inTotal` INTEGER, `bannerId` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on an INTEGER PRIMARY KEY stops SQLite from handing out the id of a
        // deleted row again. service, balance, logo, amount and wallet_currency use the same form.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `isOwner` INTEGER, `logo` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `logo` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inTotal` INTEGER, `amount` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `logo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `contentType` TEXT, `path` TEXT, `ext` TEXT, `suffix` TEXT, `extraSuffix` TEXT)");
        // This is the only AUTOINCREMENT table whose id has no NOT NULL. onValidateSchema()
        // matches that with notNull false for amount.id, so adding NOT NULL on only one side fails
        // validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `amount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` INTEGER, `scale` INTEGER, `currency` TEXT)");
        // viewType is the primary key, so each viewType can hold at most one row. widget_lite
        // below has exactly the same columns and key, but it is a separate table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_pro` (`viewType` INTEGER NOT NULL, `name` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, `isStable` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isIgnored` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`viewType`))");
        // The single column is also the primary key, so a given text can be stored only once. A
        // plain INSERT of an existing message fails on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message` TEXT NOT NULL, PRIMARY KEY(`message`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_lite` (`viewType` INTEGER NOT NULL, `name` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, `isStable` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isIgnored` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`viewType`))");
        // Keyed by a TEXT uuid declared NOT NULL rather than by an integer id, so every row needs
        // a string key supplied by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_balance` (`isReal` INTEGER, `amount` TEXT, `ident` TEXT, `message` TEXT, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_currency` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `logo` TEXT, `key` TEXT)");
        // The key column uuid sits ninth in this column list. Position does not matter to
        // validation, which compares columns by name through a map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_entity` (`owner` TEXT, `bannerId` INTEGER, `ident` TEXT, `canBlock` INTEGER, `inTotal` INTEGER, `title` TEXT, `accountNumber` TEXT, `type` TEXT, `uuid` TEXT NOT NULL, `branch` TEXT, `balance` TEXT, `currency` TEXT, `group` TEXT, `accountBranch` TEXT, `isFavorite` INTEGER, `status` TEXT, PRIMARY KEY(`uuid`))");
        // The table created here is not in the DROP list in dropAllTables(), so it survives it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, so running the statement again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bdfae9d34835fb76afb1aeca46b8da5d')");
      }

      // Drops the twelve tables in the order they are created. IF EXISTS lets it run on a file
      // where some are already missing. No table declares a FOREIGN KEY, so the drop order has no
      // constraint to respect.
      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `card_entity`");
        db.execSQL("DROP TABLE IF EXISTS `bank`");
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `balance`");
        db.execSQL("DROP TABLE IF EXISTS `logo`");
        db.execSQL("DROP TABLE IF EXISTS `amount`");
        db.execSQL("DROP TABLE IF EXISTS `widget_pro`");
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `widget_lite`");
        db.execSQL("DROP TABLE IF EXISTS `wallet_balance`");
        db.execSQL("DROP TABLE IF EXISTS `wallet_currency`");
        db.execSQL("DROP TABLE IF EXISTS `wallet_entity`");
        // The local copy is used only for the null test and the size. Each entry is then read
        // again through the field.
        final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // registered callbacks are only checked for null here
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Runs after createAllTables() on a new file and makes no schema change itself.
      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // As in dropAllTables(), entries here are only checked for null. A null entry throws
            // NullPointerException.
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Runs when the helper opens the file. It is the point where this database instance gets its
      // live connection.
      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker(db) and the callbacks run, so anything they reach through this
        // instance already holds the opened db.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Unlike dropAllTables() and onCreate(), this loop calls each entry's onOpen(db). A null entry throws
            // NullPointerException and stops the remaining callbacks.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // No work is needed before a migration step.
      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      // Runs after a migration and removes FTS content-sync triggers through DBUtil. None of the
      // twelve tables here is created as an FTS table.
      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each table from hard-coded column lists, reads the
      // actual TableInfo from the file, and compares the two. It stops at the first table that
      // differs and returns a failed result; it returns success only when all twelve match.
      @Override
      public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The initial capacity of 19 equals the number of card_entity columns. For each column the
        // arguments give the name, the SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for id, 0 for columns outside the key), and a null default.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCardEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(19);
        _columnsCardEntity.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardEntity.put("uuid", new androidx.room.util.TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("group", new androidx.room.util.TableInfo.Column("group", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("panMask", new androidx.room.util.TableInfo.Column("panMask", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("owner", new androidx.room.util.TableInfo.Column("owner", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("panAlias", new androidx.room.util.TableInfo.Column("panAlias", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("expiry", new androidx.room.util.TableInfo.Column("expiry", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("isFavorite", new androidx.room.util.TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("isMain", new androidx.room.util.TableInfo.Column("isMain", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("isVirtual", new androidx.room.util.TableInfo.Column("isVirtual", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("canBlock", new androidx.room.util.TableInfo.Column("canBlock", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("bank", new androidx.room.util.TableInfo.Column("bank", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("service", new androidx.room.util.TableInfo.Column("service", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("balance", new androidx.room.util.TableInfo.Column("balance", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("inTotal", new androidx.room.util.TableInfo.Column("inTotal", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("bannerId", new androidx.room.util.TableInfo.Column("bannerId", "INTEGER", false, 0, null, 1));
        // Empty sets, so the expected table declares no foreign keys and no indices. A table given
        // either one in its CREATE statement must get a matching entry here.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCardEntity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCardEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCardEntity = new androidx.room.util.TableInfo("card_entity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity);
        // TableInfo.read() takes the columns, foreign keys and indices from the file itself. A
        // missing table therefore reads as a TableInfo with no columns, and that fails the
        // comparison.
        final androidx.room.util.TableInfo _existingCardEntity = androidx.room.util.TableInfo.read(db, "card_entity");
        // Worked case: if the file's card_entity lacked bannerId, the found info would have 18
        // columns against the expected 19. equals() would then be false, and no later table would
        // be checked.
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          // The message names the table and its entity class in parentheses, then prints the
          // expected and found descriptions on separate lines so the difference can be read off
          // directly.
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "card_entity(uz.tune.data.models.local.entity.card.CardEntity).\n"
                  + " Expected:\n" + _infoCardEntity + "\n"
                  + " Found:\n" + _existingCardEntity);
        }
        // bank has four columns, and only id is NOT NULL and in the key, matching its CREATE
        // statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBank = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsBank.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBank.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsBank.put("isOwner", new androidx.room.util.TableInfo.Column("isOwner", "INTEGER", false, 0, null, 1));
        _columnsBank.put("logo", new androidx.room.util.TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBank = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBank = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBank = new androidx.room.util.TableInfo("bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final androidx.room.util.TableInfo _existingBank = androidx.room.util.TableInfo.read(db, "bank");
        if (!_infoBank.equals(_existingBank)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "bank(uz.tune.data.models.local.entity.card.CardBankEntity).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // service has three columns: the id key plus two nullable TEXT columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsService = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsService.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsService.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsService.put("logo", new androidx.room.util.TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysService = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesService = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoService = new androidx.room.util.TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final androidx.room.util.TableInfo _existingService = androidx.room.util.TableInfo.read(db, "service");
        if (!_infoService.equals(_existingService)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "service(uz.tune.data.models.local.entity.card.CardServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // balance has three columns. inTotal is nullable INTEGER here, just as in its CREATE
        // statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBalance = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsBalance.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBalance.put("inTotal", new androidx.room.util.TableInfo.Column("inTotal", "INTEGER", false, 0, null, 1));
        _columnsBalance.put("amount", new androidx.room.util.TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBalance = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesBalance = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoBalance = new androidx.room.util.TableInfo("balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final androidx.room.util.TableInfo _existingBalance = androidx.room.util.TableInfo.read(db, "balance");
        if (!_infoBalance.equals(_existingBalance)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "balance(uz.tune.data.models.local.entity.card.CardBalanceEntity).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        // logo has seven columns. Every column except id is nullable TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLogo = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsLogo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogo.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLogo.put("contentType", new androidx.room.util.TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsLogo.put("path", new androidx.room.util.TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsLogo.put("ext", new androidx.room.util.TableInfo.Column("ext", "TEXT", false, 0, null, 1));
        _columnsLogo.put("suffix", new androidx.room.util.TableInfo.Column("suffix", "TEXT", false, 0, null, 1));
        _columnsLogo.put("extraSuffix", new androidx.room.util.TableInfo.Column("extraSuffix", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLogo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLogo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLogo = new androidx.room.util.TableInfo("logo", _columnsLogo, _foreignKeysLogo, _indicesLogo);
        final androidx.room.util.TableInfo _existingLogo = androidx.room.util.TableInfo.read(db, "logo");
        if (!_infoLogo.equals(_existingLogo)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "logo(uz.tune.data.models.local.entity.LogoEntity).\n"
                  + " Expected:\n" + _infoLogo + "\n"
                  + " Found:\n" + _existingLogo);
        }
        // amount.id is the key at position 1 but has notNull false, unlike the id key of every
        // other table. This mirrors the missing NOT NULL in its CREATE statement.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAmount = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsAmount.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAmount.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsAmount.put("scale", new androidx.room.util.TableInfo.Column("scale", "INTEGER", false, 0, null, 1));
        _columnsAmount.put("currency", new androidx.room.util.TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAmount = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAmount = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAmount = new androidx.room.util.TableInfo("amount", _columnsAmount, _foreignKeysAmount, _indicesAmount);
        final androidx.room.util.TableInfo _existingAmount = androidx.room.util.TableInfo.read(db, "amount");
        if (!_infoAmount.equals(_existingAmount)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "amount(uz.tune.data.models.local.entity.AmountEntity).\n"
                  + " Expected:\n" + _infoAmount + "\n"
                  + " Found:\n" + _existingAmount);
        }
        // Every widget_pro column is NOT NULL, matching a CREATE statement where each column
        // carries NOT NULL, with viewType as the sole key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWidgetPro = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsWidgetPro.put("viewType", new androidx.room.util.TableInfo.Column("viewType", "INTEGER", true, 1, null, 1));
        _columnsWidgetPro.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWidgetPro.put("isAdded", new androidx.room.util.TableInfo.Column("isAdded", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isStable", new androidx.room.util.TableInfo.Column("isStable", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isIgnored", new androidx.room.util.TableInfo.Column("isIgnored", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isExpanded", new androidx.room.util.TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWidgetPro = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWidgetPro = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWidgetPro = new androidx.room.util.TableInfo("widget_pro", _columnsWidgetPro, _foreignKeysWidgetPro, _indicesWidgetPro);
        final androidx.room.util.TableInfo _existingWidgetPro = androidx.room.util.TableInfo.read(db, "widget_pro");
        if (!_infoWidgetPro.equals(_existingWidgetPro)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "widget_pro(uz.tune.data.models.local.entity.WidgetProEntity).\n"
                  + " Expected:\n" + _infoWidgetPro + "\n"
                  + " Found:\n" + _existingWidgetPro);
        }
        // A one-column map: message is both NOT NULL and key position 1.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMessage = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsMessage.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMessage = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMessage = new androidx.room.util.TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final androidx.room.util.TableInfo _existingMessage = androidx.room.util.TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "message(uz.tune.data.models.local.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Same seven columns and flags as widget_pro. Because each table is checked under its own
        // name, editing one of them does not change the other's expectation.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWidgetLite = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsWidgetLite.put("viewType", new androidx.room.util.TableInfo.Column("viewType", "INTEGER", true, 1, null, 1));
        _columnsWidgetLite.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWidgetLite.put("isAdded", new androidx.room.util.TableInfo.Column("isAdded", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isStable", new androidx.room.util.TableInfo.Column("isStable", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isIgnored", new androidx.room.util.TableInfo.Column("isIgnored", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isExpanded", new androidx.room.util.TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWidgetLite = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWidgetLite = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWidgetLite = new androidx.room.util.TableInfo("widget_lite", _columnsWidgetLite, _foreignKeysWidgetLite, _indicesWidgetLite);
        final androidx.room.util.TableInfo _existingWidgetLite = androidx.room.util.TableInfo.read(db, "widget_lite");
        if (!_infoWidgetLite.equals(_existingWidgetLite)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "widget_lite(uz.tune.data.models.local.entity.WidgetLiteEntity).\n"
                  + " Expected:\n" + _infoWidgetLite + "\n"
                  + " Found:\n" + _existingWidgetLite);
        }
        // uuid is the only NOT NULL column and the key. It is put last here, matching its position
        // in the CREATE statement, though order has no effect on the comparison.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWalletBalance = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsWalletBalance.put("isReal", new androidx.room.util.TableInfo.Column("isReal", "INTEGER", false, 0, null, 1));
        _columnsWalletBalance.put("amount", new androidx.room.util.TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsWalletBalance.put("ident", new androidx.room.util.TableInfo.Column("ident", "TEXT", false, 0, null, 1));
        _columnsWalletBalance.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsWalletBalance.put("uuid", new androidx.room.util.TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWalletBalance = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWalletBalance = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWalletBalance = new androidx.room.util.TableInfo("wallet_balance", _columnsWalletBalance, _foreignKeysWalletBalance, _indicesWalletBalance);
        final androidx.room.util.TableInfo _existingWalletBalance = androidx.room.util.TableInfo.read(db, "wallet_balance");
        if (!_infoWalletBalance.equals(_existingWalletBalance)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "wallet_balance(uz.tune.data.models.local.entity.wallet.WalletBalanceEntity).\n"
                  + " Expected:\n" + _infoWalletBalance + "\n"
                  + " Found:\n" + _existingWalletBalance);
        }
        // wallet_currency has four columns, with the id key and three nullable TEXT columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWalletCurrency = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsWalletCurrency.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWalletCurrency.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsWalletCurrency.put("logo", new androidx.room.util.TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsWalletCurrency.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWalletCurrency = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWalletCurrency = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWalletCurrency = new androidx.room.util.TableInfo("wallet_currency", _columnsWalletCurrency, _foreignKeysWalletCurrency, _indicesWalletCurrency);
        final androidx.room.util.TableInfo _existingWalletCurrency = androidx.room.util.TableInfo.read(db, "wallet_currency");
        if (!_infoWalletCurrency.equals(_existingWalletCurrency)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "wallet_currency(uz.tune.data.models.local.entity.wallet.WalletCurrencyEntity).\n"
                  + " Expected:\n" + _infoWalletCurrency + "\n"
                  + " Found:\n" + _existingWalletCurrency);
        }
        // The capacity of 16 equals the wallet_entity column count.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWalletEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(16);
        _columnsWalletEntity.put("owner", new androidx.room.util.TableInfo.Column("owner", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("bannerId", new androidx.room.util.TableInfo.Column("bannerId", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("ident", new androidx.room.util.TableInfo.Column("ident", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("canBlock", new androidx.room.util.TableInfo.Column("canBlock", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("inTotal", new androidx.room.util.TableInfo.Column("inTotal", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("accountNumber", new androidx.room.util.TableInfo.Column("accountNumber", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        // uuid is the key at position 1 and the only column flagged NOT NULL in this table.
        _columnsWalletEntity.put("uuid", new androidx.room.util.TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsWalletEntity.put("branch", new androidx.room.util.TableInfo.Column("branch", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("balance", new androidx.room.util.TableInfo.Column("balance", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("currency", new androidx.room.util.TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("group", new androidx.room.util.TableInfo.Column("group", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("accountBranch", new androidx.room.util.TableInfo.Column("accountBranch", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("isFavorite", new androidx.room.util.TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWalletEntity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWalletEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWalletEntity = new androidx.room.util.TableInfo("wallet_entity", _columnsWalletEntity, _foreignKeysWalletEntity, _indicesWalletEntity);
        final androidx.room.util.TableInfo _existingWalletEntity = androidx.room.util.TableInfo.read(db, "wallet_entity");
        if (!_infoWalletEntity.equals(_existingWalletEntity)) {
          return new androidx.room.RoomOpenHelper.ValidationResult(false, "wallet_entity(uz.tune.data.models.local.entity.wallet.WalletItemEntity).\n"
                  + " Expected:\n" + _infoWalletEntity + "\n"
                  + " Found:\n" + _existingWalletEntity);
        }
        // Reached only after all twelve comparisons have succeeded. A null message accompanies
        // success.
        return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bdfae9d34835fb76afb1aeca46b8da5d", "ed2d0820a9506c4765c6b56544f989ec");
    // The configuration takes the configuration's context and name and has the open callback above attached.
    // Its sqliteOpenHelperFactory then builds the helper from it, and that helper is returned unchanged.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    // config.name is passed through as is; a null name is how the SQLite helper is asked for an
    // in-memory database.
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the configuration decides which SQLite helper implementation is used. This
    // method adds no wrapping of its own.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that tells observers when rows in the listed tables change. A table
   * missing from this list would never trigger those observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names are given in the same order as the CREATE statements, and each must match a
    // created table's name exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "card_entity","bank","service","balance","logo","amount","widget_pro","message","widget_lite","wallet_balance","wallet_currency","wallet_entity");
  }

  /**
   * Empties every table while keeping the schema, then checkpoints the write-ahead log and
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // The first check fails fast before any work, including opening the file.
    assertNotMainThread();
    // Getting the writable database may open the file first, which runs the open callback and
    // schema validation before any DELETE.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // assertNotMainThread() is called both before and after the db is obtained.
      assertNotMainThread();
      // All twelve DELETEs run between beginTransaction() and setTransactionSuccessful(). If any DELETE throws, the
      // latter is skipped but endTransaction()
      // in the finally block still runs.
      beginTransaction();
      // With no foreign keys declared, the twelve DELETEs can run in any order without a
      // constraint failing.
      _db.execSQL("DELETE FROM `card_entity`");
      _db.execSQL("DELETE FROM `bank`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `balance`");
      _db.execSQL("DELETE FROM `logo`");
      _db.execSQL("DELETE FROM `amount`");
      _db.execSQL("DELETE FROM `widget_pro`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `widget_lite`");
      _db.execSQL("DELETE FROM `wallet_balance`");
      _db.execSQL("DELETE FROM `wallet_currency`");
      _db.execSQL("DELETE FROM `wallet_entity`");
      // Marks the transaction for commit. It is reached only when every DELETE has succeeded, so a
      // failure leaves all twelve tables unchanged.
      setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It runs on both
      // the normal and the exception path.
      endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so the pages freed by the deletes are released. It runs only when
      // _db.inTransaction() returns false.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the five DAO interfaces to an empty list, which means none of them requires a
   * type converter.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardDao.class, Collections.emptyList());
    _typeConvertersMap.put(WidgetProDao.class, Collections.emptyList());
    _typeConvertersMap.put(WidgetLiteDao.class, Collections.emptyList());
    _typeConvertersMap.put(WalletDao.class, Collections.emptyList());
    _typeConvertersMap.put(AmountDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so no auto-migration spec class has to be supplied.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so version changes rely only on migrations supplied elsewhere.
   */
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list, and calling add() on it
    // throws UnsupportedOperationException.
    final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the single CardDao for this database, creating a CardDaoImpl on the first call. The
   * check, then lock, then check again pattern avoids locking once the field is set.
   */
  @Override
  public CardDao cardDao() {
    // Fast path with no lock. The volatile read makes an instance published by another thread
    // visible here.
    if (cardDao != null) {
      return cardDao;
    } else {
      // Locks on this database instance, which the other four DAO accessors also use, so at most
      // one of them creates an instance at a time.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first test and taking the lock. Without this check two instances could be built.
        if(cardDao == null) {
          cardDao = new CardDaoImpl(this);
        }
        return cardDao;
      }
    }
  }

  /**
   * Same lazy pattern as cardDao(), but it stores an AmountDaoImpl in the widgetDao field and
   * returns it as an AmountDao.
   */
  @Override
  public AmountDao transactionDao() {
    if (widgetDao != null) {
      return widgetDao;
    } else {
      synchronized(this) {
        if(widgetDao == null) {
          widgetDao = new AmountDaoImpl(this);
        }
        return widgetDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a WalletItemDaoImpl and caching it in walletDao.
   */
  @Override
  public WalletDao accountDao() {
    if (walletDao != null) {
      return walletDao;
    } else {
      synchronized(this) {
        if(walletDao == null) {
          walletDao = new WalletItemDaoImpl(this);
        }
        return walletDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a WidgetLiteDaoImpl and caching it in logoDao.
   */
  @Override
  public WidgetLiteDao tokenDao() {
    if (logoDao != null) {
      return logoDao;
    } else {
      synchronized(this) {
        if(logoDao == null) {
          logoDao = new WidgetLiteDaoImpl(this);
        }
        return logoDao;
      }
    }
  }

  /**
   * Same lazy pattern, building a WidgetProDaoImpl and caching it in bankDao. The fields are
   * public, so a value assigned from outside is returned as it is.
   */
  @Override
  public WidgetProDao logDao() {
    if (bankDao != null) {
      return bankDao;
    } else {
      synchronized(this) {
        if(bankDao == null) {
          bankDao = new WidgetProDaoImpl(this);
        }
        return bankDao;
      }
    }
  }
}
