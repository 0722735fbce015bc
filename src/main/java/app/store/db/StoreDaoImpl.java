/*
 * Moves Store entities into and out of the storeTable table through Room. The constructor builds
 * the SQL statement objects on one RoomDatabase. Each adapter's bind method copies a Store into 45
 * numbered placeholders: booleans become 1 or 0, numbers become long or double values, text is
 * bound as it is, and nested objects and lists become JSON text. saveStore runs the replace
 * adapter inside an explicit transaction on Room's coroutine path. getStoreFlow and getStateFlow
 * return RxJava types whose work starts only when they are subscribed. All statements share the
 * database passed to the constructor, and with it that database's connection and transaction
 * state.
 */
package app.store.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;


import com.bravarix.app.data.store.type_converters.*;
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity;
import com.bravarix.app.domain.store.entity.ActivePaymentProvider;
import com.bravarix.app.domain.store.entity.Address;
import com.bravarix.app.domain.store.entity.DomainsEntity;
import com.bravarix.app.domain.store.entity.FssaiNumberRequiredEntity;
import com.bravarix.app.domain.store.entity.Location;
import com.bravarix.app.domain.store.entity.Meta;
import com.bravarix.app.domain.store.entity.PaymentDetail;
import com.bravarix.app.domain.store.entity.PaymentKeysItem;
import com.bravarix.app.domain.store.entity.ResellerCategories;
import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.domain.store.entity.StoreWallet;
import com.bravarix.app.domain.store.entity.TaxEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One instance is tied to one database, and every field is final and set by the field initializers
 * or the constructor, so nothing is reassigned after construction.
 */
public final class StoreDaoImpl implements StoreRepository {

    /**
     * All adapters and queries below are built on this database, and every write in saveStore
     * runs between its c() and k() calls.
     */
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE adapter built in the constructor; saveStore hands each Store to
     * it, and its bind method fills placeholders 1 to 45 before the statement runs.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Room keeps this statement compiled and reuses it across calls, creating a fresh one only
     * when the cached statement is already in use.
     */
    public final DeleteAllStoresQuery deleteAllStoresQuery;

    /**
     * Each DAO instance creates its own converters. The bind methods below only call getClass() on
     * them and write the JSON with a new Gson object per column, so editing a converter class does
     * not change what these adapters store.
     */
    public final ConvertPaymentKeys paymentKeysConverter = new ConvertPaymentKeys();

    public final ConvertCurrencyEntity currencyConverter = new ConvertCurrencyEntity();
    /**
     * Unlike the fields around it, this refers to the shared INSTANCE object rather than a
     * converter made for this DAO.
     */
    public final ConvertCategories categoriesConverter = ConvertCategories.INSTANCE;

    public final ConvertPaymentDetail paymentDetailConverter = new ConvertPaymentDetail();

    public final ConvertAddress addressConverter = new ConvertAddress();

    public final ConvertMeta metaConverter = new ConvertMeta();

    public final ConvertLocation locationConverter = new ConvertLocation();

    public final ConvertStoreWallet storeWalletConverter = new ConvertStoreWallet();

    public final ConvertResellerCategories resellerCategoriesConverter = new ConvertResellerCategories();

    public final ConvertFassiNumber fssaiNumberRequiredConverter = new ConvertFassiNumber();

    public final ConvertActivePaymentProviderEntity activePaymentProviderConverter = new ConvertActivePaymentProviderEntity();

    public final ConvertTax taxConverter = new ConvertTax();
    public final ConvertDomainEntity domainsConverter = new ConvertDomainEntity();

