/*
 * Defines the concrete Room database over five SQLite tables: it creates, drops, validates and
 * clears them, and hands out lazily built DAO objects bound to this instance. createOpenHelper
 * wraps a delegate in a RoomOpenHelper with schema version 30 and two hash strings, then passes it
 * to the configured open-helper factory, which calls back into the delegate. On a new file it
 * calls createAllTables and then onCreate. Around an upgrade it calls onPreMigrate,
 * onValidateSchema and onPostMigrate, and on every open it calls onOpen, which stores the
 * connection and starts the invalidation tracker. The four volatile DAO fields are shared state,
 * each filled once under a lock on this instance.
 */
package com.bravarix.app.room;

import android.content.Context;

import androidx.room.util.DBUtil;
import app.data.product.ProductDaoImpl;
import app.data.product.ProductDataSource;
import app.marketing.data.ListMapper;
import app.marketing.data.MarketingRepositoryImpl;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreActivePlansDaoImpl;
import app.store.db.StoreDataSource;
import app.store.db.StoreDaoImpl;
import app.store.db.StoreRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The five table names appear in several places: createInvalidationTracker, createAllTables,
 * dropAllTables, onValidateSchema and clearAllTables. Adding or renaming a table means changing
 * every one of these lists together.
 */
public final class BravarixDB_Impl extends BravarixDB {
    /**
     * Each cached DAO field stays null until its getter first runs. The fields are volatile so
     * that a getter's unlocked fast-path read sees a fully constructed instance, even when another
     * thread created it under the lock.
     */
    public volatile MarketingRepositoryImpl marketingDao;
    public volatile ProductDaoImpl productDao;
    public volatile StoreActivePlansDaoImpl storeActivePlansDao;
    public volatile StoreDaoImpl storeDao;

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The trailing names are the tables
        // whose writes the tracker reports to observers, so they must match the names in
        // createAllTables exactly. A table missing here would change without notifying anyone.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "storeTable", "productDetailsTable", "BravarixCache", "storeActivePlansTable", "priteTixDataTable");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 30 passed to the delegate is the schema version. The helper compares it with the
        // version stored in the database file to decide between a plain open and the migration
        // path.
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(30) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every statement uses IF NOT EXISTS, so running it against a file that already
                // holds a table leaves that table as it is. No column in storeTable is declared
                // NOT NULL, not even `id`, and onValidateSchema below expects exactly that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `storeTable` (`sellerMobile` TEXT, `type` INTEGER, `seller` INTEGER, `otherCategoryName` TEXT, `country` INTEGER, `deliveryFreeAbove` REAL, `whatsappChatSupport` INTEGER, `productCount` INTEGER, `link` TEXT, `createdAt` TEXT, `maxOnlineOrderVal` INTEGER, `uuid` TEXT, `qrLink` TEXT, `customDomainAddedOn` TEXT, `paymentKeys` TEXT, `deliveryCharges` REAL, `currency` TEXT, `id` INTEGER, `categories` TEXT, `modifiedAt` TEXT, `customDomain` TEXT, `image` TEXT, `paymentMode` INTEGER, `paymentDetail` TEXT, `address` TEXT, `showStoreImageOnly` INTEGER, `verified` INTEGER, `ogImage` TEXT, `meta` TEXT, `name` TEXT, `location` TEXT, `deliverOnlyToZones` INTEGER, `domainDevelopmentStatus` TEXT, `storeProductCount` INTEGER, `storeWallet` TEXT, `resellerCategories` TEXT, `zonalDeliveryPinCode` TEXT, `deliveryChargeForOnlineOrder` REAL, `fssaiNumberRequired` TEXT, `fssaiNumber` TEXT, `activePaymentProvider` TEXT, `role_name` TEXT, `tax` TEXT, `countryCodeV2` TEXT, `domains` TEXT, PRIMARY KEY(`id`))");
                // Rows are keyed by the integer randId, not by the text `id`. Nothing in this
                // schema stops two rows from sharing the same `id` or `uuid`.
                db.execSQL("CREATE TABLE IF NOT EXISTS `productDetailsTable` (`randId` INTEGER NOT NULL, `id` TEXT NOT NULL, `uuid` TEXT NOT NULL, `created_at` TEXT, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `in_stock` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_freebie` INTEGER NOT NULL, `position` INTEGER, `selling_price` REAL, `original_price` REAL, `unit` TEXT, `base_qty` INTEGER, `description` TEXT, `slug` TEXT, `gtin` TEXT, `category` TEXT, `web_url` TEXT, `storeData` TEXT, `categoriesData` TEXT, `inventoryQuantity` INTEGER, `variants` TEXT, `addOns` TEXT, `meta` TEXT, `product_food_type` INTEGER, `add_on_compulsory` INTEGER, `store` TEXT, `isTaxable` INTEGER, `from_v2` INTEGER, `skus` TEXT, PRIMARY KEY(`randId`))");
                // This is a key/value table with one row per distinct `key` string. Both columns
                // are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BravarixCache` (`key` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `storeActivePlansTable` (`id` INTEGER NOT NULL, `expiryDate` TEXT, `isExpired` INTEGER, `renewalDate` TEXT, `priceData` TEXT, `onTrial` INTEGER, `subscriptionStatus` TEXT, `currency` TEXT, `canStartPremiumTrial` INTEGER, `planName` TEXT, `createdDate` TEXT, `subscriptionNote` TEXT, `canUpgradePlan` INTEGER, `trialPeriod` INTEGER, `provider` TEXT, PRIMARY KEY(`id`))");
                // Here `id` is the primary key but is not NOT NULL, while every other column is.
                // The matching validation entries below must keep that same mix.
                db.execSQL("CREATE TABLE IF NOT EXISTS `priteTixDataTable` (`id` INTEGER, `created_at` TEXT NOT NULL, `modified_at` TEXT NOT NULL, `base_image` TEXT NOT NULL, `base_type` TEXT NOT NULL, `body` TEXT NOT NULL, `footer` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // This bookkeeping table holds the schema identity. The row with id 42 stores the
                // same string that is passed as the first hash argument to RoomOpenHelper. On
                // later opens the helper reads that row back and compares it, so the SQL and both
                // strings must change together whenever the schema changes.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61b11f13df1f9a5393e5417812e9a9ab')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // The drop order is free because none of the tables declares foreign keys; the
                // validation below expects empty foreign-key sets. The drops happen first, so
                // callbacks see a database with these tables already gone.
                db.execSQL("DROP TABLE IF EXISTS `storeTable`");
                db.execSQL("DROP TABLE IF EXISTS `productDetailsTable`");
                db.execSQL("DROP TABLE IF EXISTS `BravarixCache`");
                db.execSQL("DROP TABLE IF EXISTS `storeActivePlansTable`");
                db.execSQL("DROP TABLE IF EXISTS `priteTixDataTable`");
                BravarixDB_Impl owner = BravarixDB_Impl.this;
                // mCallbacks is null when no callbacks were registered, so the loop is skipped in
                // that case. Callbacks run in list order, fetched by index on each pass.
                List<RoomDatabase.Callback> list = owner.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        owner.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase db) {
                // This runs after createAllTables on a brand-new file and only forwards to the
                // registered callbacks. The tables already exist by the time any callback's
                // onCreate sees the database.
                BravarixDB_Impl owner = BravarixDB_Impl.this;
                List<RoomDatabase.Callback> list = owner.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        owner.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first, and the tracker is set up on it before any
                // callback runs. That way a callback's onOpen that queries or observes tables
                // works against a connection whose change tracking is already in place.
                BravarixDB_Impl.this.mDatabase = db;
                BravarixDB_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = BravarixDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BravarixDB_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing to restore after migration, because onPreMigrate below removes FTS triggers
            // and none of the tables created here defines any.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // This runs before migrations so that leftover FTS sync triggers cannot interfere
                // with schema changes. No FTS tables are created in this schema, so there is
                // nothing here for it to keep.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table's schema on disk with the expected one.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 45 equals the number of columns in the storeTable CREATE
                // statement. Each Column takes a name, a declared type, a NOT NULL flag, a
                // primary-key position, a default value (null here) and a source marker. Every NOT
                // NULL flag in this table is false.
                HashMap storeColumns = new HashMap(45);
                storeColumns.put("sellerMobile", new TableInfo.Column("sellerMobile", "TEXT", false, 0, null, 1));
                storeColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                storeColumns.put("seller", new TableInfo.Column("seller", "INTEGER", false, 0, null, 1));
                storeColumns.put("otherCategoryName", new TableInfo.Column("otherCategoryName", "TEXT", false, 0, null, 1));
                storeColumns.put("country", new TableInfo.Column("country", "INTEGER", false, 0, null, 1));
                storeColumns.put("deliveryFreeAbove", new TableInfo.Column("deliveryFreeAbove", "REAL", false, 0, null, 1));
                storeColumns.put("whatsappChatSupport", new TableInfo.Column("whatsappChatSupport", "INTEGER", false, 0, null, 1));
                storeColumns.put("productCount", new TableInfo.Column("productCount", "INTEGER", false, 0, null, 1));
                storeColumns.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                storeColumns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                storeColumns.put("maxOnlineOrderVal", new TableInfo.Column("maxOnlineOrderVal", "INTEGER", false, 0, null, 1));
                storeColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
                storeColumns.put("qrLink", new TableInfo.Column("qrLink", "TEXT", false, 0, null, 1));
                storeColumns.put("customDomainAddedOn", new TableInfo.Column("customDomainAddedOn", "TEXT", false, 0, null, 1));
                storeColumns.put("paymentKeys", new TableInfo.Column("paymentKeys", "TEXT", false, 0, null, 1));
                storeColumns.put("deliveryCharges", new TableInfo.Column("deliveryCharges", "REAL", false, 0, null, 1));
                storeColumns.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
                // The fourth argument is the column's position in the primary key, counted from 1,
                // and 0 means the column is not part of the key. Here `id` is the only key column,
                // matching PRIMARY KEY(`id`).
                storeColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                storeColumns.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
                storeColumns.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, 1));
                storeColumns.put("customDomain", new TableInfo.Column("customDomain", "TEXT", false, 0, null, 1));
                storeColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                storeColumns.put("paymentMode", new TableInfo.Column("paymentMode", "INTEGER", false, 0, null, 1));
                storeColumns.put("paymentDetail", new TableInfo.Column("paymentDetail", "TEXT", false, 0, null, 1));
                storeColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                storeColumns.put("showStoreImageOnly", new TableInfo.Column("showStoreImageOnly", "INTEGER", false, 0, null, 1));
                storeColumns.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
                storeColumns.put("ogImage", new TableInfo.Column("ogImage", "TEXT", false, 0, null, 1));
                storeColumns.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, 1));
                storeColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                storeColumns.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                storeColumns.put("deliverOnlyToZones", new TableInfo.Column("deliverOnlyToZones", "INTEGER", false, 0, null, 1));
                storeColumns.put("domainDevelopmentStatus", new TableInfo.Column("domainDevelopmentStatus", "TEXT", false, 0, null, 1));
                storeColumns.put("storeProductCount", new TableInfo.Column("storeProductCount", "INTEGER", false, 0, null, 1));
                storeColumns.put("storeWallet", new TableInfo.Column("storeWallet", "TEXT", false, 0, null, 1));
                storeColumns.put("resellerCategories", new TableInfo.Column("resellerCategories", "TEXT", false, 0, null, 1));
                storeColumns.put("zonalDeliveryPinCode", new TableInfo.Column("zonalDeliveryPinCode", "TEXT", false, 0, null, 1));
                storeColumns.put("deliveryChargeForOnlineOrder", new TableInfo.Column("deliveryChargeForOnlineOrder", "REAL", false, 0, null, 1));
                storeColumns.put("fssaiNumberRequired", new TableInfo.Column("fssaiNumberRequired", "TEXT", false, 0, null, 1));
                storeColumns.put("fssaiNumber", new TableInfo.Column("fssaiNumber", "TEXT", false, 0, null, 1));
                storeColumns.put("activePaymentProvider", new TableInfo.Column("activePaymentProvider", "TEXT", false, 0, null, 1));
                storeColumns.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, 1));
                storeColumns.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, 1));
                storeColumns.put("countryCodeV2", new TableInfo.Column("countryCodeV2", "TEXT", false, 0, null, 1));
                storeColumns.put("domains", new TableInfo.Column("domains", "TEXT", false, 0, null, 1));
                // The expected table has empty foreign-key and index sets. TableInfo.read builds
                // the same description from the file's live schema, and equals compares the two.
                TableInfo storeInfo = new TableInfo("storeTable", storeColumns, new HashSet(0), new HashSet(0));
                TableInfo storeExisting = TableInfo.read(db, "storeTable");
                if (!storeInfo.equals(storeExisting)) {
                    // A false result carries the expected and found descriptions side by side, so
                    // a failed open shows which columns differ. The helper treats false as a
                    // failed check of the on-disk schema.
                    return new RoomOpenHelper.ValidationResult(false, "storeTable(com.bravarix.app.domain.store.entity.Store).\n Expected:\n" + storeInfo + "\n Found:\n" + storeExisting);
                }
                // This table has 31 columns. randId is NOT NULL and sits at primary-key position
                // 1, matching PRIMARY KEY(`randId`).
                HashMap productColumns = new HashMap(31);
                productColumns.put("randId", new TableInfo.Column("randId", "INTEGER", true, 1, null, 1));
                // The true flags here must line up with the NOT NULL columns in the CREATE
                // statement: `id`, `uuid`, `name`, `image`, `in_stock`, `is_active` and
                // `is_freebie`. Flipping any one of them makes validation fail against an existing
                // file.
                productColumns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                productColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                productColumns.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
                productColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                productColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                productColumns.put("in_stock", new TableInfo.Column("in_stock", "INTEGER", true, 0, null, 1));
                productColumns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                productColumns.put("is_freebie", new TableInfo.Column("is_freebie", "INTEGER", true, 0, null, 1));
                productColumns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
                productColumns.put("selling_price", new TableInfo.Column("selling_price", "REAL", false, 0, null, 1));
                productColumns.put("original_price", new TableInfo.Column("original_price", "REAL", false, 0, null, 1));
                productColumns.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
                productColumns.put("base_qty", new TableInfo.Column("base_qty", "INTEGER", false, 0, null, 1));
                productColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                productColumns.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
                productColumns.put("gtin", new TableInfo.Column("gtin", "TEXT", false, 0, null, 1));
                productColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                productColumns.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0, null, 1));
                productColumns.put("storeData", new TableInfo.Column("storeData", "TEXT", false, 0, null, 1));
                productColumns.put("categoriesData", new TableInfo.Column("categoriesData", "TEXT", false, 0, null, 1));
                productColumns.put("inventoryQuantity", new TableInfo.Column("inventoryQuantity", "INTEGER", false, 0, null, 1));
                productColumns.put("variants", new TableInfo.Column("variants", "TEXT", false, 0, null, 1));
                productColumns.put("addOns", new TableInfo.Column("addOns", "TEXT", false, 0, null, 1));
                productColumns.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, 1));
                productColumns.put("product_food_type", new TableInfo.Column("product_food_type", "INTEGER", false, 0, null, 1));
                productColumns.put("add_on_compulsory", new TableInfo.Column("add_on_compulsory", "INTEGER", false, 0, null, 1));
                productColumns.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, 1));
                productColumns.put("isTaxable", new TableInfo.Column("isTaxable", "INTEGER", false, 0, null, 1));
                productColumns.put("from_v2", new TableInfo.Column("from_v2", "INTEGER", false, 0, null, 1));
                productColumns.put("skus", new TableInfo.Column("skus", "TEXT", false, 0, null, 1));
                TableInfo productInfo = new TableInfo("productDetailsTable", productColumns, new HashSet(0), new HashSet(0));
                TableInfo productExisting = TableInfo.read(db, "productDetailsTable");
                if (!productInfo.equals(productExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "productDetailsTable(com.bravarix.app.domain.productDetails.entity.ProductsEntity).\n Expected:\n" + productInfo + "\n Found:\n" + productExisting);
                }
                // The cache table has just two columns, both NOT NULL, with `key` as the single
                // primary-key column.
                HashMap cacheColumns = new HashMap(2);
                cacheColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                cacheColumns.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                TableInfo cacheInfo = new TableInfo("BravarixCache", cacheColumns, new HashSet(0), new HashSet(0));
                TableInfo cacheExisting = TableInfo.read(db, "BravarixCache");
                if (!cacheInfo.equals(cacheExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "BravarixCache(com.bravarix.app.room.BravarixCache).\n Expected:\n" + cacheInfo + "\n Found:\n" + cacheExisting);
                }
                // This table has 15 columns. Only `id` is NOT NULL, and it is the single
                // primary-key column.
                HashMap plansColumns = new HashMap(15);
                plansColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                plansColumns.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, 1));
                plansColumns.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", false, 0, null, 1));
                plansColumns.put("renewalDate", new TableInfo.Column("renewalDate", "TEXT", false, 0, null, 1));
                plansColumns.put("priceData", new TableInfo.Column("priceData", "TEXT", false, 0, null, 1));
                plansColumns.put("onTrial", new TableInfo.Column("onTrial", "INTEGER", false, 0, null, 1));
                plansColumns.put("subscriptionStatus", new TableInfo.Column("subscriptionStatus", "TEXT", false, 0, null, 1));
                plansColumns.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
                plansColumns.put("canStartPremiumTrial", new TableInfo.Column("canStartPremiumTrial", "INTEGER", false, 0, null, 1));
                plansColumns.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, 1));
                plansColumns.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
                plansColumns.put("subscriptionNote", new TableInfo.Column("subscriptionNote", "TEXT", false, 0, null, 1));
                plansColumns.put("canUpgradePlan", new TableInfo.Column("canUpgradePlan", "INTEGER", false, 0, null, 1));
                plansColumns.put("trialPeriod", new TableInfo.Column("trialPeriod", "INTEGER", false, 0, null, 1));
                plansColumns.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
                TableInfo plansInfo = new TableInfo("storeActivePlansTable", plansColumns, new HashSet(0), new HashSet(0));
                TableInfo plansExisting = TableInfo.read(db, "storeActivePlansTable");
                if (!plansInfo.equals(plansExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "storeActivePlansTable(com.bravarix.app.domain.store.entity.StoreActivePlansEntity).\n Expected:\n" + plansInfo + "\n Found:\n" + plansExisting);
                }
                HashMap marketingColumns = new HashMap(10);
                // `id` is the primary key (position 1) but has its NOT NULL flag false, matching
                // the CREATE statement. The other nine columns are all NOT NULL.
                marketingColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                marketingColumns.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
                marketingColumns.put("modified_at", new TableInfo.Column("modified_at", "TEXT", true, 0, null, 1));
                marketingColumns.put("base_image", new TableInfo.Column("base_image", "TEXT", true, 0, null, 1));
                marketingColumns.put("base_type", new TableInfo.Column("base_type", "TEXT", true, 0, null, 1));
                marketingColumns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                marketingColumns.put("footer", new TableInfo.Column("footer", "TEXT", true, 0, null, 1));
                marketingColumns.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                marketingColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                marketingColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                TableInfo marketingInfo = new TableInfo("priteTixDataTable", marketingColumns, new HashSet(0), new HashSet(0));
                TableInfo marketingExisting = TableInfo.read(db, "priteTixDataTable");
                if (!marketingInfo.equals(marketingExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "priteTixDataTable(com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity).\n Expected:\n" + marketingInfo + "\n Found:\n" + marketingExisting);
                }
                // Reached only when all five tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "61b11f13df1f9a5393e5417812e9a9ab", "e24a1bec1679e3efb5f83ecdb86c84dd");
        Context context = config.context;
        // This fails immediately if the configuration carries no context, before the factory is
        // asked to build anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The name from the config goes to the factory, which builds the helper
        // that drives the callbacks above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(helper).build());
    }

    /**
     * Returns an empty, fixed-size list, so there are no automatic migrations for the framework to
     * run.
     */
    public final List<Migration> getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // An empty list means no automatic migrations. Any version step has to be covered by
        // migrations supplied elsewhere, or it falls into the drop path in dropAllTables.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * The returned set is empty and is a new instance on each call.
     */
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, which fits the empty list returned by getAutoMigrations.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // This throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All five DELETEs run in one transaction. If any statement throws,
        // setTransactionSuccessful is never reached and endTransaction in the finally block rolls
        // back, so no table is left half cleared. The tables themselves stay, with their schema
        // intact. Since none of them has foreign keys, the delete order does not matter.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `storeTable`");
            db.execSQL("DELETE FROM `productDetailsTable`");
            db.execSQL("DELETE FROM `BravarixCache`");
            db.execSQL("DELETE FROM `storeActivePlansTable`");
            db.execSQL("DELETE FROM `priteTixDataTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, meaning none of them needs a type converter
        // supplied at build time. All five DAO types returned by the getters below appear here.
        HashMap hashMap = new HashMap();
        hashMap.put(StoreRepository.class, Collections.emptyList());
        hashMap.put(ProductDataSource.class, Collections.emptyList());
        hashMap.put(StoreDataSource.class, Collections.emptyList());
        hashMap.put(ActivePlansRepository.class, Collections.emptyList());
        hashMap.put(ListMapper.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final ListMapper getListDao() {
        MarketingRepositoryImpl marketingRepositoryImpl;
        if (this.marketingDao != null) {
            return this.marketingDao;
        }
        synchronized (this) {
            if (this.marketingDao == null) {
                this.marketingDao = new MarketingRepositoryImpl(this);
            }
            marketingRepositoryImpl = this.marketingDao;
        }
        return marketingRepositoryImpl;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final ProductDataSource getProductDao() {
        ProductDaoImpl productDaoImpl;
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            if (this.productDao == null) {
                this.productDao = new ProductDaoImpl(this);
            }
            productDaoImpl = this.productDao;
        }
        return productDaoImpl;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final ActivePlansRepository getActivePlansDao() {
        StoreActivePlansDaoImpl storeActivePlansDaoImpl;
        if (this.storeActivePlansDao != null) {
            return this.storeActivePlansDao;
        }
        synchronized (this) {
            if (this.storeActivePlansDao == null) {
                this.storeActivePlansDao = new StoreActivePlansDaoImpl(this);
            }
            storeActivePlansDaoImpl = this.storeActivePlansDao;
        }
        return storeActivePlansDaoImpl;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final StoreRepository getStoreDao() {
        StoreDaoImpl storeDaoImpl;
        if (this.storeDao != null) {
            return this.storeDao;
        }
        synchronized (this) {
            if (this.storeDao == null) {
                this.storeDao = new StoreDaoImpl(this);
            }
            storeDaoImpl = this.storeDao;
        }
        return storeDaoImpl;
    }
}
