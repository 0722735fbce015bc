package app.store.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import dbutil.JsonCodec;

import com.bravarix.app.data.store.type_converters.ConvertActivePaymentProviderEntity$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertAddress$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCurrencyEntity$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertDomainEntity$fromString$list$1;
import com.bravarix.app.data.store.type_converters.ConvertFassiNumber$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertLocation$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertMeta$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertPaymentDetail$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertPaymentKeys$fromString$listType$1;
import com.bravarix.app.data.store.type_converters.ConvertResellerCategories$fromString$list$1;
import com.bravarix.app.data.store.type_converters.ConvertStoreWallet$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertTax$fromString$obj$1;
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

import roomdb.ActivityCustomerOrderBinding;

import vx.i_2;

/* Reads every row of the store query into Store entities; JSON columns go through their converters. */
public final class StoreCursorReader implements Callable<List<Store>> {
    public final StoreDaoImpl storeDao;
    public final ActivityCustomerOrderBinding statement;

    public StoreCursorReader(StoreDaoImpl storeDaoImpl, ActivityCustomerOrderBinding activityCustomerOrderBinding) {
        this.storeDao = storeDaoImpl;
        this.statement = activityCustomerOrderBinding;
    }

    @Override // java.util.concurrent.Callable
    public List<Store> call() {
        Cursor query = DBUtil.query(this.storeDao.__db, this.statement, false, null);
        try {
            // Each index is looked up once by column name before the loop so the per-row reads
            // below use plain int positions.
            int sellerMobileIndex = JsonCodec.columnIndex(query, "sellerMobile");
            int typeIndex = JsonCodec.columnIndex(query, "type");
            int sellerIndex = JsonCodec.columnIndex(query, "seller");
            int otherCategoryNameIndex = JsonCodec.columnIndex(query, "otherCategoryName");
            int countryIndex = JsonCodec.columnIndex(query, "country");
            int deliveryFreeAboveIndex = JsonCodec.columnIndex(query, "deliveryFreeAbove");
            int whatsappChatSupportIndex = JsonCodec.columnIndex(query, "whatsappChatSupport");
            int productCountIndex = JsonCodec.columnIndex(query, "productCount");
            int linkIndex = JsonCodec.columnIndex(query, "link");
            int createdAtIndex = JsonCodec.columnIndex(query, "createdAt");
            int maxOnlineOrderValIndex = JsonCodec.columnIndex(query, "maxOnlineOrderVal");
            int uuidIndex = JsonCodec.columnIndex(query, "uuid");
            int qrLinkIndex = JsonCodec.columnIndex(query, "qrLink");
            int customDomainAddedOnIndex = JsonCodec.columnIndex(query, "customDomainAddedOn");
            int paymentKeysIndex = JsonCodec.columnIndex(query, "paymentKeys");
            int deliveryChargesIndex = JsonCodec.columnIndex(query, "deliveryCharges");
            int currencyIndex = JsonCodec.columnIndex(query, "currency");
            int idIndex = JsonCodec.columnIndex(query, "id");
            int categoriesIndex = JsonCodec.columnIndex(query, "categories");
            int modifiedAtIndex = JsonCodec.columnIndex(query, "modifiedAt");
            int customDomainIndex = JsonCodec.columnIndex(query, "customDomain");
            int imageIndex = JsonCodec.columnIndex(query, "image");
            int paymentModeIndex = JsonCodec.columnIndex(query, "paymentMode");
            int paymentDetailIndex = JsonCodec.columnIndex(query, "paymentDetail");
            int addressIndex = JsonCodec.columnIndex(query, "address");
            int showStoreImageOnlyIndex = JsonCodec.columnIndex(query, "showStoreImageOnly");
            int verifiedIndex = JsonCodec.columnIndex(query, "verified");
            int ogImageIndex = JsonCodec.columnIndex(query, "ogImage");
            int metaIndex = JsonCodec.columnIndex(query, "meta");
            int nameIndex = JsonCodec.columnIndex(query, "name");
            int locationIndex = JsonCodec.columnIndex(query, "location");
            int deliverOnlyToZonesIndex = JsonCodec.columnIndex(query, "deliverOnlyToZones");
            int domainDevelopmentStatusIndex = JsonCodec.columnIndex(query, "domainDevelopmentStatus");
            int storeProductCountIndex = JsonCodec.columnIndex(query, "storeProductCount");
            int storeWalletIndex = JsonCodec.columnIndex(query, "storeWallet");
            int resellerCategoriesIndex = JsonCodec.columnIndex(query, "resellerCategories");
            int zonalDeliveryPinCodeIndex = JsonCodec.columnIndex(query, "zonalDeliveryPinCode");
            int deliveryChargeForOnlineOrderIndex = JsonCodec.columnIndex(query, "deliveryChargeForOnlineOrder");
            int fssaiNumberRequiredIndex = JsonCodec.columnIndex(query, "fssaiNumberRequired");
            int fssaiNumberIndex = JsonCodec.columnIndex(query, "fssaiNumber");
            int activePaymentProviderIndex = JsonCodec.columnIndex(query, "activePaymentProvider");
            int roleNameIndex = JsonCodec.columnIndex(query, "role_name");
            int taxIndex = JsonCodec.columnIndex(query, "tax");
            int countryCodeV2Index = JsonCodec.columnIndex(query, "countryCodeV2");
            int domainsIndex = JsonCodec.columnIndex(query, "domains");
            // getCount only presizes the list; rows are still collected by iterating until
            // moveToNext returns false.
            ArrayList<Store> stores = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Every column is checked with isNull first so a SQL NULL becomes a Java null
                // instead of the 0, 0.0 or empty default a primitive getter would give.
                String sellerMobile = query.isNull(sellerMobileIndex) ? null : query.getString(sellerMobileIndex);
                Integer type = query.isNull(typeIndex) ? null : Integer.valueOf(query.getInt(typeIndex));
                Integer seller = query.isNull(sellerIndex) ? null : Integer.valueOf(query.getInt(sellerIndex));
                String otherCategoryName = query.isNull(otherCategoryNameIndex) ? null : query.getString(otherCategoryNameIndex);
                Integer country = query.isNull(countryIndex) ? null : Integer.valueOf(query.getInt(countryIndex));
                Float deliveryFreeAbove = query.isNull(deliveryFreeAboveIndex) ? null : Float.valueOf(query.getFloat(deliveryFreeAboveIndex));
                Integer whatsappChatSupportValue = query.isNull(whatsappChatSupportIndex) ? null : Integer.valueOf(query.getInt(whatsappChatSupportIndex));
                // Booleans are stored as integers: 0 reads as false, any other value as true, and
                // NULL stays null. For example 1 and -1 both give true.
                Boolean whatsappChatSupport = whatsappChatSupportValue == null ? null : Boolean.valueOf(whatsappChatSupportValue.intValue() != 0);
                Integer productCount = query.isNull(productCountIndex) ? null : Integer.valueOf(query.getInt(productCountIndex));
                String link = query.isNull(linkIndex) ? null : query.getString(linkIndex);
                String createdAt = query.isNull(createdAtIndex) ? null : query.getString(createdAtIndex);
                Integer maxOnlineOrderVal = query.isNull(maxOnlineOrderValIndex) ? null : Integer.valueOf(query.getInt(maxOnlineOrderValIndex));
                String uuid = query.isNull(uuidIndex) ? null : query.getString(uuidIndex);
                String qrLink = query.isNull(qrLinkIndex) ? null : query.getString(qrLinkIndex);
                String customDomainAddedOn = query.isNull(customDomainAddedOnIndex) ? null : query.getString(customDomainAddedOnIndex);
                // The raw JSON text is passed to the parser even when it is null; what comes back
                // for a null string is left to that parser.
                String paymentKeysJson = query.isNull(paymentKeysIndex) ? null : query.getString(paymentKeysIndex);
                // getClass only touches the converter field; the decoding itself is done inline
                // with a fresh parser and the converter's type token.
                this.storeDao.__paymentKeysConverter.getClass();
                // The parsed list is unchecked and raw, so its element type rests entirely on the
                // type token from ConvertPaymentKeys.
                List paymentKeys = (List) new i_2().e(paymentKeysJson, new ConvertPaymentKeys$fromString$listType$1().b);
                Float deliveryCharges = query.isNull(deliveryChargesIndex) ? null : Float.valueOf(query.getFloat(deliveryChargesIndex));
                String currencyJson = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                this.storeDao.__currencyConverter.getClass();
                CurrencyEntity currency = (CurrencyEntity) new i_2().e(currencyJson, new ConvertCurrencyEntity$fromString$obj$1().b);
                Integer id = query.isNull(idIndex) ? null : Integer.valueOf(query.getInt(idIndex));
                String categoriesJson = query.isNull(categoriesIndex) ? null : query.getString(categoriesIndex);
                this.storeDao.__categoriesConverter.getClass();
                // Categories are decoded by a static helper rather than the inline parser used for
                // the other JSON columns.
                List categories = ConvertCategories.fromString(categoriesJson);
                String modifiedAt = query.isNull(modifiedAtIndex) ? null : query.getString(modifiedAtIndex);
                String customDomain = query.isNull(customDomainIndex) ? null : query.getString(customDomainIndex);
                String image = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                Integer paymentMode = query.isNull(paymentModeIndex) ? null : Integer.valueOf(query.getInt(paymentModeIndex));
                String paymentDetailJson = query.isNull(paymentDetailIndex) ? null : query.getString(paymentDetailIndex);
                this.storeDao.__paymentDetailConverter.getClass();
                PaymentDetail paymentDetail = (PaymentDetail) new i_2().e(paymentDetailJson, new ConvertPaymentDetail$fromString$obj$1().b);
                String addressJson = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                this.storeDao.__addressConverter.getClass();
                Address address = (Address) new i_2().e(addressJson, new ConvertAddress$fromString$obj$1().b);
                Integer showStoreImageOnlyValue = query.isNull(showStoreImageOnlyIndex) ? null : Integer.valueOf(query.getInt(showStoreImageOnlyIndex));
                Boolean showStoreImageOnly = showStoreImageOnlyValue == null ? null : Boolean.valueOf(showStoreImageOnlyValue.intValue() != 0);
                Integer verifiedValue = query.isNull(verifiedIndex) ? null : Integer.valueOf(query.getInt(verifiedIndex));
                Boolean verified = verifiedValue == null ? null : Boolean.valueOf(verifiedValue.intValue() != 0);
                String ogImage = query.isNull(ogImageIndex) ? null : query.getString(ogImageIndex);
                String metaJson = query.isNull(metaIndex) ? null : query.getString(metaIndex);
                this.storeDao.__metaConverter.getClass();
                // Unlike most JSON columns here, meta is parsed only when the column holds text; a
                // NULL column skips the parser and yields null directly.
                Meta meta = metaJson != null ? (Meta) new i_2().e(metaJson, new ConvertMeta$fromString$obj$1().b) : null;
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String locationJson = query.isNull(locationIndex) ? null : query.getString(locationIndex);
                this.storeDao.__locationConverter.getClass();
                // Location follows the same null guard as meta, so a NULL column never reaches the
                // parser.
                Location location = locationJson != null ? (Location) new i_2().e(locationJson, new ConvertLocation$fromString$obj$1().b) : null;
                Integer deliverOnlyToZonesValue = query.isNull(deliverOnlyToZonesIndex) ? null : Integer.valueOf(query.getInt(deliverOnlyToZonesIndex));
                Boolean deliverOnlyToZones = deliverOnlyToZonesValue == null ? null : Boolean.valueOf(deliverOnlyToZonesValue.intValue() != 0);
                String domainDevelopmentStatus = query.isNull(domainDevelopmentStatusIndex) ? null : query.getString(domainDevelopmentStatusIndex);
                Integer storeProductCount = query.isNull(storeProductCountIndex) ? null : Integer.valueOf(query.getInt(storeProductCountIndex));
                String storeWalletJson = query.isNull(storeWalletIndex) ? null : query.getString(storeWalletIndex);
                this.storeDao.__storeWalletConverter.getClass();
                StoreWallet storeWallet = (StoreWallet) new i_2().e(storeWalletJson, new ConvertStoreWallet$fromString$obj$1().b);
                String resellerCategoriesJson = query.isNull(resellerCategoriesIndex) ? null : query.getString(resellerCategoriesIndex);
                this.storeDao.__resellerCategoriesConverter.getClass();
                List resellerCategories = (List) new i_2().e(resellerCategoriesJson, new ConvertResellerCategories$fromString$list$1().b);
                String zonalDeliveryPinCode = query.isNull(zonalDeliveryPinCodeIndex) ? null : query.getString(zonalDeliveryPinCodeIndex);
                Float deliveryChargeForOnlineOrder = query.isNull(deliveryChargeForOnlineOrderIndex) ? null : Float.valueOf(query.getFloat(deliveryChargeForOnlineOrderIndex));
                String fssaiNumberRequiredJson = query.isNull(fssaiNumberRequiredIndex) ? null : query.getString(fssaiNumberRequiredIndex);
                this.storeDao.__fssaiConverter.getClass();
                // The type token comes from ConvertFassiNumber, spelled as it stands, while the
                // column and field are fssaiNumberRequired.
                FssaiNumberRequiredEntity fssaiNumberRequired = (FssaiNumberRequiredEntity) new i_2().e(fssaiNumberRequiredJson, new ConvertFassiNumber$fromString$obj$1().b);
                String fssaiNumber = query.isNull(fssaiNumberIndex) ? null : query.getString(fssaiNumberIndex);
                String activePaymentProviderJson = query.isNull(activePaymentProviderIndex) ? null : query.getString(activePaymentProviderIndex);
                this.storeDao.__activePaymentProviderConverter.getClass();
                ActivePaymentProvider activePaymentProvider = (ActivePaymentProvider) new i_2().e(activePaymentProviderJson, new ConvertActivePaymentProviderEntity$fromString$obj$1().b);
                String roleName = query.isNull(roleNameIndex) ? null : query.getString(roleNameIndex);
                String taxJson = query.isNull(taxIndex) ? null : query.getString(taxIndex);
                this.storeDao.__taxConverter.getClass();
                TaxEntity tax = (TaxEntity) new i_2().e(taxJson, new ConvertTax$fromString$obj$1().b);
                String countryCodeV2 = query.isNull(countryCodeV2Index) ? null : query.getString(countryCodeV2Index);
                String domainsJson = query.isNull(domainsIndex) ? null : query.getString(domainsIndex);
                this.storeDao.__domainsConverter.getClass();
                List domains = (List) new i_2().e(domainsJson, new ConvertDomainEntity$fromString$list$1().b);
                // Arguments are passed positionally, so their order must match the Store
                // constructor exactly; several neighbours share a type and a swap would still
                // compile.
                Store store = new Store(sellerMobile, type, seller, otherCategoryName, country, deliveryFreeAbove, whatsappChatSupport, productCount, link, createdAt, maxOnlineOrderVal, uuid, qrLink, customDomainAddedOn, paymentKeys, deliveryCharges, currency, id, categories, modifiedAt, customDomain, image, paymentMode, paymentDetail, address, showStoreImageOnly, verified, ogImage, meta, name, location, deliverOnlyToZones, domainDevelopmentStatus, storeProductCount, storeWallet, resellerCategories, zonalDeliveryPinCode, deliveryChargeForOnlineOrder, fssaiNumberRequired, fssaiNumber, activePaymentProvider, roleName, tax, countryCodeV2, domains);
                stores.add(store);
            }
            return stores;
        } finally {
            query.close();
        }
    }

    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }
}
