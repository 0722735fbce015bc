/*
 * Turns the result of a prepared Room query into a list of Store objects when called, typically
 * from a background executor. call() opens a cursor on the DAO's database and resolves every
 * column position by name once. It then walks the rows, reading plain columns directly and passing
 * JSON-text columns through Gson with the Type each converter helper supplies. The DAO instance is
 * shared state: it provides the database and the converter fields touched on every row. The bound
 * query is kept across calls and released only when this object is finalized, so call() may run
 * more than once against the same statement.
 */
package app.store.db;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import com.google.gson.Gson;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.bravarix.app.data.store.type_converters.ConvertActivePaymentProviderEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertAddressFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCurrencyEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertDomainEntityFromStringList1;
import com.bravarix.app.data.store.type_converters.ConvertFassiNumberFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertLocationFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertMetaFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertPaymentDetailFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertPaymentKeysFromStringListType1;
import com.bravarix.app.data.store.type_converters.ConvertResellerCategoriesFromStringList1;
import com.bravarix.app.data.store.type_converters.ConvertStoreWalletFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertTaxFromStringObj1;
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity;
import com.bravarix.app.domain.store.entity.ActivePaymentProvider;
import com.bravarix.app.domain.store.entity.Address;
import com.bravarix.app.domain.store.entity.FssaiNumberRequiredEntity;
import com.bravarix.app.domain.store.entity.Location;
import com.bravarix.app.domain.store.entity.Meta;
import com.bravarix.app.domain.store.entity.PaymentDetail;
import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.domain.store.entity.StoreWallet;
import com.bravarix.app.domain.store.entity.TaxEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/* Reads every row of the store query into Store entities; JSON columns go through their converters. */
public final class StoreCursorReader implements Callable<List<Store>> {
    /**
     * Owning DAO; call() reads its database field and its converter fields, so those must be set
     * before the first call.
     */
    public final StoreDaoImpl storeDao;
    /**
     * Query already bound with its arguments; it is never released inside call(), so every call
     * re-runs the same SQL and release happens only in finalize().
     */
    public final RoomSQLiteQuery statement;

    /**
     * Assigns both references as given, with no checks; a null DAO or query surfaces only later as
     * a NullPointerException inside call().
     */
    public StoreCursorReader(StoreDaoImpl storeDaoImpl, RoomSQLiteQuery activityCustomerOrderBinding) {
        this.storeDao = storeDaoImpl;
        this.statement = activityCustomerOrderBinding;
    }

