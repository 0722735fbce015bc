/*
 * Copies the current store's details and its active plan into the view model's user preferences.
 * The store is the entry in storeList whose id equals the stored store id. When none matches, or
 * the list is null, all store writes are skipped, but the plan fields are still written. Most
 * store fields are written only when non-null, so a missing field keeps its earlier value; a few
 * are written with defaults instead.
 */
package app.billing2

import android.util.Log
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.bravarix.app.domain.store.entity.StoreEntity
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import app.remoteconfig.RemoteConfigManager2

internal class StoreSyncMapper(private val viewModel: BillingViewModel) : Lambda<Unit>(2), (StoreEntity, StoreActivePlansEntity) -> Unit {
    override fun invoke(entity: StoreEntity, activePlans: StoreActivePlansEntity) {
        val userPreference = viewModel.userPreference
        val storeItems = entity.storeList
        // firstOrNull stops at the first entry with a matching id, so later entries with the same
        // id are ignored.
        val item = storeItems?.firstOrNull { it?.id == userPreference.getStoreId() }

        if (item != null) {
            // sellerMobile is read as a country code and a number joined by a dash; for example
            // "+44-12345" stores the phone "12345". With no dash, the index throws and the write
            // is silently skipped.
            try {
                item.sellerMobile?.let {
                    userPreference.setPhoneNumber(it.split("-")[1])
                }
            } catch (e: Exception) {
            }

            try {
                item.sellerMobile?.let {
                    // The same example gives country code 44 after the plus sign is dropped; a
                    // non-numeric prefix throws and leaves the stored code unchanged.
                    userPreference.setCountryPhoneCode(it.split("-")[0].replace("+", "").toInt())
                }
            } catch (e: Exception) {
            }
            // Only the first active domain counts. Its is_external flag is stored only when the
            // filtered list is non-empty and the flag is non-null.
            if (item.domains?.filter { it1 ->
                    it1?.is_active == true
                }?.takeIf { it1 -> it1.isNotEmpty() }?.get(0)?.is_external != null) {
                item.let {
                    it.domains?.filter {
                            it1 -> it1?.is_active == true
                    }?.takeIf { it1 ->
                        it1.isNotEmpty()
                    }?.get(0)?.is_external?.let { it1 ->
                        userPreference.putBoolean(
                            "is_external", it1
                        )
                    }
                }
            }
            item.uuid?.let {
                userPreference.setUUID(it)
            }
            item.id?.let {
                userPreference.setStoreId(it)
            }
            item.name?.let {
                userPreference.setStoreName(it)
            }
            item.image?.let {
                userPreference.setStoreImage(it)
            }
            item.verified?.let {
                userPreference.setStoreVerified(it)
            }
            item.link?.let {
                // The full link is the remote config domain_full string with the store link
                // appended.
                userPreference.setStoreFullLink(RemoteConfigManager2.getString("domain_full") + it)
            }
            item.link?.let {
                userPreference.setStoreLink(it)
            }
            android.util.Log.d("link", item.paymentMode.toString())
            // A null payment mode is stored as -1 rather than left unchanged.
            if (item.paymentMode != null) {
                userPreference.setStorePaymentMode(item.paymentMode)
            } else {
                userPreference.setStorePaymentMode(-1)
            }
            // Stores the first category as an Int, or 0 when the list is null or empty or its
            // first entry is null.
            userPreference.setStoreCategoryId(if (item.categories.isNullOrEmpty() == false) item.categories?.get(0)?.toInt() ?: 0 else 0)
            item.meta?.isOnline?.let {
                userPreference.setStoreOnline(it)
            }
            // This is written even when the name is absent, as an empty string, so an earlier name
            // is cleared.
            userPreference.setOtherCategoryName(item.otherCategoryName ?: "")

            item.seller?.let {
                userPreference.setSeller(it)
            }
            item.customDomain?.let {
                userPreference.setCustomDomain(it)
            }
            item.link?.let {
                userPreference.setStoreLink(it)
            }

            // Both values are written unconditionally through toString, so a null address or
            // location is stored as the text "null".
            userPreference.setStoreAddress(item.address?.fullAddress.toString())
            userPreference.setStoreLocation(item.location.toString())
            item.location?.let {
                userPreference.setLatitude(it.latitude)
            }
            item.location?.let {
                userPreference.setLongitude(it.longitude)
            }


            item.deliveryCharges?.let {
                userPreference.setStoreDeliveryCharges(it)
            }
            userPreference.setStorePaymentDetails(Gson().toJson(item.paymentDetail) ?: "")

            item.deliveryFreeAbove?.let {
                userPreference.setStoreDeliveryFreeAbove(it)
            }
            item.meta?.isOnline?.let {
                userPreference.setStoreOnline(it)
            }
            item.meta?.kycRequired?.let {
                userPreference.setKycRequired(it)
            }
            item.meta?.kycCompleted?.let {
                userPreference.putBoolean("kyc_completed", it)
            }
            item.meta?.kycCompletedOn?.let {
                userPreference.putString("kyc_completed_on", it)
            }
            item.meta?.onlinePaymentEligible?.let {
                userPreference.setOnlinePaymentEligible(it)
            }
            // An absent GST number is stored as an empty string, which clears any earlier value.
            userPreference.setStoreGstNumber(item.meta?.gstNumber ?:"")
            item.meta?.gstValue?.let {
                userPreference.setStoreGstValue(it.toFloat())
            }
            item.meta?.gstActive?.let {
                userPreference.isStoreGstActive = (it)
            }

            item.meta?.onlinePaymentActivated?.let {
                userPreference.setOnlinePaymentActivated(it)
            }

            item.storeWallet?.creditBalance?.let {
                userPreference.putFloat("credit_balance", it)
            }
            item.deliveryChargeForOnlineOrder?.let {
                userPreference.putFloat("delivery_charge_for_online_order", it)
            }
            item.meta?.onBoardingData?.resellerNonSkippableVideoWatched
            // The flag defaults to false when the onboarding data or the flag itself is absent.
            userPreference.putBoolean("reseller_non_skippable_video_watched",
                item.meta?.onBoardingData?.resellerNonSkippableVideoWatched ?: false)
            item.type?.let {
                userPreference.setStoreType(it.toInt())
            }

            item.deliverOnlyToZones?.let {
                userPreference.setDeliverOnlyToZones(it)
            }
            item.paymentMode?.let {
                userPreference.putInt("store_payment_mode", it.toInt())
            }
            item.domainDevelopmentStatus?.let {
                userPreference.setDomainDeploymentStatus(it)
            }

        }

        // Plan features are written whether or not a store matched. map is used only for its side
        // effects, and its list result is discarded.
        activePlans.priceData?.features?.map {
            it?.let { it1 ->
                if (it1.id == "custom_domain"){
                    // In both branches a Boolean value is stored as is; any other value, null
                    // included, counts as enabled, so for example a value of 5 stores true.
                    if (it1.value is Boolean){
                        userPreference.putBoolean("bool_custom_domain",it1.value)
                    }else{
                        userPreference.putBoolean("bool_custom_domain",true)
                    }
                }else{
                    if (it1.value is Boolean) {
                        userPreference.putBoolean(it1.id, it1.value)
                    } else {
                        userPreference.putBoolean(it1.id, true)
                    }
                }

                Unit}}

        activePlans.provider?.let {
            // Apple Pay is set true only when the provider is exactly apple_pay and false for any
            // other non-null provider; a null provider leaves it unchanged.
            userPreference.setApplePay(it == "apple_pay")
        }
        activePlans.trialPeriod?.let {
            userPreference.putInt("trial_period", it.toInt())
        }
        activePlans.createdDate?.let {
            userPreference.putString("created_date", it)
        }
        activePlans.expiryDate?.let {
            userPreference.putString("expiry_date", it)
        }
        activePlans.renewalDate?.let {
            userPreference.putString("renewal_date", it)
        }
        activePlans.canStartPremiumTrial?.let {
            userPreference.putBoolean("can_start_premium_trial", it)
        }
    }
}
