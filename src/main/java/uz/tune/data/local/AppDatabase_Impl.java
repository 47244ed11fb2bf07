package uz.tune.data.local;

import app.db.dao.AmountDao;
import dao.AmountDao_Impl;
import app.db.dao.CardDao;
import dao.CardDao_Impl;
import app.db.dao.WalletDao;
import dao.WalletDao_Impl;
import app.db.dao.WidgetLiteDao;
import dao.WidgetLiteDao_Impl;
import app.db.dao.WidgetProDao;
import dao.WidgetProDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import o5.j_2;
import o5.p_2;

/**
 * Implementation of AppDatabase over twelve tables. Each table is named in five places: the CREATE
 * statements, the DROP statements, the checks in g(), the list in e() and the DELETEs in c().
 * Adding or renaming a table means changing all five, or the lists disagree.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The five DAO fields are volatile because the accessors at the end read them outside the lock.
   * Without volatile, a thread could see the reference before the constructor's writes.
   */
  public volatile CardDao cardDao;

  public volatile WidgetLiteDao logoDao;

  public volatile WalletDao walletDao;

  public volatile WidgetProDao bankDao;

  public volatile AmountDao widgetDao;

  @Override
  public t5.c_2 f(final o5.c_2 config) {
    final p_2 _openCallback = new p_2(config, new p_2.a_2(15) {
      @Override
      public void a(final t5.b_2 db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing. Each
        // column list must match the expected columns built in g(), or a freshly created file
        // fails its own check.
        db.v("CREATE TABLE IF NOT EXISTS `card_entity` (`id` INTEGER NOT NULL, `uuid` TEXT, `group` TEXT, `panMask` TEXT, `owner` TEXT, `panAlias` TEXT, `expiry` TEXT, `title` TEXT, `isFavorite` INTEGER, `isMain` INTEGER, `isVirtual` INTEGER, `canBlock` INTEGER, `type` TEXT, `status` TEXT, `bank` TEXT, `service` TEXT, `balance` TEXT, `inTotal` INTEGER, `bannerId` INTEGER, PRIMARY KEY(`id`))");
        db.v("CREATE TABLE IF NOT EXISTS `bank` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `isOwner` INTEGER, `logo` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `service` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `logo` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inTotal` INTEGER, `amount` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `logo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `contentType` TEXT, `path` TEXT, `ext` TEXT, `suffix` TEXT, `extraSuffix` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `amount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `amount` INTEGER, `scale` INTEGER, `currency` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `widget_pro` (`viewType` INTEGER NOT NULL, `name` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, `isStable` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isIgnored` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`viewType`))");
        // The only column is also the primary key, so a row is identified by its text alone.
        db.v("CREATE TABLE IF NOT EXISTS `message` (`message` TEXT NOT NULL, PRIMARY KEY(`message`))");
        db.v("CREATE TABLE IF NOT EXISTS `widget_lite` (`viewType` INTEGER NOT NULL, `name` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, `isStable` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isIgnored` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`viewType`))");
        // wallet_balance and wallet_entity are keyed by a non-null text uuid rather than an
        // integer id.
        db.v("CREATE TABLE IF NOT EXISTS `wallet_balance` (`isReal` INTEGER, `amount` TEXT, `ident` TEXT, `message` TEXT, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.v("CREATE TABLE IF NOT EXISTS `wallet_currency` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `logo` TEXT, `key` TEXT)");
        db.v("CREATE TABLE IF NOT EXISTS `wallet_entity` (`owner` TEXT, `bannerId` INTEGER, `ident` TEXT, `canBlock` INTEGER, `inTotal` INTEGER, `title` TEXT, `accountNumber` TEXT, `type` TEXT, `uuid` TEXT NOT NULL, `branch` TEXT, `balance` TEXT, `currency` TEXT, `group` TEXT, `accountBranch` TEXT, `isFavorite` INTEGER, `status` TEXT, PRIMARY KEY(`uuid`))");
        // The table created here is not in the DROP list in b(), so it survives b().
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The quoted string must stay identical to the first string passed at the end of this
        // constructor call. Row id 42 is written with INSERT OR REPLACE, so running this again
        // overwrites the row instead of adding a second one.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bdfae9d34835fb76afb1aeca46b8da5d')");
      }

      @Override
      public void b(final t5.b_2 db) {
        // IF EXISTS keeps a missing table from stopping the rest of the drops.
        db.v("DROP TABLE IF EXISTS `card_entity`");
        db.v("DROP TABLE IF EXISTS `bank`");
        db.v("DROP TABLE IF EXISTS `service`");
        db.v("DROP TABLE IF EXISTS `balance`");
        db.v("DROP TABLE IF EXISTS `logo`");
        db.v("DROP TABLE IF EXISTS `amount`");
        db.v("DROP TABLE IF EXISTS `widget_pro`");
        db.v("DROP TABLE IF EXISTS `message`");
        db.v("DROP TABLE IF EXISTS `widget_lite`");
        db.v("DROP TABLE IF EXISTS `wallet_balance`");
        db.v("DROP TABLE IF EXISTS `wallet_currency`");
        db.v("DROP TABLE IF EXISTS `wallet_entity`");
        final List<?> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // registered callbacks are only checked for null here
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(final t5.b_2 db) {
        final List<?> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // As in b(), entries here are only checked for null. A null entry throws
            // NullPointerException.
            Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(final t5.b_2 db) {
        // Field a is set before o(db) and the callbacks run, so anything they reach through this
        // instance already holds the opened db.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.o(db);
        final List<?> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Unlike b() and c(), this loop calls each entry's a(db). A null entry throws
            // NullPointerException and stops the remaining callbacks.
            AppDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public void e(final t5.b_2 db) {
      }

      @Override
      public void f(final t5.b_2 db) {
        kb.a_2.e(db);
      }

      // Checks the twelve tables in a fixed order and returns at the first mismatch with false and
      // an Expected/Found message. Tables after a failing one are not examined, so the message
      // names only the first difference.
      @Override
      public p_2.b_2 g(final t5.b_2 db) {
        // The map capacity equals the column count, here 19. In every entry, the third argument is
        // true exactly where the CREATE statement says NOT NULL. The fourth argument is 1 only for
        // the primary key column.
        final HashMap<String, q5.a_2.a_3> _columnsCardEntity = new HashMap<String, q5.a_2.a_3>(19);
        _columnsCardEntity.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsCardEntity.put("uuid", new q5.a_2.a_3("uuid", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("group", new q5.a_2.a_3("group", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("panMask", new q5.a_2.a_3("panMask", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("owner", new q5.a_2.a_3("owner", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("panAlias", new q5.a_2.a_3("panAlias", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("expiry", new q5.a_2.a_3("expiry", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("title", new q5.a_2.a_3("title", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("isFavorite", new q5.a_2.a_3("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("isMain", new q5.a_2.a_3("isMain", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("isVirtual", new q5.a_2.a_3("isVirtual", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("canBlock", new q5.a_2.a_3("canBlock", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("type", new q5.a_2.a_3("type", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("status", new q5.a_2.a_3("status", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("bank", new q5.a_2.a_3("bank", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("service", new q5.a_2.a_3("service", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("balance", new q5.a_2.a_3("balance", "TEXT", false, 0, null, 1));
        _columnsCardEntity.put("inTotal", new q5.a_2.a_3("inTotal", "INTEGER", false, 0, null, 1));
        _columnsCardEntity.put("bannerId", new q5.a_2.a_3("bannerId", "INTEGER", false, 0, null, 1));
        // Both sets are empty, which matches the CREATE statement: it declares no foreign keys or
        // indices.
        final HashSet<q5.a_2.b_2> _foreignKeysCardEntity = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesCardEntity = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoCardEntity = new q5.a_2("card_entity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity);
        final q5.a_2 _existingCardEntity = q5.a_2.a(db, "card_entity");
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          // The message names the table, then the entity class in brackets, then both
          // descriptions. That is enough to spot which column differs.
          return new p_2.b_2(false, "card_entity(uz.tune.data.models.local.entity.card.CardEntity).\n"
                  + " Expected:\n" + _infoCardEntity + "\n"
                  + " Found:\n" + _existingCardEntity);
        }
        final HashMap<String, q5.a_2.a_3> _columnsBank = new HashMap<String, q5.a_2.a_3>(4);
        _columnsBank.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsBank.put("name", new q5.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsBank.put("isOwner", new q5.a_2.a_3("isOwner", "INTEGER", false, 0, null, 1));
        _columnsBank.put("logo", new q5.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysBank = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesBank = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoBank = new q5.a_2("bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final q5.a_2 _existingBank = q5.a_2.a(db, "bank");
        if (!_infoBank.equals(_existingBank)) {
          return new p_2.b_2(false, "bank(uz.tune.data.models.local.entity.card.CardBankEntity).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        final HashMap<String, q5.a_2.a_3> _columnsService = new HashMap<String, q5.a_2.a_3>(3);
        _columnsService.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsService.put("name", new q5.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsService.put("logo", new q5.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysService = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesService = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoService = new q5.a_2("service", _columnsService, _foreignKeysService, _indicesService);
        final q5.a_2 _existingService = q5.a_2.a(db, "service");
        if (!_infoService.equals(_existingService)) {
          return new p_2.b_2(false, "service(uz.tune.data.models.local.entity.card.CardServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        final HashMap<String, q5.a_2.a_3> _columnsBalance = new HashMap<String, q5.a_2.a_3>(3);
        _columnsBalance.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsBalance.put("inTotal", new q5.a_2.a_3("inTotal", "INTEGER", false, 0, null, 1));
        _columnsBalance.put("amount", new q5.a_2.a_3("amount", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysBalance = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesBalance = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoBalance = new q5.a_2("balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final q5.a_2 _existingBalance = q5.a_2.a(db, "balance");
        if (!_infoBalance.equals(_existingBalance)) {
          return new p_2.b_2(false, "balance(uz.tune.data.models.local.entity.card.CardBalanceEntity).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        final HashMap<String, q5.a_2.a_3> _columnsLogo = new HashMap<String, q5.a_2.a_3>(7);
        _columnsLogo.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsLogo.put("name", new q5.a_2.a_3("name", "TEXT", false, 0, null, 1));
        _columnsLogo.put("contentType", new q5.a_2.a_3("contentType", "TEXT", false, 0, null, 1));
        _columnsLogo.put("path", new q5.a_2.a_3("path", "TEXT", false, 0, null, 1));
        _columnsLogo.put("ext", new q5.a_2.a_3("ext", "TEXT", false, 0, null, 1));
        _columnsLogo.put("suffix", new q5.a_2.a_3("suffix", "TEXT", false, 0, null, 1));
        _columnsLogo.put("extraSuffix", new q5.a_2.a_3("extraSuffix", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysLogo = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesLogo = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoLogo = new q5.a_2("logo", _columnsLogo, _foreignKeysLogo, _indicesLogo);
        final q5.a_2 _existingLogo = q5.a_2.a(db, "logo");
        if (!_infoLogo.equals(_existingLogo)) {
          return new p_2.b_2(false, "logo(uz.tune.data.models.local.entity.LogoEntity).\n"
                  + " Expected:\n" + _infoLogo + "\n"
                  + " Found:\n" + _existingLogo);
        }
        final HashMap<String, q5.a_2.a_3> _columnsAmount = new HashMap<String, q5.a_2.a_3>(4);
        _columnsAmount.put("id", new q5.a_2.a_3("id", "INTEGER", false, 1, null, 1));
        _columnsAmount.put("amount", new q5.a_2.a_3("amount", "INTEGER", false, 0, null, 1));
        _columnsAmount.put("scale", new q5.a_2.a_3("scale", "INTEGER", false, 0, null, 1));
        _columnsAmount.put("currency", new q5.a_2.a_3("currency", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysAmount = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesAmount = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoAmount = new q5.a_2("amount", _columnsAmount, _foreignKeysAmount, _indicesAmount);
        final q5.a_2 _existingAmount = q5.a_2.a(db, "amount");
        if (!_infoAmount.equals(_existingAmount)) {
          return new p_2.b_2(false, "amount(uz.tune.data.models.local.entity.AmountEntity).\n"
                  + " Expected:\n" + _infoAmount + "\n"
                  + " Found:\n" + _existingAmount);
        }
        final HashMap<String, q5.a_2.a_3> _columnsWidgetPro = new HashMap<String, q5.a_2.a_3>(7);
        _columnsWidgetPro.put("viewType", new q5.a_2.a_3("viewType", "INTEGER", true, 1, null, 1));
        // In widget_pro and widget_lite every column is NOT NULL, so every entry has true in the
        // third argument.
        _columnsWidgetPro.put("name", new q5.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsWidgetPro.put("isAdded", new q5.a_2.a_3("isAdded", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isStable", new q5.a_2.a_3("isStable", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("order", new q5.a_2.a_3("order", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isIgnored", new q5.a_2.a_3("isIgnored", "INTEGER", true, 0, null, 1));
        _columnsWidgetPro.put("isExpanded", new q5.a_2.a_3("isExpanded", "INTEGER", true, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysWidgetPro = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesWidgetPro = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoWidgetPro = new q5.a_2("widget_pro", _columnsWidgetPro, _foreignKeysWidgetPro, _indicesWidgetPro);
        final q5.a_2 _existingWidgetPro = q5.a_2.a(db, "widget_pro");
        if (!_infoWidgetPro.equals(_existingWidgetPro)) {
          return new p_2.b_2(false, "widget_pro(uz.tune.data.models.local.entity.WidgetProEntity).\n"
                  + " Expected:\n" + _infoWidgetPro + "\n"
                  + " Found:\n" + _existingWidgetPro);
        }
        final HashMap<String, q5.a_2.a_3> _columnsMessage = new HashMap<String, q5.a_2.a_3>(1);
        _columnsMessage.put("message", new q5.a_2.a_3("message", "TEXT", true, 1, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysMessage = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesMessage = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoMessage = new q5.a_2("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final q5.a_2 _existingMessage = q5.a_2.a(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new p_2.b_2(false, "message(uz.tune.data.models.local.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, q5.a_2.a_3> _columnsWidgetLite = new HashMap<String, q5.a_2.a_3>(7);
        _columnsWidgetLite.put("viewType", new q5.a_2.a_3("viewType", "INTEGER", true, 1, null, 1));
        _columnsWidgetLite.put("name", new q5.a_2.a_3("name", "TEXT", true, 0, null, 1));
        _columnsWidgetLite.put("isAdded", new q5.a_2.a_3("isAdded", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isStable", new q5.a_2.a_3("isStable", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("order", new q5.a_2.a_3("order", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isIgnored", new q5.a_2.a_3("isIgnored", "INTEGER", true, 0, null, 1));
        _columnsWidgetLite.put("isExpanded", new q5.a_2.a_3("isExpanded", "INTEGER", true, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysWidgetLite = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesWidgetLite = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoWidgetLite = new q5.a_2("widget_lite", _columnsWidgetLite, _foreignKeysWidgetLite, _indicesWidgetLite);
        final q5.a_2 _existingWidgetLite = q5.a_2.a(db, "widget_lite");
        if (!_infoWidgetLite.equals(_existingWidgetLite)) {
          return new p_2.b_2(false, "widget_lite(uz.tune.data.models.local.entity.WidgetLiteEntity).\n"
                  + " Expected:\n" + _infoWidgetLite + "\n"
                  + " Found:\n" + _existingWidgetLite);
        }
        final HashMap<String, q5.a_2.a_3> _columnsWalletBalance = new HashMap<String, q5.a_2.a_3>(5);
        _columnsWalletBalance.put("isReal", new q5.a_2.a_3("isReal", "INTEGER", false, 0, null, 1));
        _columnsWalletBalance.put("amount", new q5.a_2.a_3("amount", "TEXT", false, 0, null, 1));
        _columnsWalletBalance.put("ident", new q5.a_2.a_3("ident", "TEXT", false, 0, null, 1));
        _columnsWalletBalance.put("message", new q5.a_2.a_3("message", "TEXT", false, 0, null, 1));
        // uuid is the key here, in position 1, even though it is listed last.
        _columnsWalletBalance.put("uuid", new q5.a_2.a_3("uuid", "TEXT", true, 1, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysWalletBalance = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesWalletBalance = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoWalletBalance = new q5.a_2("wallet_balance", _columnsWalletBalance, _foreignKeysWalletBalance, _indicesWalletBalance);
        final q5.a_2 _existingWalletBalance = q5.a_2.a(db, "wallet_balance");
        if (!_infoWalletBalance.equals(_existingWalletBalance)) {
          return new p_2.b_2(false, "wallet_balance(uz.tune.data.models.local.entity.wallet.WalletBalanceEntity).\n"
                  + " Expected:\n" + _infoWalletBalance + "\n"
                  + " Found:\n" + _existingWalletBalance);
        }
        final HashMap<String, q5.a_2.a_3> _columnsWalletCurrency = new HashMap<String, q5.a_2.a_3>(4);
        _columnsWalletCurrency.put("id", new q5.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsWalletCurrency.put("code", new q5.a_2.a_3("code", "TEXT", false, 0, null, 1));
        _columnsWalletCurrency.put("logo", new q5.a_2.a_3("logo", "TEXT", false, 0, null, 1));
        _columnsWalletCurrency.put("key", new q5.a_2.a_3("key", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysWalletCurrency = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesWalletCurrency = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoWalletCurrency = new q5.a_2("wallet_currency", _columnsWalletCurrency, _foreignKeysWalletCurrency, _indicesWalletCurrency);
        final q5.a_2 _existingWalletCurrency = q5.a_2.a(db, "wallet_currency");
        if (!_infoWalletCurrency.equals(_existingWalletCurrency)) {
          return new p_2.b_2(false, "wallet_currency(uz.tune.data.models.local.entity.wallet.WalletCurrencyEntity).\n"
                  + " Expected:\n" + _infoWalletCurrency + "\n"
                  + " Found:\n" + _existingWalletCurrency);
        }
        final HashMap<String, q5.a_2.a_3> _columnsWalletEntity = new HashMap<String, q5.a_2.a_3>(16);
        _columnsWalletEntity.put("owner", new q5.a_2.a_3("owner", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("bannerId", new q5.a_2.a_3("bannerId", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("ident", new q5.a_2.a_3("ident", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("canBlock", new q5.a_2.a_3("canBlock", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("inTotal", new q5.a_2.a_3("inTotal", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("title", new q5.a_2.a_3("title", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("accountNumber", new q5.a_2.a_3("accountNumber", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("type", new q5.a_2.a_3("type", "TEXT", false, 0, null, 1));
        // As in wallet_balance, the non-null uuid is the key here rather than an integer id.
        _columnsWalletEntity.put("uuid", new q5.a_2.a_3("uuid", "TEXT", true, 1, null, 1));
        _columnsWalletEntity.put("branch", new q5.a_2.a_3("branch", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("balance", new q5.a_2.a_3("balance", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("currency", new q5.a_2.a_3("currency", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("group", new q5.a_2.a_3("group", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("accountBranch", new q5.a_2.a_3("accountBranch", "TEXT", false, 0, null, 1));
        _columnsWalletEntity.put("isFavorite", new q5.a_2.a_3("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsWalletEntity.put("status", new q5.a_2.a_3("status", "TEXT", false, 0, null, 1));
        final HashSet<q5.a_2.b_2> _foreignKeysWalletEntity = new HashSet<q5.a_2.b_2>(0);
        final HashSet<q5.a_2.d_2> _indicesWalletEntity = new HashSet<q5.a_2.d_2>(0);
        final q5.a_2 _infoWalletEntity = new q5.a_2("wallet_entity", _columnsWalletEntity, _foreignKeysWalletEntity, _indicesWalletEntity);
        final q5.a_2 _existingWalletEntity = q5.a_2.a(db, "wallet_entity");
        if (!_infoWalletEntity.equals(_existingWalletEntity)) {
          return new p_2.b_2(false, "wallet_entity(uz.tune.data.models.local.entity.wallet.WalletItemEntity).\n"
                  + " Expected:\n" + _infoWalletEntity + "\n"
                  + " Found:\n" + _existingWalletEntity);
        }
        // Reached only when all twelve tables match.
        return new p_2.b_2(true, null);
      }
    }, "bdfae9d34835fb76afb1aeca46b8da5d", "ed2d0820a9506c4765c6b56544f989ec");
    // The configuration takes config.a and config.b and has the open callback above attached.
    // config.c then builds the helper from it, and that helper is returned unchanged.
    final t5.c_2.b_2.a_2 _sqliteConfigBuilder = t5.c_2.b_2.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.b(_openCallback);
    final t5.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final t5.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public j_2 e() {
    // Both maps are empty. The twelve names that follow are the same tables as those created,
    // dropped and cleared, in the same order.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new j_2(this, _shadowTablesMap, _viewTables, "card_entity","bank","service","balance","logo","amount","widget_pro","message","widget_lite","wallet_balance","wallet_currency","wallet_entity");
  }

  /**
   * Empties every table but keeps the tables themselves.
   */
  @Override
  public void c() {
    a();
    final t5.b_2 _db = h().h0();
    try {
      // a() is called both before and after the db is obtained.
      a();
      // All twelve DELETEs run between m() and r(). If any DELETE throws, r() is skipped but n()
      // in the finally block still runs.
      m();
      // The DELETEs have no WHERE clause, so every row goes. An AUTOINCREMENT table may still
      // continue its ids above the deleted ones, since SQLite keeps that counter separately.
      _db.v("DELETE FROM `card_entity`");
      _db.v("DELETE FROM `bank`");
      _db.v("DELETE FROM `service`");
      _db.v("DELETE FROM `balance`");
      _db.v("DELETE FROM `logo`");
      _db.v("DELETE FROM `amount`");
      _db.v("DELETE FROM `widget_pro`");
      _db.v("DELETE FROM `message`");
      _db.v("DELETE FROM `widget_lite`");
      _db.v("DELETE FROM `wallet_balance`");
      _db.v("DELETE FROM `wallet_currency`");
      _db.v("DELETE FROM `wallet_entity`");
      r();
    } finally {
      n();
      _db.k0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so the pages freed by the deletes are released. It runs only when
      // _db.J0() returns false.
      if (!_db.J0()) {
        _db.v("VACUUM");
      }
    }
  }

  /**
   * All five DAO interfaces map to empty lists, so none of them lists any converter class.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> k() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardDao.class, Collections.emptyList());
    _typeConvertersMap.put(WidgetProDao.class, Collections.emptyList());
    _typeConvertersMap.put(WidgetLiteDao.class, Collections.emptyList());
    _typeConvertersMap.put(WalletDao.class, Collections.emptyList());
    _typeConvertersMap.put(AmountDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> j() {
    // A new, empty, mutable set is returned on every call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<p5.a_2> g(final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<p5.a_2> _autoMigrations = Arrays.asList(new p5.a_2[0]);
    return _autoMigrations;
  }

  @Override
  public CardDao cardDao() {
    // Double-checked lazy creation. The first read skips the lock once the DAO exists. The second
    // check inside the lock keeps two racing threads from each creating an instance. The lock is
    // this object, which is shared by all five accessors.
    if (cardDao != null) {
      return cardDao;
    } else {
      synchronized(this) {
        if(cardDao == null) {
          cardDao = new CardDao_Impl(this);
        }
        return cardDao;
      }
    }
  }

  @Override
  public AmountDao transactionDao() {
    // Same pattern as cardDao(). The instance here is stored in widgetDao.
    if (widgetDao != null) {
      return widgetDao;
    } else {
      synchronized(this) {
        if(widgetDao == null) {
          widgetDao = new AmountDao_Impl(this);
        }
        return widgetDao;
      }
    }
  }

  @Override
  public WalletDao accountDao() {
    // Same pattern as cardDao(). The instance here is stored in walletDao.
    if (walletDao != null) {
      return walletDao;
    } else {
      synchronized(this) {
        if(walletDao == null) {
          walletDao = new WalletDao_Impl(this);
        }
        return walletDao;
      }
    }
  }

  @Override
  public WidgetLiteDao tokenDao() {
    // Same pattern as cardDao(). The instance here is stored in logoDao.
    if (logoDao != null) {
      return logoDao;
    } else {
      synchronized(this) {
        if(logoDao == null) {
          logoDao = new WidgetLiteDao_Impl(this);
        }
        return logoDao;
      }
    }
  }

  @Override
  public WidgetProDao logDao() {
    // Same pattern as cardDao(). The instance here is stored in bankDao.
    if (bankDao != null) {
      return bankDao;
    } else {
      synchronized(this) {
        if(bankDao == null) {
          bankDao = new WidgetProDao_Impl(this);
        }
        return bankDao;
      }
    }
  }
}
