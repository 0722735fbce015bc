package app.store.db;

import androidx.appcompat.widget.m_2;
import androidx.fragment.app.t0_2;
import apk.ApkFileUtils;

import app.util2.AppUtils;

import arrayutil.ArrayUtils2;

import com.bravarix.app.data.store.type_converters.ConvertCategories;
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

import coroutines.CoroutineUtils;

import java.util.List;
import java.util.concurrent.Callable;

import json.JsonAdapter;
import json.JsonCodec;

import k4.g_2;
import k4.h_2;
import k4.r_2;
import k4.t_2;

import location.LocationConverter;

import os.DomainsConverter;

import app.callbacks3.h0_2;

import p4.f_2;

import kotlin.Unit;

import u20.d_2;

/**
 * Stores and reads the single table storeTable; each object-valued column of Store is written as a
 * JSON string and each Boolean as 1 or 0, with a null field always bound as SQL NULL.
 */
public final class StoreDaoImpl implements StoreRepository {

    /**
     * All adapters and queries below are built on this database, and every write in insertStore
     * runs between its c() and k() calls.
     */
    public final r_2 database;

    /**
     * The only write adapter kept; it replaces any existing row that collides on a unique key
     * instead of failing.
     */
    public final h_2 insertionAdapter;

    public final DeleteAllStoresQuery deleteAllStoresQuery;

    public final AppUtils paymentKeysConverter = new AppUtils();

    public final t0_2 currencyConverter = new t0_2();
    public final ConvertCategories categoriesConverter = new ConvertCategories();

    public final ArrayUtils2 paymentDetailConverter = new ArrayUtils2();

    public final JsonAdapter addressConverter = new JsonAdapter();

    public final ApkFileUtils metaConverter = new ApkFileUtils();

    public final JsonCodec locationConverter = new JsonCodec();

    public final JsonAdapter storeWalletConverter = new JsonAdapter();

    public final CoroutineUtils resellerCategoriesConverter = new CoroutineUtils();

    public final LocationConverter fssaiNumberRequiredConverter = new LocationConverter();

    public final CoroutineUtils activePaymentProviderConverter = new CoroutineUtils();

    public final m_2 taxConverter = new m_2();
    public final DomainsConverter domainsConverter = new DomainsConverter();

