/*
 * Builds the app's local SQLite store on top of Room: eleven tables plus Room's master table, and
 * the DAO objects that read and write them. createOpenHelper wires a delegate into Room's open
 * helper, and that delegate creates, drops, validates and opens the schema. On open, the delegate
 * stores the database handle and starts the invalidation tracker, which watches the same eleven
 * table names. clearAllTables empties every table in one transaction and then compacts the file.
 * Six getters each build one DAO lazily and share it with all later callers. The table list
 * appears in create, drop, validate, track and clear, so a table added in only one place is missed
 * by the others.
 */
package mobile.brs.by.belrosstrah.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobile.brs.by.belrosstrah.data.db.dao.CarDamageDao;
import mobile.brs.by.belrosstrah.data.db.dao.CarDamageDao_Impl;
import mobile.brs.by.belrosstrah.data.db.dao.ClaimDao;
import mobile.brs.by.belrosstrah.data.db.dao.ClaimDao_Impl;
import mobile.brs.by.belrosstrah.data.db.dao.OfficeDao;
import mobile.brs.by.belrosstrah.data.db.dao.OfficeDao_Impl;
import mobile.brs.by.belrosstrah.data.db.dao.PolicyDao;
import mobile.brs.by.belrosstrah.data.db.dao.PolicyDao_Impl;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesDao;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesDao_Impl;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesForClaimDao;
import mobile.brs.by.belrosstrah.data.db.dao.ProductTypesForClaimDao_Impl;