    /**
     * Builds every statement object before any method can run. The replace adapter goes into a
     * local variable first because the update adapter built further down calls its bind method.
     */
    public StoreDaoImpl(RoomDatabase database) {
        this.database = database;
        // The raw EntityInsertionAdapter type makes bind receive Object, which is then cast. With
        // INSERT OR REPLACE, a new row that clashes with a stored row on a uniqueness constraint
        // replaces that row instead of making the insert fail.
        var replaceAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `storeTable` (`sellerMobile`,`type`,`seller`,`otherCategoryName`,`country`,`deliveryFreeAbove`,`whatsappChatSupport`,`productCount`,`link`,`createdAt`,`maxOnlineOrderVal`,`uuid`,`qrLink`,`customDomainAddedOn`,`paymentKeys`,`deliveryCharges`,`currency`,`id`,`categories`,`modifiedAt`,`customDomain`,`image`,`paymentMode`,`paymentDetail`,`address`,`showStoreImageOnly`,`verified`,`ogImage`,`meta`,`name`,`location`,`deliverOnlyToZones`,`domainDevelopmentStatus`,`storeProductCount`,`storeWallet`,`resellerCategories`,`zonalDeliveryPinCode`,`deliveryChargeForOnlineOrder`,`fssaiNumberRequired`,`fssaiNumber`,`activePaymentProvider`,`role_name`,`tax`,`countryCodeV2`,`domains`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                // Passing anything other than a Store throws ClassCastException before any
                // placeholder is bound.
                Store store = (Store) obj;
                // Placeholder indexes start at 1 and follow the column list in createQuery: index
                // 1 is sellerMobile and index 45 is domains. A null property is bound as SQL NULL,
                // never as a default value.
                if (store.getSellerMobile() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, store.getSellerMobile());
                }
                if (store.getType() == null) {
                    statement.bindNull(2);
                } else {
                    // The value goes through intValue(), so the column receives it as a 32-bit int
                    // widened to long.
                    statement.bindLong(2, store.getType().intValue());
                }
                if (store.getSeller() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, store.getSeller().intValue());
                }
                if (store.getOtherCategoryName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, store.getOtherCategoryName());
                }
                if (store.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, store.getCountry().intValue());
                }
                if (store.getDeliveryFreeAbove() == null) {
                    statement.bindNull(6);
                } else {
                    // floatValue() narrows the number to float before bindDouble widens it again,
                    // so the stored value has float precision. A Double 0.1 would be stored as
                    // 0.10000000149011612, while 0.5 stays exact.
                    statement.bindDouble(6, store.getDeliveryFreeAbove().floatValue());
                }
                // Declared here but left null until the deliverOnlyToZones step. If that property
                // is null, the variable stays null and column 32 is bound as NULL.
                Integer deliverOnlyToZonesValue = null;
                Boolean whatsappChatSupport = store.getWhatsappChatSupport();
                // Flag columns map true to 1 and false to 0, and null stays null so the column
                // gets SQL NULL. A store with whatsappChatSupport false therefore stores 0 in
                // column 7.
                Integer whatsappChatSupportValue = whatsappChatSupport == null ? null : Integer.valueOf(whatsappChatSupport.booleanValue() ? 1 : 0);
                if (whatsappChatSupportValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, whatsappChatSupportValue.intValue());
                }
                if (store.getProductCount() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, store.getProductCount().intValue());
                }
                if (store.getLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, store.getLink());
                }
                if (store.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    // The timestamp text is stored exactly as given; no date parsing or formatting
                    // happens on this path.
                    statement.bindString(10, store.getCreatedAt());
                }
                if (store.getMaxOnlineOrderVal() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, store.getMaxOnlineOrderVal().intValue());
                }
                if (store.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, store.getUuid());
                }
                if (store.getQrLink() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, store.getQrLink());
                }
                if (store.getCustomDomainAddedOn() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, store.getCustomDomainAddedOn());
                }
                ConvertPaymentKeys appUtils = StoreDaoImpl.this.paymentKeysConverter;
                List<PaymentKeysItem> paymentKeys = store.getPaymentKeys();
                appUtils.getClass();
                // For a top-level null, Gson returns the text null rather than a Java null. An
                // absent paymentKeys list is therefore stored as the four characters null, and an
                // empty list is stored as [].
                String paymentKeysJson = new Gson().toJson(paymentKeys);
                if (paymentKeysJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, paymentKeysJson);
                }
                if (store.getDeliveryCharges() == null) {
                    statement.bindNull(16);
                } else {
                    // Same float narrowing as column 6, so a charge such as 0.1 is stored with
                    // float precision.
                    statement.bindDouble(16, store.getDeliveryCharges().floatValue());
                }
                CurrencyEntity currency = store.getCurrency();
                StoreDaoImpl.this.currencyConverter.getClass();
                // The whole CurrencyEntity becomes one JSON string in column 17, so the field
                // names Gson sees on that class decide the stored text.
                String currencyJson = new Gson().toJson(currency);
                if (currencyJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, currencyJson);
                }
                if (store.getId() == null) {
                    statement.bindNull(18);
                } else {
                    // The id is bound like any other column. The update adapter binds it a second
                    // time for its WHERE clause.
                    statement.bindLong(18, store.getId().intValue());
                }
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                List<Integer> categories = store.getCategories();
                storeDaoImpl.categoriesConverter.getClass();
                // A categories list such as [3, 7] is stored as the text [3,7].
                String categoriesJson = new Gson().toJson(categories);
                if (categoriesJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, categoriesJson);
                }
                if (store.getModifiedAt() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, store.getModifiedAt());
                }
                if (store.getCustomDomain() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, store.getCustomDomain());
                }
                if (store.getImage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, store.getImage());
                }
                if (store.getPaymentMode() == null) {
                    statement.bindNull(23);
                } else {
                    // paymentMode is stored as an integer code through intValue(), like type and
                    // seller.
                    statement.bindLong(23, store.getPaymentMode().intValue());
                }
                PaymentDetail paymentDetail = store.getPaymentDetail();
                StoreDaoImpl.this.paymentDetailConverter.getClass();
                String paymentDetailJson = new Gson().toJson(paymentDetail);
                if (paymentDetailJson == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, paymentDetailJson);
                }
                Address address = store.getAddress();
                StoreDaoImpl.this.addressConverter.getClass();
                // Address and the other nested objects from here on are stored as JSON text, one
                // column each, rather than spread over separate columns.
                String addressJson = new Gson().toJson(address);
                if (addressJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, addressJson);
                }
                Boolean showStoreImageOnly = store.getShowStoreImageOnly();
                // Same 1, 0 or NULL mapping as column 7, here for showStoreImageOnly.
                Integer showStoreImageOnlyValue = showStoreImageOnly == null ? null : Integer.valueOf(showStoreImageOnly.booleanValue() ? 1 : 0);
                if (showStoreImageOnlyValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, showStoreImageOnlyValue.intValue());
                }
                Boolean verified = store.getVerified();
                Integer verifiedValue = verified == null ? null : Integer.valueOf(verified.booleanValue() ? 1 : 0);
                if (verifiedValue == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, verifiedValue.intValue());
                }
                if (store.getOgImage() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, store.getOgImage());
                }
                Meta meta = store.getMeta();
                StoreDaoImpl.this.metaConverter.getClass();
                // The Meta object becomes one JSON string in column 29.
                String metaJson = new Gson().toJson(meta);
                if (metaJson == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, metaJson);
                }
                if (store.getName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, store.getName());
                }
                Location location = store.getLocation();
                StoreDaoImpl.this.locationConverter.getClass();
                String locationJson = new Gson().toJson(location);
                if (locationJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, locationJson);
                }
                // Fills the variable declared before column 7; true gives 1 and false gives 0.
                if (store.getDeliverOnlyToZones() != null) {
                    deliverOnlyToZonesValue = Integer.valueOf(store.getDeliverOnlyToZones().booleanValue() ? 1 : 0);
                }
                if (deliverOnlyToZonesValue == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, deliverOnlyToZonesValue.intValue());
                }
                if (store.getDomainDevelopmentStatus() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, store.getDomainDevelopmentStatus());
                }
                if (store.getStoreProductCount() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, store.getStoreProductCount().intValue());
                }
                StoreWallet storeWallet = store.getStoreWallet();
                StoreDaoImpl.this.storeWalletConverter.getClass();
                // The wallet object is serialised whole, so any nested values it holds end up
                // inside this one text column.
                String storeWalletJson = new Gson().toJson(storeWallet);
                if (storeWalletJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, storeWalletJson);
                }
                List<ResellerCategories> resellerCategories = store.getResellerCategories();
                StoreDaoImpl.this.resellerCategoriesConverter.getClass();
                // A list of ResellerCategories is stored as a JSON array, with one element per
                // list entry.
                String resellerCategoriesJson = new Gson().toJson(resellerCategories);
                if (resellerCategoriesJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, resellerCategoriesJson);
                }
                if (store.getZonalDeliveryPinCode() == null) {
                    statement.bindNull(37);
                } else {
                    // Bound as text, so a pin code with leading zeros keeps them.
                    statement.bindString(37, store.getZonalDeliveryPinCode());
                }
                if (store.getDeliveryChargeForOnlineOrder() == null) {
                    statement.bindNull(38);
                } else {
                    // Column 38 goes through the same float narrowing as columns 6 and 16.
                    statement.bindDouble(38, store.getDeliveryChargeForOnlineOrder().floatValue());
                }
                FssaiNumberRequiredEntity fssaiNumberRequired = store.getFssaiNumberRequired();
                StoreDaoImpl.this.fssaiNumberRequiredConverter.getClass();
                String fssaiNumberRequiredJson = new Gson().toJson(fssaiNumberRequired);
                if (fssaiNumberRequiredJson == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, fssaiNumberRequiredJson);
                }
                if (store.getFssaiNumber() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, store.getFssaiNumber());
                }
                ActivePaymentProvider activePaymentProvider = store.getActivePaymentProvider();
                StoreDaoImpl.this.activePaymentProviderConverter.getClass();
                // The active payment provider object is stored as one JSON string in column 41.
                String activePaymentProviderJson = new Gson().toJson(activePaymentProvider);
                if (activePaymentProviderJson == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, activePaymentProviderJson);
                }
                if (store.getRole_name() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, store.getRole_name());
                }
                TaxEntity tax = store.getTax();
                StoreDaoImpl.this.taxConverter.getClass();
                String taxJson = new Gson().toJson(tax);
                if (taxJson == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, taxJson);
                }
                if (store.getCountryCodeV2() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, store.getCountryCodeV2());
                }
                List<DomainsEntity> domains = store.getDomains();
                StoreDaoImpl.this.domainsConverter.getClass();
                // This is the last placeholder. The VALUES list must hold as many question marks
                // as there are columns, so adding a property means extending the column list, the
                // placeholders and this bind together.
                String domainsJson = new Gson().toJson(domains);
                if (domainsJson == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, domainsJson);
                }
            }
        };
        // saveStore writes through this adapter, so callers get REPLACE behaviour whenever a row
        // conflicts.
        this.insertionAdapter = replaceAdapter;
        // Insert-or-abort and update adapters are created but never kept or used.
        new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // With INSERT OR ABORT, a row that clashes on a constraint makes the statement
                // fail with a constraint error and undoes that statement's changes, instead of
                // replacing the stored row.
                return "INSERT OR ABORT INTO `storeTable` (`sellerMobile`,`type`,`seller`,`otherCategoryName`,`country`,`deliveryFreeAbove`,`whatsappChatSupport`,`productCount`,`link`,`createdAt`,`maxOnlineOrderVal`,`uuid`,`qrLink`,`customDomainAddedOn`,`paymentKeys`,`deliveryCharges`,`currency`,`id`,`categories`,`modifiedAt`,`customDomain`,`image`,`paymentMode`,`paymentDetail`,`address`,`showStoreImageOnly`,`verified`,`ogImage`,`meta`,`name`,`location`,`deliverOnlyToZones`,`domainDevelopmentStatus`,`storeProductCount`,`storeWallet`,`resellerCategories`,`zonalDeliveryPinCode`,`deliveryChargeForOnlineOrder`,`fssaiNumberRequired`,`fssaiNumber`,`activePaymentProvider`,`role_name`,`tax`,`countryCodeV2`,`domains`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                // Binds the same 45 placeholders, in the same order and with the same conversions,
                // as the replace adapter, so both must change together when a column is added or
                // retyped.
                Store store = (Store) obj;
                if (store.getSellerMobile() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, store.getSellerMobile());
                }
                if (store.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, store.getType().intValue());
                }
                if (store.getSeller() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, store.getSeller().intValue());
                }
                if (store.getOtherCategoryName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, store.getOtherCategoryName());
                }
                if (store.getCountry() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, store.getCountry().intValue());
                }
                if (store.getDeliveryFreeAbove() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, store.getDeliveryFreeAbove().floatValue());
                }
                Boolean whatsappChatSupport = store.getWhatsappChatSupport();
                Integer whatsappChatSupportValue = whatsappChatSupport == null ? null : Integer.valueOf(whatsappChatSupport.booleanValue() ? 1 : 0);
                if (whatsappChatSupportValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, whatsappChatSupportValue.intValue());
                }
                if (store.getProductCount() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, store.getProductCount().intValue());
                }
                if (store.getLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, store.getLink());
                }
                if (store.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, store.getCreatedAt());
                }
                if (store.getMaxOnlineOrderVal() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, store.getMaxOnlineOrderVal().intValue());
                }
                if (store.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, store.getUuid());
                }
                if (store.getQrLink() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, store.getQrLink());
                }
                if (store.getCustomDomainAddedOn() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, store.getCustomDomainAddedOn());
                }
                // As in the replace adapter, the JSON comes from a new Gson object, and the
                // converter field only has getClass() called on it.
                ConvertPaymentKeys appUtils = StoreDaoImpl.this.paymentKeysConverter;
                List<PaymentKeysItem> paymentKeys = store.getPaymentKeys();
                appUtils.getClass();
                String paymentKeysJson = new Gson().toJson(paymentKeys);
                if (paymentKeysJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, paymentKeysJson);
                }
                if (store.getDeliveryCharges() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, store.getDeliveryCharges().floatValue());
                }
                CurrencyEntity currency = store.getCurrency();
                StoreDaoImpl.this.currencyConverter.getClass();
                String currencyJson = new Gson().toJson(currency);
                if (currencyJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, currencyJson);
                }
                if (store.getId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, store.getId().intValue());
                }
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                List<Integer> categories = store.getCategories();
                storeDaoImpl.categoriesConverter.getClass();
                String categoriesJson = new Gson().toJson(categories);
                if (categoriesJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, categoriesJson);
                }
                if (store.getModifiedAt() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, store.getModifiedAt());
                }
                if (store.getCustomDomain() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, store.getCustomDomain());
                }
                if (store.getImage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, store.getImage());
                }
                if (store.getPaymentMode() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, store.getPaymentMode().intValue());
                }
                PaymentDetail paymentDetail = store.getPaymentDetail();
                StoreDaoImpl.this.paymentDetailConverter.getClass();
                String paymentDetailJson = new Gson().toJson(paymentDetail);
                if (paymentDetailJson == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, paymentDetailJson);
                }
                Address address = store.getAddress();
                StoreDaoImpl.this.addressConverter.getClass();
                String addressJson = new Gson().toJson(address);
                if (addressJson == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, addressJson);
                }
                Boolean showStoreImageOnly = store.getShowStoreImageOnly();
                Integer showStoreImageOnlyValue = showStoreImageOnly == null ? null : Integer.valueOf(showStoreImageOnly.booleanValue() ? 1 : 0);
                if (showStoreImageOnlyValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, showStoreImageOnlyValue.intValue());
                }
                Boolean verified = store.getVerified();
                Integer verifiedValue = verified == null ? null : Integer.valueOf(verified.booleanValue() ? 1 : 0);
                if (verifiedValue == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, verifiedValue.intValue());
                }
                if (store.getOgImage() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, store.getOgImage());
                }
                Meta meta = store.getMeta();
                StoreDaoImpl.this.metaConverter.getClass();
                String metaJson = new Gson().toJson(meta);
                if (metaJson == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, metaJson);
                }
                if (store.getName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, store.getName());
                }
                Location location = store.getLocation();
                StoreDaoImpl.this.locationConverter.getClass();
                String locationJson = new Gson().toJson(location);
                if (locationJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, locationJson);
                }
                // The flag is converted in one step here instead of through a variable declared
                // earlier; the bound values, 1, 0 or NULL, are the same.
                Boolean deliverOnlyToZones = store.getDeliverOnlyToZones();
                Integer deliverOnlyToZonesValue = deliverOnlyToZones == null ? null : Integer.valueOf(deliverOnlyToZones.booleanValue() ? 1 : 0);
                if (deliverOnlyToZonesValue == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, deliverOnlyToZonesValue.intValue());
                }
                if (store.getDomainDevelopmentStatus() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, store.getDomainDevelopmentStatus());
                }
                if (store.getStoreProductCount() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, store.getStoreProductCount().intValue());
                }
                StoreWallet storeWallet = store.getStoreWallet();
                StoreDaoImpl.this.storeWalletConverter.getClass();
                String storeWalletJson = new Gson().toJson(storeWallet);
                if (storeWalletJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, storeWalletJson);
                }
                List<ResellerCategories> resellerCategories = store.getResellerCategories();
                StoreDaoImpl.this.resellerCategoriesConverter.getClass();
                String resellerCategoriesJson = new Gson().toJson(resellerCategories);
                if (resellerCategoriesJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, resellerCategoriesJson);
                }
                if (store.getZonalDeliveryPinCode() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, store.getZonalDeliveryPinCode());
                }
                // The same float narrowing as the other charge columns applies here.
                if (store.getDeliveryChargeForOnlineOrder() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, store.getDeliveryChargeForOnlineOrder().floatValue());
                }
                FssaiNumberRequiredEntity fssaiNumberRequired = store.getFssaiNumberRequired();
                StoreDaoImpl.this.fssaiNumberRequiredConverter.getClass();
                String fssaiNumberRequiredJson = new Gson().toJson(fssaiNumberRequired);
                if (fssaiNumberRequiredJson == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, fssaiNumberRequiredJson);
                }
                if (store.getFssaiNumber() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, store.getFssaiNumber());
                }
                ActivePaymentProvider activePaymentProvider = store.getActivePaymentProvider();
                StoreDaoImpl.this.activePaymentProviderConverter.getClass();
                String activePaymentProviderJson = new Gson().toJson(activePaymentProvider);
                if (activePaymentProviderJson == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, activePaymentProviderJson);
                }
                if (store.getRole_name() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, store.getRole_name());
                }
                TaxEntity tax = store.getTax();
                StoreDaoImpl.this.taxConverter.getClass();
                String taxJson = new Gson().toJson(tax);
                if (taxJson == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, taxJson);
                }
                if (store.getCountryCodeV2() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, store.getCountryCodeV2());
                }
                List<DomainsEntity> domains = store.getDomains();
                StoreDaoImpl.this.domainsConverter.getClass();
                String domainsJson = new Gson().toJson(domains);
                if (domainsJson == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, domainsJson);
                }
            }
        };
        // The SET values 1 to 45 are bound as for the insert; the WHERE clause takes the id as the
        // 46th placeholder.
        new EntityDeletionOrUpdateAdapter<Store>(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Store store) {
                // Reusing the replace adapter's bind keeps the SET values identical to what an
                // insert would write, so only the key needs binding here.
                replaceAdapter.bind(statement, store);
                // A null id binds NULL at index 46. Because WHERE id = NULL is never true in SQL,
                // such an update changes no row.
                if (store.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, store.getId().intValue());
                }
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation fail and roll back this statement. id is
                // also in the SET list, so it is rewritten with its own value.
                return "UPDATE OR ABORT `storeTable` SET `sellerMobile` = ?,`type` = ?,`seller` = ?,`otherCategoryName` = ?,`country` = ?,`deliveryFreeAbove` = ?,`whatsappChatSupport` = ?,`productCount` = ?,`link` = ?,`createdAt` = ?,`maxOnlineOrderVal` = ?,`uuid` = ?,`qrLink` = ?,`customDomainAddedOn` = ?,`paymentKeys` = ?,`deliveryCharges` = ?,`currency` = ?,`id` = ?,`categories` = ?,`modifiedAt` = ?,`customDomain` = ?,`image` = ?,`paymentMode` = ?,`paymentDetail` = ?,`address` = ?,`showStoreImageOnly` = ?,`verified` = ?,`ogImage` = ?,`meta` = ?,`name` = ?,`location` = ?,`deliverOnlyToZones` = ?,`domainDevelopmentStatus` = ?,`storeProductCount` = ?,`storeWallet` = ?,`resellerCategories` = ?,`zonalDeliveryPinCode` = ?,`deliveryChargeForOnlineOrder` = ?,`fssaiNumberRequired` = ?,`fssaiNumber` = ?,`activePaymentProvider` = ?,`role_name` = ?,`tax` = ?,`countryCodeV2` = ?,`domains` = ? WHERE `id` = ?";
            }
        };
        // Built on the same database, so running it shares that database's connection and
        // transaction state with the adapters.
        this.deleteAllStoresQuery = new DeleteAllStoresQuery(database);
    }

    /**
     * Suspending write: CoroutinesRoom.execute with true runs the callable on Room's transaction
     * executor, off the calling thread. The returned Object is the Kotlin suspend result, either
     * Unit or the suspension marker, and the continuation later resumes with Unit or with the
     * exception thrown.
     */
    @Override
    public final Object saveStore(Store store, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                // beginTransaction must come before the insert, and endTransaction must always
                // run. If insert throws, setTransactionSuccessful is skipped, endTransaction rolls
                // the write back, and the exception reaches the caller.
                storeDaoImpl.database.beginTransaction();
                try {
                    storeDaoImpl.insertionAdapter.insert(store);
                    // This only marks the work for commit; the commit itself happens in
                    // endTransaction.
                    storeDaoImpl.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    storeDaoImpl.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Single that runs the select each time it is subscribed, not once here. The query
     * has no arguments, hence the 0 passed to acquire, and StoreCursorReader receives this DAO
     * together with the query.
     */
    @Override
    public final Single<List<Store>> getStoreFlow() {
        return RxRoom.createSingle(new StoreCursorReader(this, RoomSQLiteQuery.acquire("select * from storeTable", 0)));
    }

    /**
     * Nothing runs when this is called. Completable.fromCallable invokes the StatementExecutor
     * only on subscription, once per subscriber, and completes when it returns or signals the
     * error it throws.
     */
    @Override
    public final Completable getStateFlow() {
        return Completable.fromCallable(new StatementExecutor(this));
    }
}
