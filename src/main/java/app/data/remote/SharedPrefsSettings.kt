/*
 * Keeps the app's session, store profile, country, payment and feature-flag settings in one
 * SharedPreferences instance. Most getters read a fixed key with a fixed default, and every setter
 * writes its key through an asynchronous apply(). Some members derive their values instead of
 * storing them. The email and user id come from the claims of the stored access token, several
 * checks compare stored ids or codes, and many methods are aliases that read another member's key.
 * Generic key-based accessors let callers read and write any key. clearAll and signOut wipe every
 * stored key, so any read afterwards falls back to its default.
 */
package app.data.remote

import android.content.SharedPreferences
import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject

/**
 * Holds no state apart from the injected SharedPreferences, so instances built over the same
 * preferences object see each other's writes.
 */
class SharedPrefsSettings(
    private val prefs: SharedPreferences
) : PreferenceStore {

    /**
     * Returns an empty string when no token is stored; isLoggedIn, getAuthToken and getUserId all
     * read through here.
     */
    override fun getAccessToken(): String = prefs.getString("access_token", "") ?: ""

    override fun setAccessToken(value: String) {
        // The token is stored before parsing, so it is kept even when its claims cannot be read.
        prefs.edit().putString("access_token", value).apply()
        try {
            val jwt: String = value
            // A JWT has the form header.payload.signature, so for "a.b.c" the split gives three
            // parts and index 1 is the payload. A token without a dot, including the empty string,
            // makes index 1 throw and lands in the catch.
            val split: List<String> = jwt.split(Regex("\\."))
            val body: String = split[1]
            // The payload is base64url text, hence the URL_SAFE flag; the decoded bytes become a
            // String in the platform default charset.
            val decodedBody = String(Base64.decode(body, Base64.URL_SAFE)) //JWT
            val jsonObject = JSONObject(decodedBody)
            // getString throws when the payload has no "email" claim, so the stored email changes
            // only when that claim is present.
            setEmailAddress(jsonObject.getString("email"))
        } catch (ignored: Exception) {
            // Any parsing failure is only printed: the caller sees no error and the previous email
            // address stays.
            ignored.printStackTrace()
        }
    }

    /**
     * Written only by setRefreshToken; clearAll removes it along with every other key.
     */
    override fun getRefreshToken(): String = prefs.getString("refresh_token", "") ?: ""

    override fun setRefreshToken(value: String) {
        prefs.edit().putString("refresh_token", value).apply()
    }

    /**
     * Returns 0 when no store has been chosen; hasSelectedStore and getStoreKey rely on this
     * default.
     */
    override fun getStoreId(): Int = prefs.getInt("store_id", 0)

    override fun setStoreId(storeId: Int) {
        prefs.edit().putInt("store_id", storeId).apply()
    }

    override fun getRegId(): String = prefs.getString("reg_id", "") ?: ""

    override fun setRegId(value: String) {
        prefs.edit().putString("reg_id", value).apply()
    }

    override fun isPremium(): Boolean = prefs.getBoolean("is_premium", false)

    /** Whether the store sells add-ons; the product mappers and the variants screen ask. */
    override fun isAddOnEnabled(): Boolean = prefs.getBoolean("is_add_on_enabled", false)

    override fun setPremium(isPremium: Boolean) = prefs.edit().putBoolean("is_premium", isPremium).apply()

    /**
     * Keys are case-sensitive, so this upper-case key is distinct from any lower-case spelling of
     * the same name.
     */
    override fun isAppSumo(): Boolean = prefs.getBoolean("IS_APP_SUMO", false)

    override fun setAppSumo(ifAppSumo: Boolean) = prefs.edit().putBoolean("IS_APP_SUMO", ifAppSumo).apply()

    override fun isPrimaryStore(): Boolean = prefs.getBoolean("IS_PRIMARY_STORE", false)

    override fun setPrimaryStore(primaryStore: Boolean) = prefs.edit().putBoolean("IS_PRIMARY_STORE", primaryStore).apply()

    override fun getRole(): String = prefs.getString("role", "") ?: ""

    override fun setRole(value: String) = prefs.edit().putString("role", value).apply()

    /**
     * Returns "INR" when nothing is stored.
     */
    override fun getCurrencyCode(): String = prefs.getString("currency_code", "INR") ?: "INR"

    override fun setCurrencyCode(currencyCode: String?) {
        // Under the SharedPreferences contract, putting null removes the key, so
        // setCurrencyCode(null) makes getCurrencyCode fall back to "INR" again.
        prefs.edit().putString("currency_code", currencyCode).apply()
    }

    /**
     * Returns the raw bit pattern written by setLatitude, not degrees; callers convert it with
     * java.lang.Double.longBitsToDouble. For example, after setLatitude(12.5) the returned Long
     * converts back to 12.5, and the unset default 0L converts to 0.0.
     */
    override fun getLatitude(): Long = prefs.getLong("store_lat", 0L)

    override fun setLatitude(latitude: Double) {
        // SharedPreferences has no double type, so the value is stored as the long holding its
        // IEEE 754 bits, which keeps the full double precision.
        prefs.edit().putLong("store_lat", java.lang.Double.doubleToRawLongBits(latitude)).apply()
    }

    /**
     * Uses the same encoding as getLatitude: raw double bits, with 0L (0.0) when unset.
     */
    override fun getLongitude(): Long = prefs.getLong("store_long", 0L)

    override fun setLongitude(longitude: Double) {
        prefs.edit().putLong("store_long", java.lang.Double.doubleToRawLongBits(longitude)).apply()
    }

    override fun getCustomDomain(): String = prefs.getString("custom_domain", "") ?: ""

    override fun setCustomDomain(domain: String?) {
        // A null domain removes the key, after which getCustomDomain returns an empty string.
        prefs.edit().putString("custom_domain", domain).apply()
    }

    override fun getLocale(): String = prefs.getString("locale", "") ?: "en"

    override fun setLocale(locale: String) = prefs.edit().putString("locale", locale).apply()

    override fun getChannel(): String = prefs.getString("channel", "") ?: ""

    override fun setOtherCategoryName(otherCategoryName: String?) {
        prefs.edit().putString("other_category_name", otherCategoryName).apply()
    }

    override fun getReferReferrerUrl(): String = prefs.getString("refer_referrerUrl", "") ?: ""

    override fun getReferReferrerClickTime(): Long = prefs.getLong("refer_referrerClickTime", 0L)

    override fun getReferAppInstallTime(): Long = prefs.getLong("refer_appInstallTime", 0L)

    override fun isReferInstantExperienceLaunched(): Boolean {
        return prefs.getBoolean("refer_instantExperienceLaunched", false)
    }

    /**
     * Unlike most string getters here, this one returns null rather than an empty string when the
     * key is absent.
     */
    override fun getActivePaymentProviderKey(): String? = prefs.getString("active_payment_provider_key", null)

    // A stored value of "True" counts as no category name
    override fun getOtherCategoryName(): String {
            val name = prefs.getString("other_category_name", "") ?: ""
            // The comparison is case-sensitive, so a stored "true" or "TRUE" is returned
            // unchanged.
            return if (name != "True") name else ""
        }

    override fun setDomainDeploymentStatus(deploymentStatus: String?) = prefs.edit().putString("domain_deployment_status", deploymentStatus).apply()

    override fun clearAll() {
        // Removes each key in its own edit; the clear() that follows then drops everything in one
        // more edit.
        for (key in prefs.all.iterator()) {
            prefs.edit().remove(key.key).apply()
        }
        try {
            // Any exception from clear is swallowed, so this step never propagates an error to the
            // caller.
            prefs.edit().clear().apply()
        } catch (ignored: Exception) {
        }
    }

    override fun signOut() {
        // Local settings are wiped first and the Firebase user is signed out after. Once the
        // access token is gone, isLoggedIn returns false.
        clearAll()
        FirebaseAuth.getInstance().signOut()
    }

    override fun getStoreName(): String = prefs.getString("store_name", "") ?: ""

    override fun setStoreName(storeName: String?) {
        prefs.edit().putString("store_name", storeName).apply()
    }

    override fun getStoreLink(): String = prefs.getString("store_link", "") ?: ""

    override fun setStoreLink(storeLink: String?) {
        prefs.edit().putString("store_link", storeLink).apply()
    }

    override fun getStoreCategoryId(): Int = prefs.getInt("store_category_id", 0)

    override fun setStoreCategoryId(categoryId: Int) {
        prefs.edit().putInt("store_category_id", categoryId).apply()
    }

    override fun setStoreType(storeType: Int) {
        prefs.edit().putInt("store_type", storeType).apply()
    }

    override fun getStoreType(): Int = prefs.getInt("store_type", 0)

    override fun isWhatsappChatSupport(): Boolean = prefs.getBoolean("whatsapp_chat_support", false)

    override fun setWhatsappChatSupport(isWhatsappChatSupport: Boolean) {
        prefs.edit().putBoolean("whatsapp_chat_support", isWhatsappChatSupport).apply()
    }

    override fun isKycRequired(): Boolean = prefs.getBoolean("kyc_required", false)

    override fun setKycRequired(isKycRequired: Boolean) {
        prefs.edit().putBoolean("kyc_required", isKycRequired).apply()
    }

    /**
     * Returns an empty string, not null, when no date has been stored; the reset setters below
     * store that same empty value.
     */
    override fun getCustomFilterEndDateOrderList(): String? = prefs.getString("customFilterEndDate_order_list", "")

    // Resets the stored date to empty
    override fun setCustomFilterEndDateOrderList() {
        prefs.edit().putString("customFilterEndDate_order_list", "").apply()
    }

    override fun getCustomFilterEndDateHome(): String? = prefs.getString("customFilterEndDate_home", "")

    // Resets the stored date to empty
    override fun setCustomFilterEndDateHome() {
        prefs.edit().putString("customFilterEndDate_home", "").apply()
    }

    override fun getCustomFilterEndDatePayments(): String? = prefs.getString("customFilterEndDate_payments", "")

    override fun setCustomFilterEndDatePayments(customFilterEndDate: String?) {
        prefs.edit().putString("customFilterEndDate_payments", customFilterEndDate).apply()
    }

    override fun getCustomFilterStartDateOrderList(): String? = prefs.getString("customFilterStartDate_order_list", "")

    // Resets the stored date to empty
    override fun setCustomFilterStartDateOrderList() {
        prefs.edit().putString("customFilterStartDate_order_list", "").apply()
    }

    override fun getCustomFilterStartDateHome(): String? = prefs.getString("customFilterStartDate_home", "")

    // Resets the stored date to empty
    override fun setCustomFilterStartDateHome() {
        prefs.edit().putString("customFilterStartDate_home", "").apply()
    }

    override fun getCustomFilterStartDatePayments(): String? = prefs.getString("customFilterStartDate_payments", "")

    override fun setCustomFilterStartDatePayments(customFilterStartDate: String?) {
        prefs.edit().putString("customFilterStartDate_payments", customFilterStartDate).apply()
    }

    override fun getCustomFilterStartDateReviews(): String? = prefs.getString("customFilterStartDate_reviews", "")

    override fun setCustomFilterStartDateReviews(customFilterStartDate: String?) {
        prefs.edit().putString("customFilterStartDate_reviews", customFilterStartDate).apply()
    }

    override fun getCustomFilterEndDateReviews(): String? = prefs.getString("customFilterEndDate_reviews", "")

    override fun setCustomFilterEndDateReviews(customFilterEndDate: String?) {
        prefs.edit().putString("customFilterEndDate_reviews", customFilterEndDate).apply()
    }

    override fun getStorePaymentDetails(): String? = prefs.getString("store_payment_details", "")

    override fun setStorePaymentDetails(value: String) {
        prefs.edit().putString("store_payment_details", value).apply()
    }

    /**
     * Defaults to 91 when unset, the same default as getCountryPhoneCode.
     */
    override fun getSellerPhoneCode(): Int = prefs.getInt("seller_phone_code", 91)

    override fun setSellerPhoneCode(sellerPhoneCode: Int) {
        prefs.edit().putInt("seller_phone_code", sellerPhoneCode).apply()
    }

    override fun getSeller(): Int = prefs.getInt("seller", 0)

    override fun setSeller(seller: Int) {
        prefs.edit().putInt("seller", seller).apply()
    }

    override fun getCanAvail(): Boolean = prefs.getBoolean("can_avail", false)

    override fun getSupportNumber(): String = prefs.getString("support_number", "") ?: ""

    override fun setStoreAddress(value: String) {
        prefs.edit().putString("store_address", value).apply()
    }

    override fun getStoreAddress(): String? = prefs.getString("store_address", "")

    override fun setCountryLocale(countryLocale: String?) {
        prefs.edit().putString("country_locale", countryLocale).apply()
    }

    /**
     * Falls back to "en-IN" when the key was never set or was removed by setCountryLocale(null).
     */
    override fun getCountryLocale(): String = prefs.getString("country_locale", "en-IN") ?: "en-IN"

    override fun setCountryCode(countryCode: String) {
        prefs.edit().putString("country_code", countryCode).apply()
    }

    override fun getCountryCode(): String = prefs.getString("country_code", "IN") ?: "IN"

    override fun setCountryName(name: String) {
        prefs.edit().putString("country_name", name).apply()
    }

    override fun getCountryName(): String = prefs.getString("country_name", "India") ?: "India"

    override fun setCountryPhoneCode(countryPhoneCode: Int) {
        prefs.edit().putInt("country_phone_code", countryPhoneCode).apply()
    }

    override fun getCountryPhoneCode(): Int = prefs.getInt("country_phone_code", 91)

    override fun setCountryIso(countryIso: String?) {
        prefs.edit().putString("country_iso", countryIso).apply()
    }

    override fun getCountryIso(): String = prefs.getString("country_iso", "in") ?: "in"

    override fun setStorePaymentMode(storePaymentMode: Int) {
        prefs.edit().putInt("store_payment_mode", storePaymentMode).apply()
    }

    /**
     * Never actually null here: -1 is returned when no payment mode was stored.
     */
    override fun getStorePaymentMode(): Int? = prefs.getInt("store_payment_mode", -1)

    /**
     * Falls back to a built-in base64-encoded PNG string both when the key is absent and when
     * getString yields null.
     */
    override var countryIconPng
        get() =
            prefs.getString(
                "country_icon_png",
                "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAAz1BMVEVMaXEcEQ8oKB8GAAAAAAAUBQIpKSkBAAAAAAAAAAAAAAD////u8fcZlFb0uYj0t4T0t4Ugl1v09vqEl8UXk1R0i77H0eW1wd2ottZ9ksLZ3+26xd+aqtB7kMHR2er7+/wbkVUViU4jmV3yp2n+/v4alVYYk1X2w5nxoF30uYfzrnUYjFHzsXv1vpDwnlnwm1TvmE/ByuLg5vAglFqNn8no6/SfrtKWps1hebTM1OZqg7nxomLwomDxpGPyqm7yq2/ztYAYlFVbdbEYPZGxvNmIdv3PAAAAC3RSTlMALRIiDRYJJxtZRJzIe/YAAAFYSURBVHhe7dHHcoMwFEBR2Q6QWPTece+999T//6aoJJtYi0fWvtboCTxnGAYE6pH8BK9alVH1WioJ1c79Ep1rSLn0dX04HOpk13+7v+KH/kVBymBqmoZhmAYbBh38yG/yo8nXdMDAGzgGZvoEnD6jwBiBMyiYT17BTeYVAkZtcKM5ecLidgV3W1DQHoBrU4AFFfHuWGBRYhB7X8ckCsAgjlQ139ppCATFSc3Dzc63IxsG8t02dDwnXfkJDDiBH3mfhyyIHRjw022anbJN7IdC0Ll7hw/V32ebRPVU/LeOCOClZ6+WK3vvYCEQfKDgEORLz8FggO3ECVUsqCBgbWndrqZpXTJI7MwnWXxqdNFLy1JQhQBw1pqAhvUOzmow0HN7ruv2SGznG/3xfv6mdylQGpYLjoFxGTD+F2jBQYuCZhnQZAAeB6WqIan+UqK6hGTpuUSSjAA9+gaTFrFH7qHCngAAAABJRU5ErkJggg=="
            ) ?: "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAMAAABg3Am1AAAAz1BMVEVMaXEcEQ8oKB8GAAAAAAAUBQIpKSkBAAAAAAAAAAAAAAD////u8fcZlFb0uYj0t4T0t4Ugl1v09vqEl8UXk1R0i77H0eW1wd2ottZ9ksLZ3+26xd+aqtB7kMHR2er7+/wbkVUViU4jmV3yp2n+/v4alVYYk1X2w5nxoF30uYfzrnUYjFHzsXv1vpDwnlnwm1TvmE/ByuLg5vAglFqNn8no6/SfrtKWps1hebTM1OZqg7nxomLwomDxpGPyqm7yq2/ztYAYlFVbdbEYPZGxvNmIdv3PAAAAC3RSTlMALRIiDRYJJxtZRJzIe/YAAAFYSURBVHhe7dHHcoMwFEBR2Q6QWPTece+999T//6aoJJtYi0fWvtboCTxnGAYE6pH8BK9alVH1WioJ1c79Ep1rSLn0dX04HOpk13+7v+KH/kVBymBqmoZhmAYbBh38yG/yo8nXdMDAGzgGZvoEnD6jwBiBMyiYT17BTeYVAkZtcKM5ecLidgV3W1DQHoBrU4AFFfHuWGBRYhB7X8ckCsAgjlQ139ppCATFSc3Dzc63IxsG8t02dDwnXfkJDDiBH3mfhyyIHRjw022anbJN7IdC0Ll7hw/V32ebRPVU/LeOCOClZ6+WK3vvYCEQfKDgEORLz8FggO3ECVUsqCBgbWndrqZpXTJI7MwnWXxqdNFLy1JQhQBw1pqAhvUOzmow0HN7ruv2SGznG/3xfv6mdylQGpYLjoFxGTD+F2jBQYuCZhnQZAAeB6WqIan+UqK6hGTpuUSSjAA9+gaTFrFH7qHCngAAAABJRU5ErkJggg=="
        set(icon) {
            prefs.edit().putString("country_icon_png", icon).apply()
        }

    override fun setStoreImage(storeImage: String?) {
        prefs.edit().putString("store_image", storeImage).apply()
    }

    override fun getStoreImage(): String? = prefs.getString("store_image", "")

    override fun setStoreFullLink(value: String) {
        prefs.edit().putString("store_full_link", value).apply()
    }

    override fun getStoreFullLink(): String = prefs.getString("store_full_link", "") ?: ""

    override fun setStoreLocation(storeLocation: String?) {
        prefs.edit().putString("store_location", storeLocation).apply()
    }

    override fun getStoreLocation(): String? = prefs.getString("store_location", "")

    // Only the exact value "can_avail" marks the offer as available
    override fun setCanAvail(canAvail: String?) {
        // Any other argument, including null or "true", stores false.
        prefs.edit().putBoolean("can_avail", canAvail == "can_avail").apply()
    }

    override fun setStoreVerified(value: Boolean) {
        prefs.edit().putBoolean("store_is_verified", value).apply()
    }

    override fun setReferredBy(referral: String?) {
        prefs.edit().putString("referred_by", referral).apply()
    }

    override fun getReferredBy(): String = prefs.getString("referred_by", "") ?: ""

    override fun setEmailAddress(emailAddress: String?) {
        prefs.edit().putString("email_address", emailAddress).apply()
    }

    override fun getEmailAddress(): String = prefs.getString("email_address", "") ?: ""

    override fun getAdPartner(): String = prefs.getString("ad_partner", "") ?: ""

    /**
     * The minimum and maximum phone lengths both default to 10 when unset.
     */
    override fun getPhoneNoMinLen(): Int = prefs.getInt("phone_no_min_len", 10)

    override fun setPhoneNoMinLen(phoneNoMinLen: Int) {
        prefs.edit().putInt("phone_no_min_len", phoneNoMinLen).apply()
    }

    override fun getPhoneNoMaxLen(): Int = prefs.getInt("phone_no_max_len", 10)

    override fun setPhoneNoMaxLen(phoneNoMaxLen: Int) {
        prefs.edit().putInt("phone_no_max_len", phoneNoMaxLen).apply()
    }

    override fun isDeliverOnlyToZones(): Boolean = prefs.getBoolean("deliver_only_to_zones", false)

    override fun setDeliverOnlyToZones(deliverOnlyToZones: Boolean) {
        prefs.edit().putBoolean("deliver_only_to_zones", deliverOnlyToZones).apply()
    }

    override fun isInternational(): Boolean = prefs.getBoolean("is_international", false)

    override fun setInternational(international: Boolean) = prefs.edit().putBoolean("is_international", international).apply()

    /**
     * Defaults to "email" when unset; the empty-string fallback applies only if getString returns
     * null.
     */
    override fun getPrimaryContact(): String = prefs.getString("primary_contact", "email") ?: ""

    override fun setPrimaryContact(primaryContact: String?) {
        prefs.edit().putString("primary_contact", primaryContact).apply()
    }

    override fun setSuperUser(superUser: Boolean) {
        prefs.edit().putBoolean("is_super_user", superUser).apply()
    }

    override fun isStoreOnline(): Boolean = prefs.getBoolean("store_is_online", false)

    override fun getUuid(): String = prefs.getString("store_uuid", "") ?: ""

    /**
     * The generic accessors from here on read or write any caller-chosen key. Missing keys read as
     * 0, 0F, false or an empty string, depending on the type.
     */
    override fun getFloatPref(s: String?) = prefs.getFloat(s, 0.0F)

    override fun setFloatPref(key: String?, value: Float) = prefs.edit().putFloat(key, value).apply()

    override fun setIntPref(key: String?, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun setStringPref(key: String?, value: String) = prefs.edit().putString(key, value).apply()

    override fun getStoreProductCount(): Int = prefs.getInt("store_product_count", 0)

    override fun setPhoneNumber(value: String) = prefs.edit().putString("phone_number", value).apply()

    override fun getPhoneNumber(): String = prefs.getString("phone_number", "") ?: ""

    override fun setStoreDeliveryCharges(deliveryCharges: Float) {
        prefs.edit().putFloat("store_delivery_charges", deliveryCharges).apply()
    }

    /**
     * The delivery charge and the free-above threshold both read as 0F until they are set.
     */
    override fun getStoreDeliveryCharges(): Float = prefs.getFloat("store_delivery_charges", 0F)

    override fun setStoreDeliveryFreeAbove(deliveryFreeAbove: Float) {
        prefs.edit().putFloat("store_delivery_free_above", deliveryFreeAbove).apply()
    }

    override fun getStoreDeliveryFreeAbove(): Float = prefs.getFloat("store_delivery_free_above", 0F)

    override fun setProductPricesTaxExclusive(flag: Boolean) = prefs.edit().putBoolean("product_prices_tax_exclusive", flag).apply()

    override fun isProductPricesTaxExclusive(): Boolean = prefs.getBoolean("product_prices_tax_exclusive", false)

    override fun setStoreGstValue(gst: Float) {
        prefs.edit().putFloat("store_gst_value", gst).apply()
    }

    override fun getStoreGstValue(): Float = prefs.getFloat("store_gst_value", 0F)

    override fun setStoreGstNumber(value: String) {
        prefs.edit().putString("store_gst_number", value).apply()
    }

    override fun getStoreGstNumber(): String? = prefs.getString("store_gst_number", "")

    /**
     * setGstEnabled writes through this property, so both share the store_gst_active key.
     */
    override var isStoreGstActive: Boolean
        get() = prefs.getBoolean("store_gst_active", false)
        set(value) {
            prefs.edit().putBoolean("store_gst_active", value).apply()
        }

    override fun setUUID(it: String?) {
        prefs.edit().putString("store_uuid", it).apply()
    }

    override fun setWaSharedLink(value: Boolean) {
        prefs.edit().putBoolean("wa_shared_link", value).apply()
    }
    override fun getWaSharedLink(): Boolean = prefs.getBoolean("wa_shared_link", false)

    override fun isApplePay(): Boolean = prefs.getBoolean("is_apple_pay", false)

    /**
     * Derived from store_category_id with no flag of its own; the unset id 0 makes this false, as
     * it does for isCategorySix.
     */
    override fun isCategoryTwo(): Boolean = getStoreCategoryId() == 2

    override fun getPlanName(): String = prefs.getString("plan_name", "") ?: ""

    override fun setPlanName(planName: String?) = prefs.edit().putString("plan_name", planName).apply()

    override fun getCampaign(): String = prefs.getString("campaign", "") ?: ""

    /**
     * Returns plan id 35 when none is stored.
     */
    override fun getPlanId(): Int = prefs.getInt("plan_id", 35)

    override fun setPlanId(planId: Int) {
        prefs.edit().putInt("plan_id", planId).apply()
    }

    override fun setOnlinePaymentEligible(value: Boolean) {
        prefs.edit().putBoolean("store_online_payment_eligible", value).apply()
    }

    override fun isOnlinePaymentActivated(): Boolean = prefs.getBoolean("store_online_payment_activated", false)

    override fun setOnlinePaymentActivated(value: Boolean) {
        prefs.edit().putBoolean("store_online_payment_activated", value).apply()
    }

    override fun setStoreOnline(flag: Boolean) {
        prefs.edit().putBoolean("store_is_online", flag).apply()
    }

    // Falls back to the full store link when no usable custom domain is stored
    override fun getCustomDomainOrStoreLink(): String {
            val domain = getCustomDomain()
            // A blank domain or the literal string "null" counts as no domain. For example, a
            // stored "  " or "null" returns getStoreFullLink() instead.
            return if (domain.isBlank() || domain == "null") getStoreFullLink() else domain
        }

    override fun setApplePay(value: Boolean) {
        prefs.edit().putBoolean("is_apple_pay", value).apply()
    }

    override fun hideEmailBanner() {
        prefs.edit().putBoolean("add_email_banner", false).apply()
    }

    /**
     * Defaults to true, so the banner shows until hideEmailBanner writes false.
     */
    override fun isEmailBannerEnabled(): Boolean = prefs.getBoolean("add_email_banner", true)

    override fun isCategorySix(): Boolean {
        return getStoreCategoryId() == 6
    }

    override fun getBoolean(s: String?, b: Boolean) = prefs.getBoolean(s, b)

    override fun putBooleanPreference(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    override fun getBooleanFlag(key: String?) = prefs.getBoolean(key, false)

    override fun getStringPref(s: String?) = prefs.getString(s, "") ?: ""

    override fun getStringPreference(key: String?) = prefs.getString(key, "") ?: ""

    override fun getIntPref(s: String?) = prefs.getInt(s, 0)

    /**
     * An alias of getAccessToken that reads the same key.
     */
    override fun getAuthToken() = getAccessToken()

    /**
     * getStoreUuid, getRoomId, storeRoomId and getSocketRoom all end up reading store_uuid, which
     * setUUID writes.
     */
    override fun getStoreUuid() = getUuid()

    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()

    override fun getString(key: String) = prefs.getString(key, "") ?: ""

    override fun getInt(key: String) = prefs.getInt(key, 0)

    override fun getFloat(key: String) = prefs.getFloat(key, 0F)

    /**
     * Read from the stored access token's claims (its "user_id"), the way setAccessToken reads
     * the email; empty when there is no token or it has no user id.
     */
    override fun getUserId(): String {
        // Repeats the token-splitting steps of setAccessToken but returns the claim instead of
        // storing it. Any failure, such as no token or an undecodable payload, gives an empty
        // string.
        return try {
            val body = getAccessToken().split(".")[1]
            val claims = JSONObject(String(Base64.decode(body, Base64.URL_SAFE)))
            // toString turns a numeric claim into its digits; for example, 42 becomes "42", which
            // getUserIdLong can parse.
            if (claims.has("user_id")) claims.get("user_id").toString() else ""
        } catch (ignored: Exception) {
            ""
        }
    }

    override fun bravarixDeliveryFlag(): Boolean = prefs.getBoolean("bravarix_delivery_flag", false)

    /**
     * Defaults to true, unlike the other flags here, so billing stays visible until the key is set
     * to false.
     */
    override fun canViewBilling(): Boolean = prefs.getBoolean("can_view_billing", true)

    override fun hasCountryPrefix(): Boolean = prefs.getBoolean("has_country_prefix", false)

    override fun hasCustomCurrency(): Boolean = prefs.getBoolean("has_custom_currency", false)

    override fun hasCustomMobileLength(): Boolean = prefs.getBoolean("has_custom_mobile_length", false)

    override fun hasProducts(): Boolean = prefs.getBoolean("has_products", false)

    override fun hideBaseQuantity(): Boolean = prefs.getBoolean("hide_base_quantity", false)

    override fun isAlternatePaymentEnabled(): Boolean = prefs.getBoolean("is_alternate_payment_enabled", false)

    override fun isBankAccountAdded(): Boolean = prefs.getBoolean("is_bank_account_added", false)

    override fun isCalraToEnabled(): Boolean = prefs.getBoolean("is_calra_to_enabled", false)

    override fun isDiningEnabled(): Boolean = prefs.getBoolean("is_dining_enabled", false)

    override fun isDualContactSharingEnabled(): Boolean = prefs.getBoolean("is_dual_contact_sharing_enabled", false)

    /**
     * Reads is_international through isInternational; there is no separate shipping key.
     */
    override fun isExternalShippingEnabled(): Boolean = isInternational()

    override fun isKycDisabled(): Boolean = prefs.getBoolean("is_kyc_disabled", false)

    override fun isLocaleFormatted(): Boolean = prefs.getBoolean("is_locale_formatted", false)

    override fun isOnboarding(): Boolean = prefs.getBoolean("is_onboarding", false)

    override fun isOnboardingComplete(): Boolean = prefs.getBoolean("is_onboarding_complete", false)

    override fun isOriginalPriceHidden(): Boolean = prefs.getBoolean("is_original_price_hidden", false)

    override fun isPaymentSetUp(): Boolean = prefs.getBoolean("is_payment_set_up", false)

    override fun isPhoneVerified(): Boolean = prefs.getBoolean("is_phone_verified", false)

    override fun isPrimaryContactEnabled(): Boolean = prefs.getBoolean("is_primary_contact_enabled", false)

    override fun isRenewalMessageShown(): Boolean = prefs.getBoolean("is_renewal_message_shown", false)

    override fun isRestaurant(): Boolean = prefs.getBoolean("is_restaurant", false)

    override fun isRestrictedPlan(): Boolean = prefs.getBoolean("is_restricted_plan", false)

    override fun isStoreExist(): Boolean = prefs.getBoolean("is_store_exist", false)

    override fun isVariantLayoutEnabled(): Boolean = prefs.getBoolean("is_variant_layout_enabled", false)

    override fun isWhatsappVerified(): Boolean = prefs.getBoolean("is_whatsapp_verified", false)

    override fun shouldHideAlerts(): Boolean = prefs.getBoolean("should_hide_alerts", false)

    override fun shouldShowErrorMessage(): Boolean = prefs.getBoolean("should_show_error_message", false)

    override fun useStoreCurrency(): Boolean = prefs.getBoolean("use_store_currency", false)

    override fun isJalriLixV2Enabled(): Boolean = prefs.getBoolean("is_jalri_lix_v2_enabled", false)

    override fun isShowToEnabled(): Boolean = prefs.getBoolean("is_show_to_enabled", false)

    override fun isFreeDeliveryEnabled(): Boolean = prefs.getBoolean("is_free_delivery_enabled", false)

    override fun canDisableCod(): Boolean = prefs.getBoolean("can_disable_cod", false)

    override fun isPerUnitHidden(): Boolean = prefs.getBoolean("is_per_unit_hidden", false)

    override fun businessImageUrl(): String = prefs.getString("business_image_url", "") ?: ""

    override fun businessLogoUrl(): String = prefs.getString("business_logo_url", "") ?: ""

    override fun getBusinessCategory(): String = prefs.getString("business_category", "") ?: ""

    override fun getPaymentGatewayId(): String = prefs.getString("payment_gateway_id", "") ?: ""

    override fun getStoreInfo(): String = prefs.getString("store_info", "") ?: ""

    override fun pluginLoginCookies(): String = prefs.getString("plugin_login_cookies", "") ?: ""

    /**
     * Returns the store id as text, giving "0" when no store is selected.
     */
    override fun getStoreKey(): String = getStoreId().toString()

    override fun getRoomId(): String = getUuid()

    override fun setPaymentModeEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("payment_mode_enabled", enabled).apply()
    }

    override fun setRegion(region: String?) {
        prefs.edit().putString("region", region).apply()
    }

    override fun setPendingLink(link: String) {
        prefs.edit().putString("pending_link", link).apply()
    }

    /**
     * Writes the given string to account_details, which getPaymentAccount reads back; the key is
     * overwritten, not removed.
     */
    override fun clearAccountDetails(accountDetails: String) {
        prefs.edit().putString("account_details", accountDetails).apply()
    }

    override fun setCurrentStateId(stateId: String) {
        prefs.edit().putString("current_state_id", stateId).apply()
    }

    override fun setNoticeText(noticeText: String) {
        prefs.edit().putString("notice_text", noticeText).apply()
    }

    override fun getPaymentMethodCount(): Int? = prefs.getInt("payment_method_count", 0)

    /**
     * Returns 0 when the user id is empty or not a whole number; for example, "42" gives 42 and
     * "u42" gives 0.
     */
    override fun getUserIdLong(): Long = getUserId().toLongOrNull() ?: 0L

    override val isNewUser: Boolean
        get() = prefs.getBoolean("is_new_user", false)

    override val isQtyHidden: Boolean
        get() = prefs.getBoolean("is_qty_hidden", false)

    override val storeLogo: String
        get() = prefs.getString("store_logo", "") ?: ""

    override val storeRoomId: String
        get() = getRoomId()

    /**
     * True once a non-zero store id has been saved; setStoreId(0) or clearAll makes it false
     * again.
     */
    override fun hasSelectedStore(): Boolean = getStoreId() != 0

    /**
     * Decided by presence alone: any non-empty stored token counts as logged in.
     */
    override fun isLoggedIn(): Boolean = getAccessToken().isNotEmpty()

    override fun isUserLoggedIn(): Boolean = isLoggedIn()

    override fun isLocalizedFormatting(): Boolean = isLocaleFormatted()

    override fun shouldHideOriginalPrice(): Boolean = isOriginalPriceHidden()

    /**
     * Derived from the stored locale tag. "ar" gives right-to-left, while an empty tag maps to the
     * root locale and reads as left-to-right.
     */
    override fun isRTL(): Boolean =
        android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.forLanguageTag(getLocale())) ==
            android.view.View.LAYOUT_DIRECTION_RTL

    /**
     * Exact match on the code. Because getCountryCode defaults to "IN", a device with no stored
     * country counts as an Indian store.
     */
    override fun isIndianStore(): Boolean = getCountryCode() == "IN"

    override fun initialize() {
        // Writes only when the key is missing, so later calls keep the stored value until clearAll
        // removes it. A user counts as new when no access token exists at that moment.
        if (!prefs.contains("is_new_user")) {
            prefs.edit().putBoolean("is_new_user", getAccessToken().isEmpty()).apply()
        }
    }

    override fun markBusinessCreated() {
        // Both flags go in a single edit, so readers never see the store marked as existing while
        // is_new_user is still true.
        prefs.edit().putBoolean("is_store_exist", true).putBoolean("is_new_user", false).apply()
    }

    override fun clearHomeCache() {
        prefs.edit().remove("home_cache").apply()
    }

    /**
     * Each reset method here removes a single key rather than writing an empty value, so readers
     * get their default.
     */
    override fun resetSessionFlags() {
        prefs.edit().remove("session_flags").apply()
    }

    override fun resetSessionCache() {
        prefs.edit().remove("session_cache").apply()
    }

    override fun resetSessionCounters() {
        prefs.edit().remove("session_counters").apply()
    }

    override fun resetSessionDrafts() {
        prefs.edit().remove("session_drafts").apply()
    }

    override fun clearSocialCardVoucher() {
        prefs.edit().remove("social_card_voucher").apply()
    }

    override fun setSubscribed() {
        prefs.edit().putBoolean("subscribed", true).apply()
    }

    override fun setDeliveryDetails() {
        // Removes delivery_details; the method takes no details to store.
        prefs.edit().remove("delivery_details").apply()
    }

    override fun resetNotices() {
        // Removes the notice_text key that setNoticeText writes.
        prefs.edit().remove("notice_text").apply()
    }

    override fun isInternationalStore(): Boolean = isInternational()

    /**
     * Reads the same store_online_payment_activated key as isOnlinePaymentActivated.
     */
    override fun isPaymentEnabled(): Boolean = prefs.getBoolean("store_online_payment_activated", false)

    override fun getPaymentVerificationStatus(): String = prefs.getString("payment_verification_status", "") ?: ""

    override fun hasOrderTypes(): Boolean = prefs.getBoolean("has_order_types", false)

    override fun hasBusinessProfile(): Boolean = prefs.getBoolean("has_business_profile", false)

    override fun getSocketRoom(): String = getRoomId()

    override fun getPaymentMethods(): String = prefs.getString("payment_methods", "") ?: ""

    override fun getAnalyticsUser(): String = prefs.getString("analytics_user", "") ?: ""

    override fun setGstEnabled(enabled: Boolean) {
        // Goes through the isStoreGstActive setter, so GST state is kept under one storage key.
        isStoreGstActive = enabled
    }

    /**
     * Returns null when no account details have been written through clearAccountDetails.
     */
    override fun getPaymentAccount(): String? = prefs.getString("account_details", null)
}
