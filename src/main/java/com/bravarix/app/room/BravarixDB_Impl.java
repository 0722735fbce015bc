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

import k4.e_2;
import k4.k_2;
import k4.r_2;
import k4.s_2;

/**
 * Each DAO field is volatile so the double-checked creation in the accessors below publishes a
 * fully built instance to other threads.
 */
public final class BravarixDB_Impl extends BravarixDB {
    public volatile MarketingRepositoryImpl marketingDao;
    public volatile ProductDaoImpl productDao;
    public volatile StoreActivePlansDaoImpl storeActivePlansDao;
    public volatile StoreDaoImpl storeDao;

    @Override // k4.r_2
    public final k_2 d() {
        // These table names must match the CREATE statements below. Any table left out here will
        // not be watched for changes by the returned tracker.
        return new k_2(this, new HashMap(0), new HashMap(0), "storeTable", "productDetailsTable", "BravarixCache", "storeActivePlansTable", "priteTixDataTable");
    }

    @Override // k4.r_2
    public final p4.c_2 e(e_2 config) {
        // 30 is the schema version. Raising it without a migration for the old version leads into
        // the drop-and-recreate path in b, and that path loses every row in all five tables.
        s_2 helper = new s_2(config, new s_2.a_2(30) {
            @Override // k4.s_2.a_2
            public final void a(q4.c_2 db) {
                // Column names, types and NOT NULL flags here must match the maps in g exactly. A
                // difference makes g report a mismatch on databases created by this statement.
                db.o("CREATE TABLE IF NOT EXISTS `storeTable` (`sellerMobile` TEXT, `type` INTEGER, `seller` INTEGER, `otherCategoryName` TEXT, `country` INTEGER, `deliveryFreeAbove` REAL, `whatsappChatSupport` INTEGER, `productCount` INTEGER, `link` TEXT, `createdAt` TEXT, `maxOnlineOrderVal` INTEGER, `uuid` TEXT, `qrLink` TEXT, `customDomainAddedOn` TEXT, `paymentKeys` TEXT, `deliveryCharges` REAL, `currency` TEXT, `id` INTEGER, `categories` TEXT, `modifiedAt` TEXT, `customDomain` TEXT, `image` TEXT, `paymentMode` INTEGER, `paymentDetail` TEXT, `address` TEXT, `showStoreImageOnly` INTEGER, `verified` INTEGER, `ogImage` TEXT, `meta` TEXT, `name` TEXT, `location` TEXT, `deliverOnlyToZones` INTEGER, `domainDevelopmentStatus` TEXT, `storeProductCount` INTEGER, `storeWallet` TEXT, `resellerCategories` TEXT, `zonalDeliveryPinCode` TEXT, `deliveryChargeForOnlineOrder` REAL, `fssaiNumberRequired` TEXT, `fssaiNumber` TEXT, `activePaymentProvider` TEXT, `role_name` TEXT, `tax` TEXT, `countryCodeV2` TEXT, `domains` TEXT, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `productDetailsTable` (`randId` INTEGER NOT NULL, `id` TEXT NOT NULL, `uuid` TEXT NOT NULL, `created_at` TEXT, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `in_stock` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_freebie` INTEGER NOT NULL, `position` INTEGER, `selling_price` REAL, `original_price` REAL, `unit` TEXT, `base_qty` INTEGER, `description` TEXT, `slug` TEXT, `gtin` TEXT, `category` TEXT, `web_url` TEXT, `storeData` TEXT, `categoriesData` TEXT, `inventoryQuantity` INTEGER, `variants` TEXT, `addOns` TEXT, `meta` TEXT, `product_food_type` INTEGER, `add_on_compulsory` INTEGER, `store` TEXT, `isTaxable` INTEGER, `from_v2` INTEGER, `skus` TEXT, PRIMARY KEY(`randId`))");
                db.o("CREATE TABLE IF NOT EXISTS `BravarixCache` (`key` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.o("CREATE TABLE IF NOT EXISTS `storeActivePlansTable` (`id` INTEGER NOT NULL, `expiryDate` TEXT, `isExpired` INTEGER, `renewalDate` TEXT, `priceData` TEXT, `onTrial` INTEGER, `subscriptionStatus` TEXT, `currency` TEXT, `canStartPremiumTrial` INTEGER, `planName` TEXT, `createdDate` TEXT, `subscriptionNote` TEXT, `canUpgradePlan` INTEGER, `trialPeriod` INTEGER, `provider` TEXT, PRIMARY KEY(`id`))");
                db.o("CREATE TABLE IF NOT EXISTS `priteTixDataTable` (`id` INTEGER, `created_at` TEXT NOT NULL, `modified_at` TEXT NOT NULL, `base_image` TEXT NOT NULL, `base_type` TEXT NOT NULL, `body` TEXT NOT NULL, `footer` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The master table holds a single row with id 42. INSERT OR REPLACE keeps it to
                // that one row when creation runs again.
                db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed after the callback. When the stored
                // value differs from the expected one, the open is refused.
                db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61b11f13df1f9a5393e5417812e9a9ab')");
            }

            @Override // k4.s_2.a_2
            public final void b(q4.c_2 db) {
                // Every table created in a is dropped here except room_master_table. IF EXISTS
                // lets this run on a database where some tables were never made.
                db.o("DROP TABLE IF EXISTS `storeTable`");
                db.o("DROP TABLE IF EXISTS `productDetailsTable`");
                db.o("DROP TABLE IF EXISTS `BravarixCache`");
                db.o("DROP TABLE IF EXISTS `storeActivePlansTable`");
                db.o("DROP TABLE IF EXISTS `priteTixDataTable`");
                BravarixDB_Impl owner = BravarixDB_Impl.this;
                List list = ((r_2) owner).g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((r_2) owner).g.get(i).getClass();
                    }
                }
            }

            @Override // k4.s_2.a_2
            public final void c(q4.c_2 db) {
                BravarixDB_Impl owner = BravarixDB_Impl.this;
                List list = ((r_2) owner).g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((r_2) owner).g.get(i).getClass();
                    }
                }
            }

            @Override // k4.s_2.a_2
            public final void d(q4.c_2 db) {
                ((r_2) BravarixDB_Impl.this).a = db;
                BravarixDB_Impl.this.l(db);
                List list = ((r_2) BravarixDB_Impl.this).g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((r_2) BravarixDB_Impl.this).g.get(i).a(db);
                    }
                }
            }

            @Override // k4.s_2.a_2
            public final void e() {
            }

            @Override // k4.s_2.a_2
            public final void f(q4.c_2 db) {
                // This runs before the schema check in g, so whatever it does to the database
                // happens ahead of validation.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table's schema on disk with the expected one.
            @Override // k4.s_2.a_2
            public final s_2.b_2 g(q4.c_2 db) {
                // The capacity of 45 equals the column count of storeTable. Adding a column there
                // means adding a put here too, or the check will fail.
                HashMap storeColumns = new HashMap(45);
                storeColumns.put("sellerMobile", new n4.a_2.a_3(0, "sellerMobile", "TEXT", 1, false, null));
                storeColumns.put("type", new n4.a_2.a_3(0, "type", "INTEGER", 1, false, null));
                storeColumns.put("seller", new n4.a_2.a_3(0, "seller", "INTEGER", 1, false, null));
                storeColumns.put("otherCategoryName", new n4.a_2.a_3(0, "otherCategoryName", "TEXT", 1, false, null));
                storeColumns.put("country", new n4.a_2.a_3(0, "country", "INTEGER", 1, false, null));
                storeColumns.put("deliveryFreeAbove", new n4.a_2.a_3(0, "deliveryFreeAbove", "REAL", 1, false, null));
                storeColumns.put("whatsappChatSupport", new n4.a_2.a_3(0, "whatsappChatSupport", "INTEGER", 1, false, null));
                storeColumns.put("productCount", new n4.a_2.a_3(0, "productCount", "INTEGER", 1, false, null));
                storeColumns.put("link", new n4.a_2.a_3(0, "link", "TEXT", 1, false, null));
                storeColumns.put("createdAt", new n4.a_2.a_3(0, "createdAt", "TEXT", 1, false, null));
                storeColumns.put("maxOnlineOrderVal", new n4.a_2.a_3(0, "maxOnlineOrderVal", "INTEGER", 1, false, null));
                storeColumns.put("uuid", new n4.a_2.a_3(0, "uuid", "TEXT", 1, false, null));
                storeColumns.put("qrLink", new n4.a_2.a_3(0, "qrLink", "TEXT", 1, false, null));
                storeColumns.put("customDomainAddedOn", new n4.a_2.a_3(0, "customDomainAddedOn", "TEXT", 1, false, null));
                storeColumns.put("paymentKeys", new n4.a_2.a_3(0, "paymentKeys", "TEXT", 1, false, null));
                storeColumns.put("deliveryCharges", new n4.a_2.a_3(0, "deliveryCharges", "REAL", 1, false, null));
                storeColumns.put("currency", new n4.a_2.a_3(0, "currency", "TEXT", 1, false, null));
                // The first argument is the column's position in the primary key, counted from 1,
                // and 0 means the column is not part of the key. Here `id` is the only key column,
                // matching PRIMARY KEY(`id`).
                storeColumns.put("id", new n4.a_2.a_3(1, "id", "INTEGER", 1, false, null));
                storeColumns.put("categories", new n4.a_2.a_3(0, "categories", "TEXT", 1, false, null));
                storeColumns.put("modifiedAt", new n4.a_2.a_3(0, "modifiedAt", "TEXT", 1, false, null));
                storeColumns.put("customDomain", new n4.a_2.a_3(0, "customDomain", "TEXT", 1, false, null));
                storeColumns.put("image", new n4.a_2.a_3(0, "image", "TEXT", 1, false, null));
                storeColumns.put("paymentMode", new n4.a_2.a_3(0, "paymentMode", "INTEGER", 1, false, null));
                storeColumns.put("paymentDetail", new n4.a_2.a_3(0, "paymentDetail", "TEXT", 1, false, null));
                storeColumns.put("address", new n4.a_2.a_3(0, "address", "TEXT", 1, false, null));
                storeColumns.put("showStoreImageOnly", new n4.a_2.a_3(0, "showStoreImageOnly", "INTEGER", 1, false, null));
                storeColumns.put("verified", new n4.a_2.a_3(0, "verified", "INTEGER", 1, false, null));
                storeColumns.put("ogImage", new n4.a_2.a_3(0, "ogImage", "TEXT", 1, false, null));
                storeColumns.put("meta", new n4.a_2.a_3(0, "meta", "TEXT", 1, false, null));
                storeColumns.put("name", new n4.a_2.a_3(0, "name", "TEXT", 1, false, null));
                storeColumns.put("location", new n4.a_2.a_3(0, "location", "TEXT", 1, false, null));
                storeColumns.put("deliverOnlyToZones", new n4.a_2.a_3(0, "deliverOnlyToZones", "INTEGER", 1, false, null));
                storeColumns.put("domainDevelopmentStatus", new n4.a_2.a_3(0, "domainDevelopmentStatus", "TEXT", 1, false, null));
                storeColumns.put("storeProductCount", new n4.a_2.a_3(0, "storeProductCount", "INTEGER", 1, false, null));
                storeColumns.put("storeWallet", new n4.a_2.a_3(0, "storeWallet", "TEXT", 1, false, null));
                storeColumns.put("resellerCategories", new n4.a_2.a_3(0, "resellerCategories", "TEXT", 1, false, null));
                storeColumns.put("zonalDeliveryPinCode", new n4.a_2.a_3(0, "zonalDeliveryPinCode", "TEXT", 1, false, null));
                storeColumns.put("deliveryChargeForOnlineOrder", new n4.a_2.a_3(0, "deliveryChargeForOnlineOrder", "REAL", 1, false, null));
                storeColumns.put("fssaiNumberRequired", new n4.a_2.a_3(0, "fssaiNumberRequired", "TEXT", 1, false, null));
                storeColumns.put("fssaiNumber", new n4.a_2.a_3(0, "fssaiNumber", "TEXT", 1, false, null));
                storeColumns.put("activePaymentProvider", new n4.a_2.a_3(0, "activePaymentProvider", "TEXT", 1, false, null));
                storeColumns.put("role_name", new n4.a_2.a_3(0, "role_name", "TEXT", 1, false, null));
                storeColumns.put("tax", new n4.a_2.a_3(0, "tax", "TEXT", 1, false, null));
                storeColumns.put("countryCodeV2", new n4.a_2.a_3(0, "countryCodeV2", "TEXT", 1, false, null));
                storeColumns.put("domains", new n4.a_2.a_3(0, "domains", "TEXT", 1, false, null));
                // The empty sets mean no foreign keys and no indices are expected. Adding either
                // to the table without listing it here will make the comparison fail.
                n4.a_2 storeInfo = new n4.a_2("storeTable", storeColumns, new HashSet(0), new HashSet(0));
                // This reads the table's live structure from db. A missing table gives a result
                // that is not equal, so g returns false and does not throw.
                n4.a_2 storeExisting = n4.a_2.a(db, "storeTable");
                if (!storeInfo.equals(storeExisting)) {
                    // The message holds both the expected and the found structure, so the caller
                    // can see which column differs.
                    return new s_2.b_2(false, "storeTable(com.bravarix.app.domain.store.entity.Store).\n Expected:\n" + storeInfo + "\n Found:\n" + storeExisting);
                }
                HashMap productColumns = new HashMap(31);
                // The boolean is the NOT NULL flag. It is true exactly where the CREATE statement
                // says NOT NULL, as with `randId` INTEGER NOT NULL.
                productColumns.put("randId", new n4.a_2.a_3(1, "randId", "INTEGER", 1, true, null));
                productColumns.put("id", new n4.a_2.a_3(0, "id", "TEXT", 1, true, null));
                productColumns.put("uuid", new n4.a_2.a_3(0, "uuid", "TEXT", 1, true, null));
                productColumns.put("created_at", new n4.a_2.a_3(0, "created_at", "TEXT", 1, false, null));
                productColumns.put("name", new n4.a_2.a_3(0, "name", "TEXT", 1, true, null));
                productColumns.put("image", new n4.a_2.a_3(0, "image", "TEXT", 1, true, null));
                productColumns.put("in_stock", new n4.a_2.a_3(0, "in_stock", "INTEGER", 1, true, null));
                productColumns.put("is_active", new n4.a_2.a_3(0, "is_active", "INTEGER", 1, true, null));
                productColumns.put("is_freebie", new n4.a_2.a_3(0, "is_freebie", "INTEGER", 1, true, null));
                productColumns.put("position", new n4.a_2.a_3(0, "position", "INTEGER", 1, false, null));
                productColumns.put("selling_price", new n4.a_2.a_3(0, "selling_price", "REAL", 1, false, null));
                productColumns.put("original_price", new n4.a_2.a_3(0, "original_price", "REAL", 1, false, null));
                productColumns.put("unit", new n4.a_2.a_3(0, "unit", "TEXT", 1, false, null));
                productColumns.put("base_qty", new n4.a_2.a_3(0, "base_qty", "INTEGER", 1, false, null));
                productColumns.put("description", new n4.a_2.a_3(0, "description", "TEXT", 1, false, null));
                productColumns.put("slug", new n4.a_2.a_3(0, "slug", "TEXT", 1, false, null));
                productColumns.put("gtin", new n4.a_2.a_3(0, "gtin", "TEXT", 1, false, null));
                productColumns.put("category", new n4.a_2.a_3(0, "category", "TEXT", 1, false, null));
                productColumns.put("web_url", new n4.a_2.a_3(0, "web_url", "TEXT", 1, false, null));
                productColumns.put("storeData", new n4.a_2.a_3(0, "storeData", "TEXT", 1, false, null));
                productColumns.put("categoriesData", new n4.a_2.a_3(0, "categoriesData", "TEXT", 1, false, null));
                productColumns.put("inventoryQuantity", new n4.a_2.a_3(0, "inventoryQuantity", "INTEGER", 1, false, null));
                productColumns.put("variants", new n4.a_2.a_3(0, "variants", "TEXT", 1, false, null));
                productColumns.put("addOns", new n4.a_2.a_3(0, "addOns", "TEXT", 1, false, null));
                productColumns.put("meta", new n4.a_2.a_3(0, "meta", "TEXT", 1, false, null));
                productColumns.put("product_food_type", new n4.a_2.a_3(0, "product_food_type", "INTEGER", 1, false, null));
                productColumns.put("add_on_compulsory", new n4.a_2.a_3(0, "add_on_compulsory", "INTEGER", 1, false, null));
                productColumns.put("store", new n4.a_2.a_3(0, "store", "TEXT", 1, false, null));
                productColumns.put("isTaxable", new n4.a_2.a_3(0, "isTaxable", "INTEGER", 1, false, null));
                productColumns.put("from_v2", new n4.a_2.a_3(0, "from_v2", "INTEGER", 1, false, null));
                productColumns.put("skus", new n4.a_2.a_3(0, "skus", "TEXT", 1, false, null));
                n4.a_2 productInfo = new n4.a_2("productDetailsTable", productColumns, new HashSet(0), new HashSet(0));
                n4.a_2 productExisting = n4.a_2.a(db, "productDetailsTable");
                if (!productInfo.equals(productExisting)) {
                    return new s_2.b_2(false, "productDetailsTable(com.bravarix.app.domain.productDetails.entity.ProductsEntity).\n Expected:\n" + productInfo + "\n Found:\n" + productExisting);
                }
                HashMap cacheColumns = new HashMap(2);
                // `key` is the primary key and is NOT NULL, so each cache entry is looked up by a
                // non-null unique key. Writing an existing key again collides with that key.
                cacheColumns.put("key", new n4.a_2.a_3(1, "key", "TEXT", 1, true, null));
                cacheColumns.put("data", new n4.a_2.a_3(0, "data", "TEXT", 1, true, null));
                n4.a_2 cacheInfo = new n4.a_2("BravarixCache", cacheColumns, new HashSet(0), new HashSet(0));
                n4.a_2 cacheExisting = n4.a_2.a(db, "BravarixCache");
                if (!cacheInfo.equals(cacheExisting)) {
                    return new s_2.b_2(false, "BravarixCache(com.bravarix.app.room.BravarixCache).\n Expected:\n" + cacheInfo + "\n Found:\n" + cacheExisting);
                }
                HashMap plansColumns = new HashMap(15);
                // Unlike storeTable, `id` here is declared NOT NULL, so the flag is true. The two
                // tables must not be made alike on this point by copying one into the other.
                plansColumns.put("id", new n4.a_2.a_3(1, "id", "INTEGER", 1, true, null));
                plansColumns.put("expiryDate", new n4.a_2.a_3(0, "expiryDate", "TEXT", 1, false, null));
                plansColumns.put("isExpired", new n4.a_2.a_3(0, "isExpired", "INTEGER", 1, false, null));
                plansColumns.put("renewalDate", new n4.a_2.a_3(0, "renewalDate", "TEXT", 1, false, null));
                plansColumns.put("priceData", new n4.a_2.a_3(0, "priceData", "TEXT", 1, false, null));
                plansColumns.put("onTrial", new n4.a_2.a_3(0, "onTrial", "INTEGER", 1, false, null));
                plansColumns.put("subscriptionStatus", new n4.a_2.a_3(0, "subscriptionStatus", "TEXT", 1, false, null));
                plansColumns.put("currency", new n4.a_2.a_3(0, "currency", "TEXT", 1, false, null));
                plansColumns.put("canStartPremiumTrial", new n4.a_2.a_3(0, "canStartPremiumTrial", "INTEGER", 1, false, null));
                plansColumns.put("planName", new n4.a_2.a_3(0, "planName", "TEXT", 1, false, null));
                plansColumns.put("createdDate", new n4.a_2.a_3(0, "createdDate", "TEXT", 1, false, null));
                plansColumns.put("subscriptionNote", new n4.a_2.a_3(0, "subscriptionNote", "TEXT", 1, false, null));
                plansColumns.put("canUpgradePlan", new n4.a_2.a_3(0, "canUpgradePlan", "INTEGER", 1, false, null));
                plansColumns.put("trialPeriod", new n4.a_2.a_3(0, "trialPeriod", "INTEGER", 1, false, null));
                plansColumns.put("provider", new n4.a_2.a_3(0, "provider", "TEXT", 1, false, null));
                n4.a_2 plansInfo = new n4.a_2("storeActivePlansTable", plansColumns, new HashSet(0), new HashSet(0));
                n4.a_2 plansExisting = n4.a_2.a(db, "storeActivePlansTable");
                if (!plansInfo.equals(plansExisting)) {
                    return new s_2.b_2(false, "storeActivePlansTable(com.bravarix.app.domain.store.entity.StoreActivePlansEntity).\n Expected:\n" + plansInfo + "\n Found:\n" + plansExisting);
                }
                HashMap marketingColumns = new HashMap(10);
                // `id` is the primary key but has no NOT NULL, matching `id` INTEGER in the CREATE
                // statement, so the flag stays false while every other column here is true.
                marketingColumns.put("id", new n4.a_2.a_3(1, "id", "INTEGER", 1, false, null));
                marketingColumns.put("created_at", new n4.a_2.a_3(0, "created_at", "TEXT", 1, true, null));
                marketingColumns.put("modified_at", new n4.a_2.a_3(0, "modified_at", "TEXT", 1, true, null));
                marketingColumns.put("base_image", new n4.a_2.a_3(0, "base_image", "TEXT", 1, true, null));
                marketingColumns.put("base_type", new n4.a_2.a_3(0, "base_type", "TEXT", 1, true, null));
                marketingColumns.put("body", new n4.a_2.a_3(0, "body", "TEXT", 1, true, null));
                marketingColumns.put("footer", new n4.a_2.a_3(0, "footer", "TEXT", 1, true, null));
                marketingColumns.put("is_active", new n4.a_2.a_3(0, "is_active", "INTEGER", 1, true, null));
                marketingColumns.put("name", new n4.a_2.a_3(0, "name", "TEXT", 1, true, null));
                marketingColumns.put("title", new n4.a_2.a_3(0, "title", "TEXT", 1, true, null));
                n4.a_2 marketingInfo = new n4.a_2("priteTixDataTable", marketingColumns, new HashSet(0), new HashSet(0));
                n4.a_2 marketingExisting = n4.a_2.a(db, "priteTixDataTable");
                if (!marketingInfo.equals(marketingExisting)) {
                    return new s_2.b_2(false, "priteTixDataTable(com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity).\n Expected:\n" + marketingInfo + "\n Found:\n" + marketingExisting);
                }
                // Only reached when all five tables match. The null message goes with success.
                return new s_2.b_2(true, null);
            }
        }, "61b11f13df1f9a5393e5417812e9a9ab", "e24a1bec1679e3efb5f83ecdb86c84dd");
        Context context = config.a;
        // Fails at once if the config carries no context, before any open helper is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The false flag and the name from config.b go to the factory, which builds the helper
        // that drives the callbacks above.
        return config.c.a(new p4.c_2.b_2(context, config.b, helper, false));
    }

    @Override // k4.r_2
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // An empty list means no automatic migrations. Any version step has to be covered by
        // migrations supplied elsewhere, or it falls into the drop path in b.
        return Arrays.asList(new l4.a_2[0]);
    }

    @Override // k4.r_2
    public final Set<Class<Object>> h() {
        // No auto-migration spec classes are required, which fits the empty list returned by f.
        return new HashSet();
    }

    @Override // k4.r_2
    public final Map<Class<?>, List<Class<?>>> i() {
        // Each DAO type maps to an empty list, so none of them needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(StoreRepository.class, Collections.emptyList());
        hashMap.put(ProductDataSource.class, Collections.emptyList());
        hashMap.put(StoreDataSource.class, Collections.emptyList());
        hashMap.put(ActivePlansRepository.class, Collections.emptyList());
        hashMap.put(ListMapper.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final ListMapper marketingDao() {
        MarketingRepositoryImpl marketingRepositoryImpl;
        // Fast path without locking once the field is set. After the first creation, every caller
        // gets the same instance.
        if (this.marketingDao != null) {
            return this.marketingDao;
        }
        synchronized (this) {
            // Checked a second time under the lock, because another thread may have created the
            // instance between the first check and getting the lock. This way only one instance is
            // ever stored.
            if (this.marketingDao == null) {
                this.marketingDao = new MarketingRepositoryImpl(this);
            }
            // The field is read into a local while still holding the lock, so the value returned
            // is the one seen under the lock.
            marketingRepositoryImpl = this.marketingDao;
        }
        return marketingRepositoryImpl;
    }

    @Override // com.bravarix.app.room.BravarixDB
    public final ProductDataSource productDao() {
        ProductDaoImpl productDaoImpl;
        // Same double-checked pattern as marketingDao. The lock is this object, so all four
        // accessors share one lock.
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
    public final ActivePlansRepository storeActivePlansDao() {
        StoreActivePlansDaoImpl storeActivePlansDaoImpl;
        // Same double-checked pattern. The instance is bound to this database and built at most
        // once.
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
    public final StoreRepository storeDao() {
        StoreDaoImpl storeDaoImpl;
        // Same double-checked pattern. It relies on the volatile field so the unlocked read never
        // sees a half-built instance.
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