    @Override // java.util.concurrent.Callable
    public List<Store> call() {
        // maybeCopy false keeps the live database cursor rather than a copied in-memory one, and
        // the null cancellation signal means the query cannot be cancelled once started.
        Cursor query = DBUtil.query(this.storeDao.database, this.statement, false, null);
        try {
            // All 45 positions are looked up once, before any row, by column name, so the SELECT
            // may list columns in any order; a missing column throws IllegalArgumentException
            // here, before any Store is built.
            int sellerMobileIndex = CursorUtil.getColumnIndexOrThrow(query, "sellerMobile");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int sellerIndex = CursorUtil.getColumnIndexOrThrow(query, "seller");
            int otherCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(query, "otherCategoryName");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(query, "country");
            int deliveryFreeAboveIndex = CursorUtil.getColumnIndexOrThrow(query, "deliveryFreeAbove");
            int whatsappChatSupportIndex = CursorUtil.getColumnIndexOrThrow(query, "whatsappChatSupport");
            int productCountIndex = CursorUtil.getColumnIndexOrThrow(query, "productCount");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(query, "link");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int maxOnlineOrderValIndex = CursorUtil.getColumnIndexOrThrow(query, "maxOnlineOrderVal");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int qrLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "qrLink");
            int customDomainAddedOnIndex = CursorUtil.getColumnIndexOrThrow(query, "customDomainAddedOn");
            int paymentKeysIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentKeys");
            int deliveryChargesIndex = CursorUtil.getColumnIndexOrThrow(query, "deliveryCharges");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(query, "currency");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(query, "categories");
            int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "modifiedAt");
            int customDomainIndex = CursorUtil.getColumnIndexOrThrow(query, "customDomain");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(query, "image");
            int paymentModeIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentMode");
            int paymentDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "paymentDetail");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int showStoreImageOnlyIndex = CursorUtil.getColumnIndexOrThrow(query, "showStoreImageOnly");
            int verifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "verified");
            int ogImageIndex = CursorUtil.getColumnIndexOrThrow(query, "ogImage");
            int metaIndex = CursorUtil.getColumnIndexOrThrow(query, "meta");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(query, "location");
            int deliverOnlyToZonesIndex = CursorUtil.getColumnIndexOrThrow(query, "deliverOnlyToZones");
            int domainDevelopmentStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "domainDevelopmentStatus");
            int storeProductCountIndex = CursorUtil.getColumnIndexOrThrow(query, "storeProductCount");
            int storeWalletIndex = CursorUtil.getColumnIndexOrThrow(query, "storeWallet");
            int resellerCategoriesIndex = CursorUtil.getColumnIndexOrThrow(query, "resellerCategories");
            int zonalDeliveryPinCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "zonalDeliveryPinCode");
            int deliveryChargeForOnlineOrderIndex = CursorUtil.getColumnIndexOrThrow(query, "deliveryChargeForOnlineOrder");
            int fssaiNumberRequiredIndex = CursorUtil.getColumnIndexOrThrow(query, "fssaiNumberRequired");
            int fssaiNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "fssaiNumber");
            int activePaymentProviderIndex = CursorUtil.getColumnIndexOrThrow(query, "activePaymentProvider");
            // The one snake_case name; the lookup string has to match the result column name as
            // the query returns it, whatever the Java variable is called.
            int roleNameIndex = CursorUtil.getColumnIndexOrThrow(query, "role_name");
            int taxIndex = CursorUtil.getColumnIndexOrThrow(query, "tax");
            int countryCodeV2Index = CursorUtil.getColumnIndexOrThrow(query, "countryCodeV2");
            int domainsIndex = CursorUtil.getColumnIndexOrThrow(query, "domains");
            // Capacity comes from getCount(), which matches the number of loop passes because each
            // row adds exactly one Store.
            ArrayList<Store> stores = new ArrayList<>(query.getCount());
            // moveToNext() starts before the first row and returns false after the last, so each
            // row is visited once, in query order.
            while (query.moveToNext()) {
                // Every nullable column is checked with isNull first because Cursor getters leave
                // the result for SQL NULL implementation-defined; boxed Integer, Float and String
                // values keep NULL as Java null, so a NULL productCount reaches Store as null, not
                // 0.
                String sellerMobile = query.isNull(sellerMobileIndex) ? null : query.getString(sellerMobileIndex);
                Integer type = query.isNull(typeIndex) ? null : Integer.valueOf(query.getInt(typeIndex));
                Integer seller = query.isNull(sellerIndex) ? null : Integer.valueOf(query.getInt(sellerIndex));
                String otherCategoryName = query.isNull(otherCategoryNameIndex) ? null : query.getString(otherCategoryNameIndex);
                Integer country = query.isNull(countryIndex) ? null : Integer.valueOf(query.getInt(countryIndex));
                // Read with getFloat, so a stored REAL such as 49.99 arrives as the nearest float
                // value rather than a double.
                Float deliveryFreeAbove = query.isNull(deliveryFreeAboveIndex) ? null : Float.valueOf(query.getFloat(deliveryFreeAboveIndex));
                Integer whatsappChatSupportValue = query.isNull(whatsappChatSupportIndex) ? null : Integer.valueOf(query.getInt(whatsappChatSupportIndex));
                // Booleans are stored as integers: NULL stays null, 0 becomes false and any other
                // value becomes true, so a stored 1 or 2 both read as true; showStoreImageOnly,
                // verified and deliverOnlyToZones use the same mapping.
                Boolean whatsappChatSupport = whatsappChatSupportValue == null ? null : Boolean.valueOf(whatsappChatSupportValue.intValue() != 0);
                Integer productCount = query.isNull(productCountIndex) ? null : Integer.valueOf(query.getInt(productCountIndex));
                String link = query.isNull(linkIndex) ? null : query.getString(linkIndex);
                String createdAt = query.isNull(createdAtIndex) ? null : query.getString(createdAtIndex);
                Integer maxOnlineOrderVal = query.isNull(maxOnlineOrderValIndex) ? null : Integer.valueOf(query.getInt(maxOnlineOrderValIndex));
                String uuid = query.isNull(uuidIndex) ? null : query.getString(uuidIndex);
                String qrLink = query.isNull(qrLinkIndex) ? null : query.getString(qrLinkIndex);
                String customDomainAddedOn = query.isNull(customDomainAddedOnIndex) ? null : query.getString(customDomainAddedOnIndex);
                String paymentKeysJson = query.isNull(paymentKeysIndex) ? null : query.getString(paymentKeysIndex);
                // getClass() is the only use of the converter field, so a null field throws
                // NullPointerException here; the conversion itself builds a fresh Gson and takes
                // the target generic Type from a new helper instance, not from the field.
                this.storeDao.paymentKeysConverter.getClass();
                // Gson.fromJson returns null for a null string, so a NULL paymentKeys column
                // yields a null list; malformed JSON throws JsonSyntaxException, which aborts the
                // whole call and closes the cursor through finally.
                List paymentKeys = (List) new Gson().fromJson(paymentKeysJson, new ConvertPaymentKeysFromStringListType1().getType());
                Float deliveryCharges = query.isNull(deliveryChargesIndex) ? null : Float.valueOf(query.getFloat(deliveryChargesIndex));
                // currency holds JSON object text rather than a number; the helper's Type is what
                // makes Gson build a CurrencyEntity from it.
                String currencyJson = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                this.storeDao.currencyConverter.getClass();
                CurrencyEntity currency = (CurrencyEntity) new Gson().fromJson(currencyJson, new ConvertCurrencyEntityFromStringObj1().getType());
                // id is read like any other nullable Integer; nothing here requires it, so a row
                // with a NULL id still becomes a Store whose id is null.
                Integer id = query.isNull(idIndex) ? null : Integer.valueOf(query.getInt(idIndex));
                String categoriesJson = query.isNull(categoriesIndex) ? null : query.getString(categoriesIndex);
                this.storeDao.categoriesConverter.getClass();
                // Categories go through the static ConvertCategories.fromString instead of Gson,
                // so how a NULL or malformed value is handled depends on that method, not on the
                // Gson rules used for the other JSON columns.
                List categories = ConvertCategories.fromString(categoriesJson);
                String modifiedAt = query.isNull(modifiedAtIndex) ? null : query.getString(modifiedAtIndex);
                String customDomain = query.isNull(customDomainIndex) ? null : query.getString(customDomainIndex);
                String image = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                Integer paymentMode = query.isNull(paymentModeIndex) ? null : Integer.valueOf(query.getInt(paymentModeIndex));
                String paymentDetailJson = query.isNull(paymentDetailIndex) ? null : query.getString(paymentDetailIndex);
                this.storeDao.paymentDetailConverter.getClass();
                PaymentDetail paymentDetail = (PaymentDetail) new Gson().fromJson(paymentDetailJson, new ConvertPaymentDetailFromStringObj1().getType());
                String addressJson = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                this.storeDao.addressConverter.getClass();
                Address address = (Address) new Gson().fromJson(addressJson, new ConvertAddressFromStringObj1().getType());
                Integer showStoreImageOnlyValue = query.isNull(showStoreImageOnlyIndex) ? null : Integer.valueOf(query.getInt(showStoreImageOnlyIndex));
                Boolean showStoreImageOnly = showStoreImageOnlyValue == null ? null : Boolean.valueOf(showStoreImageOnlyValue.intValue() != 0);
                Integer verifiedValue = query.isNull(verifiedIndex) ? null : Integer.valueOf(query.getInt(verifiedIndex));
                Boolean verified = verifiedValue == null ? null : Boolean.valueOf(verifiedValue.intValue() != 0);
                String ogImage = query.isNull(ogImageIndex) ? null : query.getString(ogImageIndex);
                String metaJson = query.isNull(metaIndex) ? null : query.getString(metaIndex);
                this.storeDao.metaConverter.getClass();
                // meta and location test for null before parsing; since Gson already returns null
                // for null input, both styles give the same null field for a NULL column.
                Meta meta = metaJson != null ? (Meta) new Gson().fromJson(metaJson, new ConvertMetaFromStringObj1().getType()) : null;
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String locationJson = query.isNull(locationIndex) ? null : query.getString(locationIndex);
                this.storeDao.locationConverter.getClass();
                Location location = locationJson != null ? (Location) new Gson().fromJson(locationJson, new ConvertLocationFromStringObj1().getType()) : null;
                Integer deliverOnlyToZonesValue = query.isNull(deliverOnlyToZonesIndex) ? null : Integer.valueOf(query.getInt(deliverOnlyToZonesIndex));
                Boolean deliverOnlyToZones = deliverOnlyToZonesValue == null ? null : Boolean.valueOf(deliverOnlyToZonesValue.intValue() != 0);
                String domainDevelopmentStatus = query.isNull(domainDevelopmentStatusIndex) ? null : query.getString(domainDevelopmentStatusIndex);
                Integer storeProductCount = query.isNull(storeProductCountIndex) ? null : Integer.valueOf(query.getInt(storeProductCountIndex));
                // storeWallet, resellerCategories, fssaiNumberRequired, activePaymentProvider, tax
                // and domains all follow the payment-keys pattern: NULL becomes null, anything
                // else is parsed by a new Gson against the helper's Type.
                String storeWalletJson = query.isNull(storeWalletIndex) ? null : query.getString(storeWalletIndex);
                this.storeDao.storeWalletConverter.getClass();
                StoreWallet storeWallet = (StoreWallet) new Gson().fromJson(storeWalletJson, new ConvertStoreWalletFromStringObj1().getType());
                String resellerCategoriesJson = query.isNull(resellerCategoriesIndex) ? null : query.getString(resellerCategoriesIndex);
                this.storeDao.resellerCategoriesConverter.getClass();
                List resellerCategories = (List) new Gson().fromJson(resellerCategoriesJson, new ConvertResellerCategoriesFromStringList1().getType());
                String zonalDeliveryPinCode = query.isNull(zonalDeliveryPinCodeIndex) ? null : query.getString(zonalDeliveryPinCodeIndex);
                Float deliveryChargeForOnlineOrder = query.isNull(deliveryChargeForOnlineOrderIndex) ? null : Float.valueOf(query.getFloat(deliveryChargeForOnlineOrderIndex));
                // fssaiNumberRequired is stored as JSON text and parsed into an entity, while the
                // neighbouring fssaiNumber is a plain string column.
                String fssaiNumberRequiredJson = query.isNull(fssaiNumberRequiredIndex) ? null : query.getString(fssaiNumberRequiredIndex);
                this.storeDao.fssaiNumberRequiredConverter.getClass();
                FssaiNumberRequiredEntity fssaiNumberRequired = (FssaiNumberRequiredEntity) new Gson().fromJson(fssaiNumberRequiredJson, new ConvertFassiNumberFromStringObj1().getType());
                String fssaiNumber = query.isNull(fssaiNumberIndex) ? null : query.getString(fssaiNumberIndex);
                String activePaymentProviderJson = query.isNull(activePaymentProviderIndex) ? null : query.getString(activePaymentProviderIndex);
                this.storeDao.activePaymentProviderConverter.getClass();
                ActivePaymentProvider activePaymentProvider = (ActivePaymentProvider) new Gson().fromJson(activePaymentProviderJson, new ConvertActivePaymentProviderEntityFromStringObj1().getType());
                String roleName = query.isNull(roleNameIndex) ? null : query.getString(roleNameIndex);
                String taxJson = query.isNull(taxIndex) ? null : query.getString(taxIndex);
                this.storeDao.taxConverter.getClass();
                TaxEntity tax = (TaxEntity) new Gson().fromJson(taxJson, new ConvertTaxFromStringObj1().getType());
                String countryCodeV2 = query.isNull(countryCodeV2Index) ? null : query.getString(countryCodeV2Index);
                String domainsJson = query.isNull(domainsIndex) ? null : query.getString(domainsIndex);
                this.storeDao.domainsConverter.getClass();
                List domains = (List) new Gson().fromJson(domainsJson, new ConvertDomainEntityFromStringList1().getType());
                // Arguments are positional and must follow the Store constructor's parameter order
                // exactly; many neighbours share a type (several Strings, Integers and Floats), so
                // swapping two of them still compiles but puts values in the wrong fields.
                Store store = new Store(sellerMobile, type, seller, otherCategoryName, country, deliveryFreeAbove, whatsappChatSupport, productCount, link, createdAt, maxOnlineOrderVal, uuid, qrLink, customDomainAddedOn, paymentKeys, deliveryCharges, currency, id, categories, modifiedAt, customDomain, image, paymentMode, paymentDetail, address, showStoreImageOnly, verified, ogImage, meta, name, location, deliverOnlyToZones, domainDevelopmentStatus, storeProductCount, storeWallet, resellerCategories, zonalDeliveryPinCode, deliveryChargeForOnlineOrder, fssaiNumberRequired, fssaiNumber, activePaymentProvider, roleName, tax, countryCodeV2, domains);
                stores.add(store);
            }
            // A query matching no rows returns an empty list rather than null; the list is built
            // fresh on each call and not kept here.
            return stores;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a JSON parse throws
            // partway through the rows; the partly built list is then discarded.
            query.close();
        }
    }

    /**
     * Returns the bound query to Room's shared pool only when the garbage collector finalizes this
     * object, which is why call() can be repeated until then.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }
}
