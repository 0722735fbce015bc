/*
 * Copies the current store from a fetched store list into userPreference and then starts follow-up
 * work. It first settles the stored store id, then looks up the list entry with that id. All later
 * writes happen only when that entry exists and has a non-blank uuid. Most optional fields are
 * written only when present, so a missing value keeps whatever was stored before. After the writes
 * it calls BravarixSingleton.provider.refresh(), launches saveStoreData on an IO coroutine, and
 * subscribes to country and on-boarding requests whose results go to CountryListSaver,
 * OnBoardingDataSaver and the two error callbacks.
 */
package app.store.callbacks

import android.util.Log
import com.bravarix.app.BravarixSingleton
import com.bravarix.app.domain.store.entity.StoreEntity
import com.google.gson.Gson
import app.remoteconfig.RemoteConfigManager2 as AppConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.account.actions.subscribeOnIo

internal class StoreSyncer(@JvmField val viewModel: StoreDataRepository) :
    Lambda<Unit>(1), Function1<StoreEntity, Unit> {

    override fun invoke(store: StoreEntity): Unit = with(viewModel) {

            // The first store's id is adopted when the list has exactly one store or the stored id
            // is 0. For example, ids [7, 9] with a stored 0 select 7, a one-item list [7] replaces
            // a stored 9 with 7, and [7, 9] with a stored 9 keeps 9.
            if (store.storeList?.size == 1 || userPreference.getStoreId() == 0) {
                store.storeList?.let {
                    it.firstOrNull()?.let { storeItem ->
                        storeItem.id?.let { storeId ->
                            userPreference.setStoreId(storeId.toInt())
                        }
                    }
                }
            }

            // If the id is still 0 or the list is null or empty, nothing further is written.
            if (userPreference.getStoreId() != 0 && store.storeList.isNullOrEmpty().not()) {

                // The entry is matched against the stored id. When no entry matches, currentStore
                // is null and the whole block below is skipped.
                val currentStore =
                    store.storeList?.firstOrNull { it?.id == userPreference.getStoreId() }

                if (currentStore?.uuid.isNullOrBlank().not() && currentStore != null) {
                    with(userPreference) {

                        // The store counts as primary only when it is the first entry in the list.
                        setPrimaryStore(currentStore.id == store.storeList?.firstOrNull()?.id)

                        // A malformed mobile number leaves the stored value unchanged
                        try {
                            currentStore.sellerMobile?.let {
                                // sellerMobile is read as code-dash-number, so "+1-5550100" stores
                                // the phone "5550100". A value with no dash makes index 1 throw.
                                setPhoneNumber(it.split("-")[1])
                            }
                        } catch (e: Exception) {
                        }

                        try {
                            currentStore.sellerMobile?.let {
                                // "+1-5550100" gives country code 1. The two try blocks are
                                // separate, so the phone can be saved while the code fails, or the
                                // reverse.
                                setCountryPhoneCode(it.split("-")[0].replace("+","").toInt())
                            }
                        } catch (e: Exception) {
                        }

                        // Only active domains count, and is_external comes from the first of them.
                        // With no active domain, the stored flag is left as it was.
                        val domains = currentStore.domains?.filter { it?.is_active == true }
                        if(domains.isNullOrEmpty().not()){
                            val isExternal = domains?.get(0)?.is_external
                            isExternal?.let { putBoolean("is_external",it) }
                        }

                        currentStore.meta?.miscData?.disableAnonymousOrder?.let {
                            putBoolean(
                                "disable_anonymous_order",
                                it
                            )
                        }
                        currentStore.tax?.taxActive?.let { putBoolean("tax_active", it) }
                        currentStore.tax?.taxValue?.let { putFloat("tax_value", it) }
                        currentStore.role_name?.let { setRole(it) }

                        // A null customDomainAddedOn is written as an empty string, which clears
                        // any earlier value instead of keeping it.
                        if (currentStore.customDomainAddedOn == null) {
                            putString("custom_domain_added_on", "")
                        } else {
                            currentStore.customDomainAddedOn?.let {
                                putString(
                                    "custom_domain_added_on",
                                    it
                                )
                            }
                        }

                        currentStore.meta?.miscData?.processingRenewDomain?.let {
                            putString(
                                "processing_renew_domain",
                                it
                            )
                        }
                        currentStore.meta?.miscData?.shippoToken?.let { putString("shippo_token", it) }
                        setFreeDelivery(currentStore.meta?.miscData?.freeDelivery)
                        if (currentStore.uuid != null)
                            setUUID(currentStore.uuid.toString())

                        if (currentStore.id != null)
                            setStoreId(currentStore.id.toString().toInt())


                        currentStore.name?.let { setStoreName(it) }
                        currentStore.image?.let { setStoreImage(it) }
                        currentStore.verified?.let { setStoreVerified(it) }
                        // The full link is the remote-config domain_full value with the store link
                        // appended.
                        currentStore.link?.let { setStoreFullLink( AppConfig.getString("domain_full") + it) }
                        currentStore.link?.let { setStoreLink(it) }

                        Log.d("link",currentStore.paymentMode.toString())
                        // A missing paymentMode is stored as -1. Otherwise its text is parsed with
                        // toInt(), which throws if the text is not an integer.
                        if(currentStore.paymentMode != null){
                            setStorePaymentMode(currentStore.paymentMode.toString().toInt())
                        }else{
                            setStorePaymentMode(-1)
                        }


                        // The category id is the first category parsed as an Int, or 0 when the
                        // list is null or empty.
                        setStoreCategoryId(
                            when {
                                currentStore.categories.isNullOrEmpty() -> 0
                                else -> currentStore.categories[0].toString().toInt()
                            }
                        )
                        currentStore.meta?.isOnline?.let { setStoreOnline(it) }
                        setOtherCategoryName(currentStore.otherCategoryName.orEmpty())

                        if (currentStore.seller != null)
                            setSeller(currentStore.seller)
                        if (currentStore.customDomain == null) {
                            setCustomDomain("")
                        } else {
                            currentStore.customDomain?.let { setCustomDomain(it) }

                        }
                        currentStore.link?.let { setStoreLink(it) }
                        // Calling toString on a null address or location yields the text "null",
                        // and that text is what gets stored.
                        setStoreAddress(currentStore.address?.fullAddress.toString())
                        setStoreLocation(currentStore.location.toString())
                        currentStore.location?.latitude?.let { setLatitude(it) }
                        currentStore.location?.longitude?.let { setLongitude(it) }
                        if (currentStore.deliveryCharges != null)
                            setStoreDeliveryCharges(currentStore.deliveryCharges)

                        // Payment details are stored as JSON text. Gson serializes a null
                        // paymentDetail as "null".
                        setStorePaymentDetails(Gson().toJson(currentStore.paymentDetail).orEmpty())

                        if (currentStore.deliveryFreeAbove != null)
                            setStoreDeliveryFreeAbove(currentStore.deliveryFreeAbove)

                        currentStore.meta?.whatsapp_chat_support_number?.let {
                            putString(
                                "whatsapp_chat_support_number",
                                it
                            )
                        }

                        currentStore.meta?.isOnline?.let { setStoreOnline(it) }

                        currentStore.meta?.kycRequired?.let { setKycRequired(it) }
                        currentStore.meta?.kycCompleted?.let { putBoolean("kyc_completed",it)}
                        currentStore.meta?.kycCompletedOn?.let { putString("kyc_completed_on",it) }
                        currentStore.meta?.onlinePaymentEligible?.let { setOnlinePaymentEligible(it) }
                        setStoreGstNumber(currentStore.meta?.gstNumber.orEmpty())
                        setProductPricesTaxExclusive(
                            currentStore.meta?.productPricesTaxExclusive ?: false
                        )

                        if (currentStore.meta?.gstValue != null)
                            setStoreGstValue(currentStore.meta?.gstValue?.toFloat() ?: 0F)

                        currentStore.meta?.gstActive?.let { isStoreGstActive = it }
                        currentStore.meta?.onlinePaymentActivated?.let {
                            setOnlinePaymentActivated(
                                it
                            )
                        }
                        // This flag is only ever set to true. A null provider leaves any earlier
                        // value unchanged.
                        if(currentStore.activePaymentProvider != null)
                            putBoolean("active_payment_provider",true)

                        currentStore.activePaymentProvider?.paymentProvider?.let { putString("active_payment_provider_key",it) }
                         currentStore.storeWallet?.creditBalance?.let {
                            putFloat(
                                "credit_balance",
                                it
                            )
                        }
                        currentStore.deliveryChargeForOnlineOrder?.let {
                            putFloat(
                                "delivery_charge_for_online_order",
                                it
                            )
                        }

                        currentStore.meta?.onBoardingData?.resellerNonSkippableVideoWatched ?: false
                        // Unlike most fields, this flag is always written, defaulting to false
                        // when on-boarding data or the field is absent.
                        putBoolean(
                            "reseller_non_skippable_video_watched",
                            currentStore.meta?.onBoardingData?.resellerNonSkippableVideoWatched ?: false
                        )
                        currentStore.type?.let {
                            setStoreType(it.toInt())
                        }
                        currentStore.deliverOnlyToZones?.let {
                            setDeliverOnlyToZones(it)
                        }

                        // paymentMode is also stored as a plain Int under store_payment_mode, but
                        // only when it is present, so the -1 default above is not written here.
                        currentStore.paymentMode?.let {
                            putInt(
                                "store_payment_mode",
                                it.toInt()
                            )
                        }
                        currentStore.domainDevelopmentStatus?.let {
                            setDomainDeploymentStatus(it)
                        }
                        BravarixSingleton.provider.refresh()
                        // saveStoreData runs in a new IO scope that nothing here keeps or cancels.
                        // invoke returns without waiting for it, and the requests below do not
                        // wait for it either.
                        CoroutineScope(Dispatchers.IO).launch {
                            saveStoreData(currentStore)
                        }


                        // countryCode changes only when countryCodeV2 is present, and is
                        // uppercased, so "in" becomes "IN". It is set before setIsIndia below
                        // reads it.
                        if (currentStore.countryCodeV2 != null)
                            countryCode = currentStore.countryCodeV2!!.uppercase()

                        // Both requests are subscribed via subscribeOnIo and are independent of
                        // each other. Each result goes to its own saver, and each error goes to
                        // its own handler.
                        countryDataService.getCountries()
                            .subscribeOnIo().subscribe(
                                CountryListSaver(viewModel),
                                StoreErrorMessageMapper(viewModel)
                            )

                        // The uuid is read back from userPreference, so it reflects the setUUID
                        // call made earlier in this block.
                        storeService.getOnBoardingData(userPreference.getStoreUuid())
                            .subscribeOnIo().subscribe(
                                OnBoardingDataSaver(viewModel),
                                StoreErrorLogger(viewModel)
                            )

                        setIsIndia(countryCode != "IN")



                    }
                }

            }

    }
}