/**
 * Concrete database behind AppDatabase that supplies the open helper, the invalidation tracker,
 * the table-clearing routine, the converter and migration metadata, and the DAO instances. The
 * schema version given to the delegate and the identity hash written into the master table tie an
 * on-disk file to exactly this table layout. Any change to a CREATE statement must be matched in
 * onValidateSchema, or every later open reports a mismatch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, built on first use by claimDao(). It is volatile so that the unlocked read in the
  // getter sees a fully constructed instance published by another thread under the lock.
  private volatile ClaimDao _claimDao;

  // Cached PolicyDao, built once by policyDao() and kept for the life of this database object; it
  // is volatile for the same double-checked read as the other DAO fields.
  private volatile PolicyDao _policyDao;

  // Cached ProductTypesDao, built lazily by productTypesDao(); it stays null until the first call.
  private volatile ProductTypesDao _productTypesDao;

  // Cached ProductTypesForClaimDao, built lazily by productTypesForClaimDao() under the shared
  // monitor.
  private volatile ProductTypesForClaimDao _productTypesForClaimDao;

  // Cached CarDamageDao, built lazily by carDamageDao(); it is volatile so the lock-free fast path
  // is sound.
  private volatile CarDamageDao _carDamageDao;

  // Cached OfficeDao, built lazily by officeDao(); like the other five, it is never reset once
  // set.
  private volatile OfficeDao _officeDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. Its callback is a
  // RoomOpenHelper that compares the stored schema hash with the expected one and then calls the
  // delegate below to create, migrate, validate or open the database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. When the file's version differs, Room runs a
    // migration or, where destructive fallback is allowed, dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet. IF NOT EXISTS makes each statement a no-op when
      // the table or index is already there, so a rerun after a partial create does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Claims keyed by an autoincrementing local id, so the claim's own clmid is not unique at
        // the database level and two rows may carry the same clmid. Primitive columns are NOT
        // NULL, while TEXT columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `claims` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clmid` INTEGER NOT NULL, `docid` INTEGER NOT NULL, `blank` TEXT, `clmdate` INTEGER NOT NULL, `stage` TEXT, `instype` TEXT, `clmtypename` TEXT, `notviewedstagecount` INTEGER NOT NULL, `policytypeid` INTEGER NOT NULL, `objectname` TEXT)");
        // Policies use docid as their primary key without autoincrement, so the caller supplies
        // it, and inserting a second row with an existing docid hits a primary-key conflict. Money
        // amounts are REAL and may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `policies` (`agentname` TEXT, `agentphone` TEXT, `product` TEXT, `signdate` INTEGER NOT NULL, `fromdate` INTEGER NOT NULL, `todate` INTEGER NOT NULL, `state` TEXT, `vlt` TEXT, `signed_premium` REAL NOT NULL, `payed_premium` REAL NOT NULL, `blank` TEXT, `insuredsumm` REAL NOT NULL, `ins_variant` TEXT, `paytype` TEXT, `nextpaydate` INTEGER NOT NULL, `nextpaysum` REAL NOT NULL, `docid` INTEGER NOT NULL, `prodid` INTEGER NOT NULL, `typecode` TEXT, `objectname` TEXT, `territoryact` TEXT, `driverslist` TEXT, `assistance` TEXT, `dayscount` INTEGER NOT NULL, `callcenternumber` TEXT, `assistancephone` TEXT, PRIMARY KEY(`docid`))");
        // Product rows get an autoincrementing id; proid is made unique by the index created just
        // after.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` " +
            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            " `proid` INTEGER NOT NULL, `name` TEXT)");
        // Unique index on proid: a second product row with the same proid fails or replaces,
        // depending on the DAO's conflict strategy. The validator expects this exact index name,
        // with unique true and proid ascending.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_proid` ON `product` (`proid`)");
        // Risk types link to products only through the plain proid column. No foreign key or index
        // is declared, so nothing at the database level stops orphaned rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `risk_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rsktypeid` INTEGER NOT NULL, `rskname` TEXT, `proid` INTEGER NOT NULL)");
        // Subcategory rows carry both claim and risk-type ids and names side by side; instructions
        // is an INTEGER that may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subcategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimid` INTEGER NOT NULL, `claimname` TEXT, `rsktypeid` INTEGER NOT NULL, `rsktypename` TEXT, `instructions` INTEGER NOT NULL)");
        // Unique index on id, which is already the primary key; the validator expects it under
        // this name, so removing it here would fail schema validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_subcategories_id` ON `subcategories` (`id`)");
        // Damage parts are keyed directly by damage_id, without autoincrement, so the caller
        // supplies the id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `damage_parts` (`damage_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`damage_id`))");
        // Same layout as the product table, kept as a separate set of rows for the claim-side
        // product list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_for_claim` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `proid` INTEGER NOT NULL, `name` TEXT)");
        // Unique proid for the claim-side products, mirroring index_product_proid on the other
        // table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_for_claim_proid` ON `product_for_claim` (`proid`)");
        // Same columns as risk_types, stored apart for the claim-side lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `risk_types_for_claim` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rsktypeid` INTEGER NOT NULL, `rskname` TEXT, `proid` INTEGER NOT NULL)");
        // Same columns as subcategories, stored apart for the claim-side lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subcategories_for_claim` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimid` INTEGER NOT NULL, `claimname` TEXT, `rsktypeid` INTEGER NOT NULL, `rsktypename` TEXT, `instructions` INTEGER NOT NULL)");
        // Same unique index on id as index_subcategories_id, under its own name, which the
        // validator also checks.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_subcategories_for_claim_id` ON `subcategories_for_claim` (`id`)");
        // Offices are keyed by a supplied id without autoincrement. Coordinates are NOT NULL
        // REALs, and the flag-like INTEGER columns may not be null either, so an entity field
        // mapped to them must be a primitive or always set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offices` (`id` INTEGER NOT NULL, `address` TEXT, `worktime` TEXT, `phone` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `ismain` INTEGER NOT NULL, `claimoffice` INTEGER NOT NULL, `country` TEXT, `schema_url` TEXT, `city` TEXT, `is_sell_office` INTEGER NOT NULL, `is_claim_auto_office` INTEGER NOT NULL, `is_claim_prop_office` INTEGER NOT NULL, `is_claim_med_office` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Workday rows point to an office only through office_id. With no foreign key declared,
        // deleting an office leaves its workday rows in place unless the DAO removes them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offices_workdays` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_number` INTEGER NOT NULL, `office_id` INTEGER NOT NULL, `day_start` TEXT, `day_finish` TEXT)");
        // Room's bookkeeping table, holding a single row with the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper reads back on later opens and compares with
        // the value given to its constructor below. INSERT OR REPLACE keeps exactly one row for
        // this id even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35bd29af238fc4a4cacb52b0ab8651a2')");
      }

      // Used for destructive migration: drops all eleven app tables, then tells each registered
      // callback. The master table is not dropped here, because createAllTables rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP ... IF EXISTS keeps this safe on a file where some tables were never created, so
        // the list can run on any earlier layout.
        _db.execSQL("DROP TABLE IF EXISTS `claims`");
        _db.execSQL("DROP TABLE IF EXISTS `policies`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `risk_types`");
        _db.execSQL("DROP TABLE IF EXISTS `subcategories`");
        _db.execSQL("DROP TABLE IF EXISTS `damage_parts`");
        _db.execSQL("DROP TABLE IF EXISTS `product_for_claim`");
        _db.execSQL("DROP TABLE IF EXISTS `risk_types_for_claim`");
        _db.execSQL("DROP TABLE IF EXISTS `subcategories_for_claim`");
        _db.execSQL("DROP TABLE IF EXISTS `offices`");
        _db.execSQL("DROP TABLE IF EXISTS `offices_workdays`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so this null check is
        // needed. The indexed loop calls callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file; it only forwards to the registered
      // callbacks, so any seed data must come from a callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before the tracker starts, because the base class and the DAOs
        // read mDatabase. The tracker then installs its bookkeeping on this same connection before
        // user callbacks run, so writes made in a callback's onOpen are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. Removing FTS sync triggers lets a migration alter tables without
      // stale triggers firing; none of the eleven tables here is an FTS table, so on this schema
      // it finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration, because the schema has no FTS tables whose triggers
      // would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks every table, in the same order as createAllTables, against the expected columns,
      // foreign keys and indices. It returns a failure for the first table that differs and a
      // success only if all eleven match. After an unchecked migration, Room throws with this
      // result's message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, so column order in the CREATE statement does not matter
        // here; only each column's name, type, NOT NULL flag and primary-key position are
        // compared.
        final HashMap<String, TableInfo.Column> _columnsClaims = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, affinity, notNull, primaryKeyPosition, default value and origin. For
        // id: INTEGER, not null, first and only key column (1), no default. A value of 0 in the
        // other columns means they are not part of the key.
        _columnsClaims.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("clmid", new TableInfo.Column("clmid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("docid", new TableInfo.Column("docid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("blank", new TableInfo.Column("blank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("clmdate", new TableInfo.Column("clmdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("stage", new TableInfo.Column("stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("instype", new TableInfo.Column("instype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("clmtypename", new TableInfo.Column("clmtypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("notviewedstagecount", new TableInfo.Column("notviewedstagecount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("policytypeid", new TableInfo.Column("policytypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClaims.put("objectname", new TableInfo.Column("objectname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected; one added in the CREATE statement but not here would make
        // the sets differ and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClaims = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClaims = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClaims = new TableInfo("claims", _columnsClaims, _foreignKeysClaims, _indicesClaims);
        final TableInfo _existingClaims = TableInfo.read(_db, "claims");
        // TableInfo equality covers the name, columns, foreign keys and indices, so a single
        // changed nullability flag is enough to fail.
        if (! _infoClaims.equals(_existingClaims)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found layouts so that a mismatch can be diffed by eye.
          return new RoomOpenHelper.ValidationResult(false, "claims(mobile.brs.by.belrosstrah.data.db.entity.DbClaim).\n"
                  + " Expected:\n" + _infoClaims + "\n"
                  + " Found:\n" + _existingClaims);
        }
        // Twenty-six columns, matching the policies CREATE statement one for one; a column added
        // to only one side fails validation on every open.
        final HashMap<String, TableInfo.Column> _columnsPolicies = new HashMap<String, TableInfo.Column>(26);
        _columnsPolicies.put("agentname", new TableInfo.Column("agentname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("agentphone", new TableInfo.Column("agentphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("signdate", new TableInfo.Column("signdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("fromdate", new TableInfo.Column("fromdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("todate", new TableInfo.Column("todate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("vlt", new TableInfo.Column("vlt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("signed_premium", new TableInfo.Column("signed_premium", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("payed_premium", new TableInfo.Column("payed_premium", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("blank", new TableInfo.Column("blank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("insuredsumm", new TableInfo.Column("insuredsumm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("ins_variant", new TableInfo.Column("ins_variant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("paytype", new TableInfo.Column("paytype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("nextpaydate", new TableInfo.Column("nextpaydate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("nextpaysum", new TableInfo.Column("nextpaysum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // docid is primary-key position 1, which is why no id column appears here, unlike the
        // autoincrement tables.
        _columnsPolicies.put("docid", new TableInfo.Column("docid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("prodid", new TableInfo.Column("prodid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("typecode", new TableInfo.Column("typecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("objectname", new TableInfo.Column("objectname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("territoryact", new TableInfo.Column("territoryact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("driverslist", new TableInfo.Column("driverslist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("assistance", new TableInfo.Column("assistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("dayscount", new TableInfo.Column("dayscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("callcenternumber", new TableInfo.Column("callcenternumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("assistancephone", new TableInfo.Column("assistancephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolicies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolicies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicies = new TableInfo("policies", _columnsPolicies, _foreignKeysPolicies, _indicesPolicies);
        final TableInfo _existingPolicies = TableInfo.read(_db, "policies");
        if (! _infoPolicies.equals(_existingPolicies)) {
          return new RoomOpenHelper.ValidationResult(false, "policies(mobile.brs.by.belrosstrah.data.db.entity.DbPolicy).\n"
                  + " Expected:\n" + _infoPolicies + "\n"
                  + " Found:\n" + _existingPolicies);
        }
        // Three columns, plus one expected unique index on proid.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(3);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("proid", new TableInfo.Column("proid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique, the column list and the sort orders. This must equal
        // what SQLite reports for index_product_proid: unique, on proid, ascending.
        _indicesProduct.add(new TableInfo.Index("index_product_proid", true, Arrays.asList("proid"), Arrays.asList("ASC")));
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(mobile.brs.by.belrosstrah.data.db.entity.DbProduct).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // risk_types expects no indices, so an index added to that table by hand would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsRiskTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsRiskTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypes.put("rsktypeid", new TableInfo.Column("rsktypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypes.put("rskname", new TableInfo.Column("rskname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypes.put("proid", new TableInfo.Column("proid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiskTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiskTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiskTypes = new TableInfo("risk_types", _columnsRiskTypes, _foreignKeysRiskTypes, _indicesRiskTypes);
        final TableInfo _existingRiskTypes = TableInfo.read(_db, "risk_types");
        if (! _infoRiskTypes.equals(_existingRiskTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "risk_types(mobile.brs.by.belrosstrah.data.db.entity.DbRiskType).\n"
                  + " Expected:\n" + _infoRiskTypes + "\n"
                  + " Found:\n" + _existingRiskTypes);
        }
        // Six columns plus the unique index on id created alongside the table.
        final HashMap<String, TableInfo.Column> _columnsSubcategories = new HashMap<String, TableInfo.Column>(6);
        _columnsSubcategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("claimid", new TableInfo.Column("claimid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("claimname", new TableInfo.Column("claimname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("rsktypeid", new TableInfo.Column("rsktypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("rsktypename", new TableInfo.Column("rsktypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("instructions", new TableInfo.Column("instructions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubcategories = new HashSet<TableInfo.Index>(1);
        // The same index name, uniqueness and column as in createAllTables; renaming it in one
        // place only breaks validation.
        _indicesSubcategories.add(new TableInfo.Index("index_subcategories_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSubcategories = new TableInfo("subcategories", _columnsSubcategories, _foreignKeysSubcategories, _indicesSubcategories);
        final TableInfo _existingSubcategories = TableInfo.read(_db, "subcategories");
        if (! _infoSubcategories.equals(_existingSubcategories)) {
          return new RoomOpenHelper.ValidationResult(false, "subcategories(mobile.brs.by.belrosstrah.data.db.entity.DbSubCategory).\n"
                  + " Expected:\n" + _infoSubcategories + "\n"
                  + " Found:\n" + _existingSubcategories);
        }
        // Two columns, with damage_id as primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsDamageParts = new HashMap<String, TableInfo.Column>(2);
        _columnsDamageParts.put("damage_id", new TableInfo.Column("damage_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageParts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageParts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamageParts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDamageParts = new TableInfo("damage_parts", _columnsDamageParts, _foreignKeysDamageParts, _indicesDamageParts);
        final TableInfo _existingDamageParts = TableInfo.read(_db, "damage_parts");
        if (! _infoDamageParts.equals(_existingDamageParts)) {
          return new RoomOpenHelper.ValidationResult(false, "damage_parts(mobile.brs.by.belrosstrah.data.db.entity.DbDamageItem).\n"
                  + " Expected:\n" + _infoDamageParts + "\n"
                  + " Found:\n" + _existingDamageParts);
        }
        // Checked separately from product, although the layout is the same, so each table fails
        // with its own message.
        final HashMap<String, TableInfo.Column> _columnsProductForClaim = new HashMap<String, TableInfo.Column>(3);
        _columnsProductForClaim.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductForClaim.put("proid", new TableInfo.Column("proid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductForClaim.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductForClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductForClaim = new HashSet<TableInfo.Index>(1);
        // Expects the claim-side proid index with the same shape as index_product_proid.
        _indicesProductForClaim.add(new TableInfo.Index("index_product_for_claim_proid", true, Arrays.asList("proid"), Arrays.asList("ASC")));
        final TableInfo _infoProductForClaim = new TableInfo("product_for_claim", _columnsProductForClaim, _foreignKeysProductForClaim, _indicesProductForClaim);
        final TableInfo _existingProductForClaim = TableInfo.read(_db, "product_for_claim");
        if (! _infoProductForClaim.equals(_existingProductForClaim)) {
          return new RoomOpenHelper.ValidationResult(false, "product_for_claim(mobile.brs.by.belrosstrah.data.db.entity.DbProductForClaim).\n"
                  + " Expected:\n" + _infoProductForClaim + "\n"
                  + " Found:\n" + _existingProductForClaim);
        }
        // Mirrors the risk_types check for the claim-side table: four columns and no indices.
        final HashMap<String, TableInfo.Column> _columnsRiskTypesForClaim = new HashMap<String, TableInfo.Column>(4);
        _columnsRiskTypesForClaim.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypesForClaim.put("rsktypeid", new TableInfo.Column("rsktypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypesForClaim.put("rskname", new TableInfo.Column("rskname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiskTypesForClaim.put("proid", new TableInfo.Column("proid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiskTypesForClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiskTypesForClaim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiskTypesForClaim = new TableInfo("risk_types_for_claim", _columnsRiskTypesForClaim, _foreignKeysRiskTypesForClaim, _indicesRiskTypesForClaim);
        final TableInfo _existingRiskTypesForClaim = TableInfo.read(_db, "risk_types_for_claim");
        if (! _infoRiskTypesForClaim.equals(_existingRiskTypesForClaim)) {
          return new RoomOpenHelper.ValidationResult(false, "risk_types_for_claim(mobile.brs.by.belrosstrah.data.db.entity.DbRiskTypeForClaim).\n"
                  + " Expected:\n" + _infoRiskTypesForClaim + "\n"
                  + " Found:\n" + _existingRiskTypesForClaim);
        }
        // Mirrors the subcategories check, including its unique id index.
        final HashMap<String, TableInfo.Column> _columnsSubcategoriesForClaim = new HashMap<String, TableInfo.Column>(6);
        _columnsSubcategoriesForClaim.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriesForClaim.put("claimid", new TableInfo.Column("claimid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriesForClaim.put("claimname", new TableInfo.Column("claimname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriesForClaim.put("rsktypeid", new TableInfo.Column("rsktypeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriesForClaim.put("rsktypename", new TableInfo.Column("rsktypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriesForClaim.put("instructions", new TableInfo.Column("instructions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcategoriesForClaim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubcategoriesForClaim = new HashSet<TableInfo.Index>(1);
        _indicesSubcategoriesForClaim.add(new TableInfo.Index("index_subcategories_for_claim_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSubcategoriesForClaim = new TableInfo("subcategories_for_claim", _columnsSubcategoriesForClaim, _foreignKeysSubcategoriesForClaim, _indicesSubcategoriesForClaim);
        final TableInfo _existingSubcategoriesForClaim = TableInfo.read(_db, "subcategories_for_claim");
        if (! _infoSubcategoriesForClaim.equals(_existingSubcategoriesForClaim)) {
          return new RoomOpenHelper.ValidationResult(false, "subcategories_for_claim(mobile.brs.by.belrosstrah.data.db.entity.DbSubCategoryForClaim).\n"
                  + " Expected:\n" + _infoSubcategoriesForClaim + "\n"
                  + " Found:\n" + _existingSubcategoriesForClaim);
        }
        // Fifteen columns, with id as the only key column; latitude and longitude are REAL and not
        // null.
        final HashMap<String, TableInfo.Column> _columnsOffices = new HashMap<String, TableInfo.Column>(15);
        _columnsOffices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("worktime", new TableInfo.Column("worktime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("ismain", new TableInfo.Column("ismain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("claimoffice", new TableInfo.Column("claimoffice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("schema_url", new TableInfo.Column("schema_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("is_sell_office", new TableInfo.Column("is_sell_office", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("is_claim_auto_office", new TableInfo.Column("is_claim_auto_office", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("is_claim_prop_office", new TableInfo.Column("is_claim_prop_office", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffices.put("is_claim_med_office", new TableInfo.Column("is_claim_med_office", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffices = new TableInfo("offices", _columnsOffices, _foreignKeysOffices, _indicesOffices);
        final TableInfo _existingOffices = TableInfo.read(_db, "offices");
        if (! _infoOffices.equals(_existingOffices)) {
          return new RoomOpenHelper.ValidationResult(false, "offices(mobile.brs.by.belrosstrah.data.db.entity.DbOffice).\n"
                  + " Expected:\n" + _infoOffices + "\n"
                  + " Found:\n" + _existingOffices);
        }
        // Last table checked; reaching the end means all eleven tables matched.
        final HashMap<String, TableInfo.Column> _columnsOfficesWorkdays = new HashMap<String, TableInfo.Column>(5);
        _columnsOfficesWorkdays.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficesWorkdays.put("day_number", new TableInfo.Column("day_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficesWorkdays.put("office_id", new TableInfo.Column("office_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficesWorkdays.put("day_start", new TableInfo.Column("day_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficesWorkdays.put("day_finish", new TableInfo.Column("day_finish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficesWorkdays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficesWorkdays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficesWorkdays = new TableInfo("offices_workdays", _columnsOfficesWorkdays, _foreignKeysOfficesWorkdays, _indicesOfficesWorkdays);
        final TableInfo _existingOfficesWorkdays = TableInfo.read(_db, "offices_workdays");
        if (! _infoOfficesWorkdays.equals(_existingOfficesWorkdays)) {
          return new RoomOpenHelper.ValidationResult(false, "offices_workdays(mobile.brs.by.belrosstrah.data.db.entity.DbOfficeWorkday).\n"
                  + " Expected:\n" + _infoOfficesWorkdays + "\n"
                  + " Found:\n" + _existingOfficesWorkdays);
        }
        // A valid result with no message lets the open continue into onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "35bd29af238fc4a4cacb52b0ab8651a2", "c0080b2f2c9750c5112233b1f3ea53b0");
    // Wraps the Room callback with the context and file name from the configuration, then lets the
    // configured factory build the real helper, so Room never opens the file directly.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker is told the eleven table names that observers and reactive queries can watch; a
  // table missing from this list cannot be observed. The empty maps declare that there are no FTS
  // shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "claims","policies","product","risk_types","subcategories","damage_parts","product_for_claim","risk_types_for_claim","subcategories_for_claim","offices","offices_workdays");
  }

  // Deletes every row of every app table but keeps the schema. It refuses to run on the main
  // thread, through the base-class check.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opening the writable database may itself create or migrate the file, so this call can
    // trigger the delegate above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes commit together. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `claims`");
      _db.execSQL("DELETE FROM `policies`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `risk_types`");
      _db.execSQL("DELETE FROM `subcategories`");
      _db.execSQL("DELETE FROM `damage_parts`");
      _db.execSQL("DELETE FROM `product_for_claim`");
      _db.execSQL("DELETE FROM `risk_types_for_claim`");
      _db.execSQL("DELETE FROM `subcategories_for_claim`");
      _db.execSQL("DELETE FROM `offices`");
      _db.execSQL("DELETE FROM `offices_workdays`");
      // Marks the transaction for commit; endTransaction in the finally block then commits or
      // rolls back.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup runs even after a failed delete, so the checkpoint and vacuum below still run
      // after a rollback.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file before VACUUM, so the
      // space freed by the deletes can be reclaimed. The returned cursor is closed at once because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller had an outer
      // transaction open; in that case the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, so Room can
  // check them against the converters supplied at build time. The DAO classes report their own
  // lists.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClaimDao.class, ClaimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolicyDao.class, PolicyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductTypesDao.class, ProductTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductTypesForClaimDao.class, ProductTypesForClaimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDamageDao.class, CarDamageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfficeDao.class, OfficeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The schema is at version 1 with no automatic migrations; moving to a later version needs
  // migrations added to the builder or destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy init: the unlocked read serves the common case, and the second check under
  // the lock stops two threads from each building a DAO. All six getters lock on this same object,
  // so first calls to different DAOs wait on one another.
  @Override
  public CarDamageDao carDamageDao() {
    if (_carDamageDao != null) {
      return _carDamageDao;
    } else {
      synchronized(this) {
        if(_carDamageDao == null) {
          _carDamageDao = new CarDamageDao_Impl(this);
        }
        return _carDamageDao;
      }
    }
  }

  // Same lazy pattern as carDamageDao, creating the ClaimDao implementation bound to this
  // database.
  @Override
  public ClaimDao claimDao() {
    if (_claimDao != null) {
      return _claimDao;
    } else {
      synchronized(this) {
        if(_claimDao == null) {
          _claimDao = new ClaimDao_Impl(this);
        }
        return _claimDao;
      }
    }
  }

  // Same lazy pattern; every caller of officeDao receives the one OfficeDao instance.
  @Override
  public OfficeDao officeDao() {
    if (_officeDao != null) {
      return _officeDao;
    } else {
      synchronized(this) {
        if(_officeDao == null) {
          _officeDao = new OfficeDao_Impl(this);
        }
        return _officeDao;
      }
    }
  }

  // Same lazy pattern for PolicyDao. The re-check inside the block is what stops a second instance
  // when two threads pass the outer null test together.
  @Override
  public PolicyDao policyDao() {
    if (_policyDao != null) {
      return _policyDao;
    } else {
      synchronized(this) {
        if(_policyDao == null) {
          _policyDao = new PolicyDao_Impl(this);
        }
        return _policyDao;
      }
    }
  }

  // Same lazy pattern for ProductTypesDao, bound to this database.
  @Override
  public ProductTypesDao productTypesDao() {
    if (_productTypesDao != null) {
      return _productTypesDao;
    } else {
      synchronized(this) {
        if(_productTypesDao == null) {
          _productTypesDao = new ProductTypesDao_Impl(this);
        }
        return _productTypesDao;
      }
    }
  }

  // Same lazy pattern for ProductTypesForClaimDao, the last of the six getters sharing this
  // object's monitor.
  @Override
  public ProductTypesForClaimDao productTypesForClaimDao() {
    if (_productTypesForClaimDao != null) {
      return _productTypesForClaimDao;
    } else {
      synchronized(this) {
        if(_productTypesForClaimDao == null) {
          _productTypesForClaimDao = new ProductTypesForClaimDao_Impl(this);
        }
        return _productTypesForClaimDao;
      }
    }
  }
}