    /**
     * The two adapters built after insertionAdapter are not stored in a field, so only the INSERT
     * OR REPLACE path and the delete query are reachable from this class.
     */
    public StoreDaoImpl(r_2 database) {
        this.database = database;
        this.insertionAdapter = new h_2(database) {
            @Override
            public final String b() {
                // Column order here fixes the bind index used in d(): sellerMobile is 1 and
                // domains is 45. Adding, removing or reordering a column means renumbering every
                // later bind and keeping the count of question marks at 45.
                return "INSERT OR REPLACE INTO `storeTable` (`sellerMobile`,`type`,`seller`,`otherCategoryName`,`country`,`deliveryFreeAbove`,`whatsappChatSupport`,`productCount`,`link`,`createdAt`,`maxOnlineOrderVal`,`uuid`,`qrLink`,`customDomainAddedOn`,`paymentKeys`,`deliveryCharges`,`currency`,`id`,`categories`,`modifiedAt`,`customDomain`,`image`,`paymentMode`,`paymentDetail`,`address`,`showStoreImageOnly`,`verified`,`ogImage`,`meta`,`name`,`location`,`deliverOnlyToZones`,`domainDevelopmentStatus`,`storeProductCount`,`storeWallet`,`resellerCategories`,`zonalDeliveryPinCode`,`deliveryChargeForOnlineOrder`,`fssaiNumberRequired`,`fssaiNumber`,`activePaymentProvider`,`role_name`,`tax`,`countryCodeV2`,`domains`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 statement, Object obj) {
                // The cast assumes the adapter is only ever handed Store objects; anything else
                // throws ClassCastException before any value is bound.
                Store store = (Store) obj;
                if (store.getSellerMobile() == null) {
                    statement.q0(1);
                } else {
                    statement.p(1, store.getSellerMobile());
                }
                if (store.getType() == null) {
                    statement.q0(2);
                } else {
                    statement.P(2, store.getType().intValue());
                }
                if (store.getSeller() == null) {
                    statement.q0(3);
                } else {
                    statement.P(3, store.getSeller().intValue());
                }
                if (store.getOtherCategoryName() == null) {
                    statement.q0(4);
                } else {
                    statement.p(4, store.getOtherCategoryName());
                }
                if (store.getCountry() == null) {
                    statement.q0(5);
                } else {
                    statement.P(5, store.getCountry().intValue());
                }
                if (store.getDeliveryFreeAbove() == null) {
                    statement.q0(6);
                } else {
                    // Floats go through m0 with the value first and the index second, the reverse
                    // of p and P, so swapping the arguments here would not compile as a bind to
                    // column 6.
                    statement.m0(store.getDeliveryFreeAbove().floatValue(), 6);
                }
                // Declared early and filled only at column 32; it stays null when
                // deliverOnlyToZones is null, which binds NULL rather than 0.
                Integer deliverOnlyToZonesValue = null;
                Boolean whatsappChatSupport = store.getWhatsappChatSupport();
                // A null Boolean stays null so the column stores NULL, keeping unknown distinct
                // from false; true becomes 1 and false becomes 0.
                Integer whatsappChatSupportValue = whatsappChatSupport == null ? null : Integer.valueOf(whatsappChatSupport.booleanValue() ? 1 : 0);
                if (whatsappChatSupportValue == null) {
                    statement.q0(7);
                } else {
                    statement.P(7, whatsappChatSupportValue.intValue());
                }
                if (store.getProductCount() == null) {
                    statement.q0(8);
                } else {
                    statement.P(8, store.getProductCount().intValue());
                }
                if (store.getLink() == null) {
                    statement.q0(9);
                } else {
                    statement.p(9, store.getLink());
                }
                if (store.getCreatedAt() == null) {
                    statement.q0(10);
                } else {
                    statement.p(10, store.getCreatedAt());
                }
                if (store.getMaxOnlineOrderVal() == null) {
                    statement.q0(11);
                } else {
                    statement.P(11, store.getMaxOnlineOrderVal().intValue());
                }
                if (store.getUuid() == null) {
                    statement.q0(12);
                } else {
                    statement.p(12, store.getUuid());
                }
                if (store.getQrLink() == null) {
                    statement.q0(13);
                } else {
                    statement.p(13, store.getQrLink());
                }
                if (store.getCustomDomainAddedOn() == null) {
                    statement.q0(14);
                } else {
                    statement.p(14, store.getCustomDomainAddedOn());
                }
                // The converter field is only null-checked through getClass(); the JSON text
                // itself comes from a new vx.i_2 each time, so the converter instance holds no
                // state used here.
                AppUtils appUtils = StoreDaoImpl.this.paymentKeysConverter;
                List<PaymentKeysItem> paymentKeys = store.getPaymentKeys();
                appUtils.getClass();
                // If the serializer returns null, the column is bound as NULL rather than as an
                // empty string.
                String paymentKeysJson = new vx.i_2().i(paymentKeys);
                if (paymentKeysJson == null) {
                    statement.q0(15);
                } else {
                    statement.p(15, paymentKeysJson);
                }
                if (store.getDeliveryCharges() == null) {
                    statement.q0(16);
                } else {
                    statement.m0(store.getDeliveryCharges().floatValue(), 16);
                }
                CurrencyEntity currency = store.getCurrency();
                StoreDaoImpl.this.currencyConverter.getClass();
                String currencyJson = new vx.i_2().i(currency);
                if (currencyJson == null) {
                    statement.q0(17);
                } else {
                    statement.p(17, currencyJson);
                }
                // id is bound as a plain column at position 18 and does not get special treatment
                // here, so a null id is written as NULL.
                if (store.getId() == null) {
                    statement.q0(18);
                } else {
                    statement.P(18, store.getId().intValue());
                }
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                List<Integer> categories = store.getCategories();
                storeDaoImpl.categoriesConverter.getClass();
                String categoriesJson = new vx.i_2().i(categories);
                if (categoriesJson == null) {
                    statement.q0(19);
                } else {
                    statement.p(19, categoriesJson);
                }
                if (store.getModifiedAt() == null) {
                    statement.q0(20);
                } else {
                    statement.p(20, store.getModifiedAt());
                }
                if (store.getCustomDomain() == null) {
                    statement.q0(21);
                } else {
                    statement.p(21, store.getCustomDomain());
                }
                if (store.getImage() == null) {
                    statement.q0(22);
                } else {
                    statement.p(22, store.getImage());
                }
                if (store.getPaymentMode() == null) {
                    statement.q0(23);
                } else {
                    statement.P(23, store.getPaymentMode().intValue());
                }
                PaymentDetail paymentDetail = store.getPaymentDetail();
                StoreDaoImpl.this.paymentDetailConverter.getClass();
                String paymentDetailJson = new vx.i_2().i(paymentDetail);
                if (paymentDetailJson == null) {
                    statement.q0(24);
                } else {
                    statement.p(24, paymentDetailJson);
                }
                Address address = store.getAddress();
                StoreDaoImpl.this.addressConverter.getClass();
                String addressJson = new vx.i_2().i(address);
                if (addressJson == null) {
                    statement.q0(25);
                } else {
                    statement.p(25, addressJson);
                }
                Boolean showStoreImageOnly = store.getShowStoreImageOnly();
                Integer showStoreImageOnlyValue = showStoreImageOnly == null ? null : Integer.valueOf(showStoreImageOnly.booleanValue() ? 1 : 0);
                if (showStoreImageOnlyValue == null) {
                    statement.q0(26);
                } else {
                    statement.P(26, showStoreImageOnlyValue.intValue());
                }
                Boolean verified = store.getVerified();
                Integer verifiedValue = verified == null ? null : Integer.valueOf(verified.booleanValue() ? 1 : 0);
                if (verifiedValue == null) {
                    statement.q0(27);
                } else {
                    statement.P(27, verifiedValue.intValue());
                }
                if (store.getOgImage() == null) {
                    statement.q0(28);
                } else {
                    statement.p(28, store.getOgImage());
                }
                Meta meta = store.getMeta();
                StoreDaoImpl.this.metaConverter.getClass();
                String metaJson = new vx.i_2().i(meta);
                if (metaJson == null) {
                    statement.q0(29);
                } else {
                    statement.p(29, metaJson);
                }
                if (store.getName() == null) {
                    statement.q0(30);
                } else {
                    statement.p(30, store.getName());
                }
                Location location = store.getLocation();
                StoreDaoImpl.this.locationConverter.getClass();
                String locationJson = new vx.i_2().i(location);
                if (locationJson == null) {
                    statement.q0(31);
                } else {
                    statement.p(31, locationJson);
                }
                // Same 1/0/NULL mapping as the other Boolean columns, written without a temporary
                // Boolean.
                if (store.getDeliverOnlyToZones() != null) {
                    deliverOnlyToZonesValue = Integer.valueOf(store.getDeliverOnlyToZones().booleanValue() ? 1 : 0);
                }
                if (deliverOnlyToZonesValue == null) {
                    statement.q0(32);
                } else {
                    statement.P(32, deliverOnlyToZonesValue.intValue());
                }
                if (store.getDomainDevelopmentStatus() == null) {
                    statement.q0(33);
                } else {
                    statement.p(33, store.getDomainDevelopmentStatus());
                }
                if (store.getStoreProductCount() == null) {
                    statement.q0(34);
                } else {
                    statement.P(34, store.getStoreProductCount().intValue());
                }
                StoreWallet storeWallet = store.getStoreWallet();
                StoreDaoImpl.this.storeWalletConverter.getClass();
                String storeWalletJson = new vx.i_2().i(storeWallet);
                if (storeWalletJson == null) {
                    statement.q0(35);
                } else {
                    statement.p(35, storeWalletJson);
                }
                List<ResellerCategories> resellerCategories = store.getResellerCategories();
                StoreDaoImpl.this.resellerCategoriesConverter.getClass();
                String resellerCategoriesJson = new vx.i_2().i(resellerCategories);
                if (resellerCategoriesJson == null) {
                    statement.q0(36);
                } else {
                    statement.p(36, resellerCategoriesJson);
                }
                if (store.getZonalDeliveryPinCode() == null) {
                    statement.q0(37);
                } else {
                    statement.p(37, store.getZonalDeliveryPinCode());
                }
                if (store.getDeliveryChargeForOnlineOrder() == null) {
                    statement.q0(38);
                } else {
                    statement.m0(store.getDeliveryChargeForOnlineOrder().floatValue(), 38);
                }
                FssaiNumberRequiredEntity fssaiNumberRequired = store.getFssaiNumberRequired();
                StoreDaoImpl.this.fssaiNumberRequiredConverter.getClass();
                String fssaiNumberRequiredJson = new vx.i_2().i(fssaiNumberRequired);
                if (fssaiNumberRequiredJson == null) {
                    statement.q0(39);
                } else {
                    statement.p(39, fssaiNumberRequiredJson);
                }
                if (store.getFssaiNumber() == null) {
                    statement.q0(40);
                } else {
                    statement.p(40, store.getFssaiNumber());
                }
                ActivePaymentProvider activePaymentProvider = store.getActivePaymentProvider();
                StoreDaoImpl.this.activePaymentProviderConverter.getClass();
                String activePaymentProviderJson = new vx.i_2().i(activePaymentProvider);
                if (activePaymentProviderJson == null) {
                    statement.q0(41);
                } else {
                    statement.p(41, activePaymentProviderJson);
                }
                if (store.getRole_name() == null) {
                    statement.q0(42);
                } else {
                    statement.p(42, store.getRole_name());
                }
                TaxEntity tax = store.getTax();
                StoreDaoImpl.this.taxConverter.getClass();
                String taxJson = new vx.i_2().i(tax);
                if (taxJson == null) {
                    statement.q0(43);
                } else {
                    statement.p(43, taxJson);
                }
                if (store.getCountryCodeV2() == null) {
                    statement.q0(44);
                } else {
                    statement.p(44, store.getCountryCodeV2());
                }
                List<DomainsEntity> domains = store.getDomains();
                StoreDaoImpl.this.domainsConverter.getClass();
                String domainsJson = new vx.i_2().i(domains);
                if (domainsJson == null) {
                    statement.q0(45);
                } else {
                    statement.p(45, domainsJson);
                }
            }
        };
        // Insert-or-abort and update adapters are created but never kept or used.
        new h_2(database) {
            // Same SQL columns as the replace adapter, but a conflicting row makes the insert fail
            // instead of overwriting it.
            @Override
            public final String b() {
                return "INSERT OR ABORT INTO `storeTable` (`sellerMobile`,`type`,`seller`,`otherCategoryName`,`country`,`deliveryFreeAbove`,`whatsappChatSupport`,`productCount`,`link`,`createdAt`,`maxOnlineOrderVal`,`uuid`,`qrLink`,`customDomainAddedOn`,`paymentKeys`,`deliveryCharges`,`currency`,`id`,`categories`,`modifiedAt`,`customDomain`,`image`,`paymentMode`,`paymentDetail`,`address`,`showStoreImageOnly`,`verified`,`ogImage`,`meta`,`name`,`location`,`deliverOnlyToZones`,`domainDevelopmentStatus`,`storeProductCount`,`storeWallet`,`resellerCategories`,`zonalDeliveryPinCode`,`deliveryChargeForOnlineOrder`,`fssaiNumberRequired`,`fssaiNumber`,`activePaymentProvider`,`role_name`,`tax`,`countryCodeV2`,`domains`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 statement, Object obj) {
                Store store = (Store) obj;
                if (store.getSellerMobile() == null) {
                    statement.q0(1);
                } else {
                    statement.p(1, store.getSellerMobile());
                }
                if (store.getType() == null) {
                    statement.q0(2);
                } else {
                    statement.P(2, store.getType().intValue());
                }
                if (store.getSeller() == null) {
                    statement.q0(3);
                } else {
                    statement.P(3, store.getSeller().intValue());
                }
                if (store.getOtherCategoryName() == null) {
                    statement.q0(4);
                } else {
                    statement.p(4, store.getOtherCategoryName());
                }
                if (store.getCountry() == null) {
                    statement.q0(5);
                } else {
                    statement.P(5, store.getCountry().intValue());
                }
                if (store.getDeliveryFreeAbove() == null) {
                    statement.q0(6);
                } else {
                    statement.m0(store.getDeliveryFreeAbove().floatValue(), 6);
                }
                Boolean whatsappChatSupport = store.getWhatsappChatSupport();
                Integer whatsappChatSupportValue = whatsappChatSupport == null ? null : Integer.valueOf(whatsappChatSupport.booleanValue() ? 1 : 0);
                if (whatsappChatSupportValue == null) {
                    statement.q0(7);
                } else {
                    statement.P(7, whatsappChatSupportValue.intValue());
                }
                if (store.getProductCount() == null) {
                    statement.q0(8);
                } else {
                    statement.P(8, store.getProductCount().intValue());
                }
                if (store.getLink() == null) {
                    statement.q0(9);
                } else {
                    statement.p(9, store.getLink());
                }
                if (store.getCreatedAt() == null) {
                    statement.q0(10);
                } else {
                    statement.p(10, store.getCreatedAt());
                }
                if (store.getMaxOnlineOrderVal() == null) {
                    statement.q0(11);
                } else {
                    statement.P(11, store.getMaxOnlineOrderVal().intValue());
                }
                if (store.getUuid() == null) {
                    statement.q0(12);
                } else {
                    statement.p(12, store.getUuid());
                }
                if (store.getQrLink() == null) {
                    statement.q0(13);
                } else {
                    statement.p(13, store.getQrLink());
                }
                if (store.getCustomDomainAddedOn() == null) {
                    statement.q0(14);
                } else {
                    statement.p(14, store.getCustomDomainAddedOn());
                }
                AppUtils appUtils = StoreDaoImpl.this.paymentKeysConverter;
                List<PaymentKeysItem> paymentKeys = store.getPaymentKeys();
                appUtils.getClass();
                String paymentKeysJson = new vx.i_2().i(paymentKeys);
                if (paymentKeysJson == null) {
                    statement.q0(15);
                } else {
                    statement.p(15, paymentKeysJson);
                }
                if (store.getDeliveryCharges() == null) {
                    statement.q0(16);
                } else {
                    statement.m0(store.getDeliveryCharges().floatValue(), 16);
                }
                CurrencyEntity currency = store.getCurrency();
                StoreDaoImpl.this.currencyConverter.getClass();
                String currencyJson = new vx.i_2().i(currency);
                if (currencyJson == null) {
                    statement.q0(17);
                } else {
                    statement.p(17, currencyJson);
                }
                if (store.getId() == null) {
                    statement.q0(18);
                } else {
                    statement.P(18, store.getId().intValue());
                }
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                List<Integer> categories = store.getCategories();
                storeDaoImpl.categoriesConverter.getClass();
                String categoriesJson = new vx.i_2().i(categories);
                if (categoriesJson == null) {
                    statement.q0(19);
                } else {
                    statement.p(19, categoriesJson);
                }
                if (store.getModifiedAt() == null) {
                    statement.q0(20);
                } else {
                    statement.p(20, store.getModifiedAt());
                }
                if (store.getCustomDomain() == null) {
                    statement.q0(21);
                } else {
                    statement.p(21, store.getCustomDomain());
                }
                if (store.getImage() == null) {
                    statement.q0(22);
                } else {
                    statement.p(22, store.getImage());
                }
                if (store.getPaymentMode() == null) {
                    statement.q0(23);
                } else {
                    statement.P(23, store.getPaymentMode().intValue());
                }
                PaymentDetail paymentDetail = store.getPaymentDetail();
                StoreDaoImpl.this.paymentDetailConverter.getClass();
                String paymentDetailJson = new vx.i_2().i(paymentDetail);
                if (paymentDetailJson == null) {
                    statement.q0(24);
                } else {
                    statement.p(24, paymentDetailJson);
                }
                Address address = store.getAddress();
                StoreDaoImpl.this.addressConverter.getClass();
                String addressJson = new vx.i_2().i(address);
                if (addressJson == null) {
                    statement.q0(25);
                } else {
                    statement.p(25, addressJson);
                }
                Boolean showStoreImageOnly = store.getShowStoreImageOnly();
                Integer showStoreImageOnlyValue = showStoreImageOnly == null ? null : Integer.valueOf(showStoreImageOnly.booleanValue() ? 1 : 0);
                if (showStoreImageOnlyValue == null) {
                    statement.q0(26);
                } else {
                    statement.P(26, showStoreImageOnlyValue.intValue());
                }
                Boolean verified = store.getVerified();
                Integer verifiedValue = verified == null ? null : Integer.valueOf(verified.booleanValue() ? 1 : 0);
                if (verifiedValue == null) {
                    statement.q0(27);
                } else {
                    statement.P(27, verifiedValue.intValue());
                }
                if (store.getOgImage() == null) {
                    statement.q0(28);
                } else {
                    statement.p(28, store.getOgImage());
                }
                Meta meta = store.getMeta();
                StoreDaoImpl.this.metaConverter.getClass();
                String metaJson = new vx.i_2().i(meta);
                if (metaJson == null) {
                    statement.q0(29);
                } else {
                    statement.p(29, metaJson);
                }
                if (store.getName() == null) {
                    statement.q0(30);
                } else {
                    statement.p(30, store.getName());
                }
                Location location = store.getLocation();
                StoreDaoImpl.this.locationConverter.getClass();
                String locationJson = new vx.i_2().i(location);
                if (locationJson == null) {
                    statement.q0(31);
                } else {
                    statement.p(31, locationJson);
                }
                Boolean deliverOnlyToZones = store.getDeliverOnlyToZones();
                Integer deliverOnlyToZonesValue = deliverOnlyToZones == null ? null : Integer.valueOf(deliverOnlyToZones.booleanValue() ? 1 : 0);
                if (deliverOnlyToZonesValue == null) {
                    statement.q0(32);
                } else {
                    statement.P(32, deliverOnlyToZonesValue.intValue());
                }
                if (store.getDomainDevelopmentStatus() == null) {
                    statement.q0(33);
                } else {
                    statement.p(33, store.getDomainDevelopmentStatus());
                }
                if (store.getStoreProductCount() == null) {
                    statement.q0(34);
                } else {
                    statement.P(34, store.getStoreProductCount().intValue());
                }
                StoreWallet storeWallet = store.getStoreWallet();
                StoreDaoImpl.this.storeWalletConverter.getClass();
                String storeWalletJson = new vx.i_2().i(storeWallet);
                if (storeWalletJson == null) {
                    statement.q0(35);
                } else {
                    statement.p(35, storeWalletJson);
                }
                List<ResellerCategories> resellerCategories = store.getResellerCategories();
                StoreDaoImpl.this.resellerCategoriesConverter.getClass();
                String resellerCategoriesJson = new vx.i_2().i(resellerCategories);
                if (resellerCategoriesJson == null) {
                    statement.q0(36);
                } else {
                    statement.p(36, resellerCategoriesJson);
                }
                if (store.getZonalDeliveryPinCode() == null) {
                    statement.q0(37);
                } else {
                    statement.p(37, store.getZonalDeliveryPinCode());
                }
                if (store.getDeliveryChargeForOnlineOrder() == null) {
                    statement.q0(38);
                } else {
                    statement.m0(store.getDeliveryChargeForOnlineOrder().floatValue(), 38);
                }
                FssaiNumberRequiredEntity fssaiNumberRequired = store.getFssaiNumberRequired();
                StoreDaoImpl.this.fssaiNumberRequiredConverter.getClass();
                String fssaiNumberRequiredJson = new vx.i_2().i(fssaiNumberRequired);
                if (fssaiNumberRequiredJson == null) {
                    statement.q0(39);
                } else {
                    statement.p(39, fssaiNumberRequiredJson);
                }
                if (store.getFssaiNumber() == null) {
                    statement.q0(40);
                } else {
                    statement.p(40, store.getFssaiNumber());
                }
                ActivePaymentProvider activePaymentProvider = store.getActivePaymentProvider();
                StoreDaoImpl.this.activePaymentProviderConverter.getClass();
                String activePaymentProviderJson = new vx.i_2().i(activePaymentProvider);
                if (activePaymentProviderJson == null) {
                    statement.q0(41);
                } else {
                    statement.p(41, activePaymentProviderJson);
                }
                if (store.getRole_name() == null) {
                    statement.q0(42);
                } else {
                    statement.p(42, store.getRole_name());
                }
                TaxEntity tax = store.getTax();
                StoreDaoImpl.this.taxConverter.getClass();
                String taxJson = new vx.i_2().i(tax);
                if (taxJson == null) {
                    statement.q0(43);
                } else {
                    statement.p(43, taxJson);
                }
                if (store.getCountryCodeV2() == null) {
                    statement.q0(44);
                } else {
                    statement.p(44, store.getCountryCodeV2());
                }
                List<DomainsEntity> domains = store.getDomains();
                StoreDaoImpl.this.domainsConverter.getClass();
                String domainsJson = new vx.i_2().i(domains);
                if (domainsJson == null) {
                    statement.q0(45);
                } else {
                    statement.p(45, domainsJson);
                }
            }
        };
        // The WHERE clause uses a 46th placeholder for id, while d() is not overridden here, so
        // only the SET values up to index 45 would come from a Store.
        new g_2<Store>(database) {
            @Override
            public final String b() {
                return "UPDATE OR ABORT `storeTable` SET `sellerMobile` = ?,`type` = ?,`seller` = ?,`otherCategoryName` = ?,`country` = ?,`deliveryFreeAbove` = ?,`whatsappChatSupport` = ?,`productCount` = ?,`link` = ?,`createdAt` = ?,`maxOnlineOrderVal` = ?,`uuid` = ?,`qrLink` = ?,`customDomainAddedOn` = ?,`paymentKeys` = ?,`deliveryCharges` = ?,`currency` = ?,`id` = ?,`categories` = ?,`modifiedAt` = ?,`customDomain` = ?,`image` = ?,`paymentMode` = ?,`paymentDetail` = ?,`address` = ?,`showStoreImageOnly` = ?,`verified` = ?,`ogImage` = ?,`meta` = ?,`name` = ?,`location` = ?,`deliverOnlyToZones` = ?,`domainDevelopmentStatus` = ?,`storeProductCount` = ?,`storeWallet` = ?,`resellerCategories` = ?,`zonalDeliveryPinCode` = ?,`deliveryChargeForOnlineOrder` = ?,`fssaiNumberRequired` = ?,`fssaiNumber` = ?,`activePaymentProvider` = ?,`role_name` = ?,`tax` = ?,`countryCodeV2` = ?,`domains` = ? WHERE `id` = ?";
            }
        };
        this.deleteAllStoresQuery = new DeleteAllStoresQuery(database);
    }

    @Override
    public final Object insertStore(Store store, d_2<? super Unit> continuation) {
        return ArrayUtils2.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                StoreDaoImpl storeDaoImpl = StoreDaoImpl.this;
                // Opens a transaction so that o() marks it successful only after the insert
                // returns; if e() throws, k() in finally ends it without o(), and the insert is
                // rolled back.
                storeDaoImpl.database.c();
                try {
                    storeDaoImpl.insertionAdapter.e(store);
                    storeDaoImpl.database.o();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, so the transaction never stays open after a failed insert.
                    storeDaoImpl.database.k();
                }
            }
        }, continuation);
    }

    @Override
    public final t10.a_2 getStoreFlow() {
        // The 7 is passed unchanged to h0_2 along with the reader.
        return new t10.a_2<>(new h0_2(new StoreCursorReader(this, t_2.f(0, "select * from storeTable")), 7));
    }

    @Override
    public final q10.b_2 clearStores() {
        return new q10.b_2(new ClearStoresCallable(this));
    }
}
