/*
 * Implements the Room database for a single `Offer` table and exposes its DAO. The delegate inside
 * `createOpenHelper` creates, drops, opens and validates the schema. `RoomOpenHelper` calls it
 * through the SQLite open helper. On open, the database handle is stored and invalidation tracking
 * starts before any registered callbacks run. Validation compares the expected `Offer` layout with
 * what SQLite reports. The DAO is built lazily on first request and shares this database instance.
 */
package ir.ralsato.ondemand

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import io.sentry.android.sqlite.SentrySupportSQLiteOpenHelper
import ir.ralsato.ondemand.offers.data.OffersDao
import ir.ralsato.ondemand.offers.data.OffersDao_Impl

@Suppress("ktlint", "detekt:all")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Created on the first `offersDao()` call and reused after that. It receives this database, so
     * its queries go through the same open helper and invalidation tracker.
     */
    private val _offersDao: Lazy<OffersDao> = lazy {
        OffersDao_Impl(this)
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // `Delegate(2)` declares schema version 2, which `RoomOpenHelper` compares with the stored
        // version to decide between creating, migrating or recreating.
        val _openCallback: SupportSQLiteOpenHelper.Callback =
            RoomOpenHelper(
                config,
                object : RoomOpenHelper.Delegate(2) {
                    // Creates `Offer` with `id` as its only primary key. It then stores the
                    // identity hash in `room_master_table`, where `RoomOpenHelper` reads it back
                    // on later opens and compares it with the hash passed below.
                    override fun createAllTables(db: SupportSQLiteDatabase) {
                        db.execSQL(
                            "CREATE TABLE IF NOT EXISTS `Offer` (`id` INTEGER NOT NULL, `map` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `price` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `offerExpiresAt` TEXT NOT NULL, `orderCreatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
                        )
                        db.execSQL(
                            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        )
                        db.execSQL(
                            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '885d49fa9a327a4b81b53be4a8c9647c')",
                        )
                    }

                    // Drops only `Offer`, then tells each registered callback that a destructive
                    // migration happened. `mCallbacks` is null when none were added, so the loop
                    // is skipped.
                    override fun dropAllTables(db: SupportSQLiteDatabase) {
                        db.execSQL("DROP TABLE IF EXISTS `Offer`")
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onDestructiveMigration(db)
                            }
                        }
                    }

                    override fun onCreate(db: SupportSQLiteDatabase) {
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onCreate(db)
                            }
                        }
                    }

                    // `mDatabase` and the invalidation tracker are set up before the user
                    // callbacks run. A callback that queries in `onOpen` therefore sees a ready,
                    // tracked database.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        mDatabase = db
                        internalInitInvalidationTracker(db)
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onOpen(db)
                            }
                        }
                    }

                    override fun onPreMigrate(db: SupportSQLiteDatabase) {
                        dropFtsSyncTriggers(db)
                    }

                    override fun onPostMigrate(db: SupportSQLiteDatabase) {
                    }

                    // Builds the expected `TableInfo` and compares it with `TableInfo.read` on the
                    // live database. Any difference in column names, types, nullability,
                    // primary-key position, foreign keys or indices fails with both descriptions.
                    // For example, a `price` stored as TEXT would print INTEGER under Expected and
                    // TEXT under Found.
                    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                        val _columnsOffer: MutableMap<String, TableInfo.Column> = HashMap(8)
                        // The fourth argument is the column's position in the primary key. It is 1
                        // for `id` and 0 for every other column, meaning they are not part of the
                        // key.
                        _columnsOffer.put(
                            "id",
                            TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "map",
                            TableInfo.Column("map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "origin",
                            TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "destination",
                            TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "price",
                            TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "createdAt",
                            TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "offerExpiresAt",
                            TableInfo.Column("offerExpiresAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        _columnsOffer.put(
                            "orderCreatedAt",
                            TableInfo.Column("orderCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                        )
                        // Empty sets: `Offer` is expected to have no foreign keys and no indices,
                        // so adding either on disk would fail validation.
                        val _foreignKeysOffer: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                        val _indicesOffer: MutableSet<TableInfo.Index> = HashSet(0)
                        val _infoOffer: TableInfo = TableInfo("Offer", _columnsOffer, _foreignKeysOffer, _indicesOffer)
                        val _existingOffer: TableInfo = TableInfo.read(db, "Offer")
                        if (!_infoOffer.equals(_existingOffer)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "Offer(ir.ralsato.ondemand.offers.data.Offer).\n" +
                                        " Expected:\n" +
                                        _infoOffer +
                                        "\n" +
                                        " Found:\n" +
                                        _existingOffer,
                            )
                        }
                        return RoomOpenHelper.ValidationResult(true, null)
                    }
                },
                "885d49fa9a327a4b81b53be4a8c9647c",
                "885d49fa9a327a4b81b53be4a8c9647c",
            )
        // The helper uses the configured database name and the callback above. Creating, migrating
        // and validating therefore happen when the database is first opened, not here.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        // The factory comes from the database configuration, so the concrete SQLite implementation
        // is chosen by the caller that builds the database.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        // Wraps the helper for Sentry instrumentation unless it is already wrapped
        return SentrySupportSQLiteOpenHelper.create(_helper)
    }

    /**
     * Only `Offer` is tracked, with no shadow or view tables. Observers are notified only for
     * writes to that table.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
        val _viewTables: MutableMap<String, MutableSet<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Offer")
    }

    /**
     * Refuses to run on the main thread. The delete runs in a transaction, and `endTransaction`
     * runs even if it throws. A full WAL checkpoint follows, then `VACUUM` reclaims space, but
     * only when no outer transaction is still open, because SQLite rejects `VACUUM` inside one.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Offer`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // Maps the DAO interface to the converter classes its implementation requires, keyed by
        // the interface class.
        _typeConvertersMap.put(OffersDao::class.java, OffersDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are required.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * No automatic migrations are registered, and the spec map argument is not read.
     */
    public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    /**
     * Each call returns the same lazily created DAO instance.
     */
    public override fun offersDao(): OffersDao = _offersDao.value
}
