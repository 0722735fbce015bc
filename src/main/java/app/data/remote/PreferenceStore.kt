package app.data.remote

/**
 * Stores and returns app preference values.
 */
interface PreferenceStore {
    /**
     * Contract for reading and writing stored app values. Getters and setters come in pairs under
     * matching names.
     */
    fun getAccessToken(): String
    fun setAccessToken(value: String)
    fun getRefreshToken(): String
    fun setRefreshToken(value: String)
    fun getStoreId(): Int
    fun setStoreId(storeId: Int)
    fun getRegId(): String
    fun setRegId(value: String)
    fun isPremium(): Boolean
    fun isAddOnEnabled(): Boolean
    fun setPremium(isPremium: Boolean)
    fun isAppSumo(): Boolean
    fun setAppSumo(ifAppSumo: Boolean)
    fun isPrimaryStore(): Boolean
    fun setPrimaryStore(primaryStore: Boolean)
    fun getRole(): String
    fun setRole(value: String)
    fun getCurrencyCode(): String
    fun setCurrencyCode(currencyCode: String?)
    fun getLatitude(): Long
    fun setLatitude(latitude: Double)
    fun getLongitude(): Long
    fun setLongitude(longitude: Double)
    fun getCustomDomain(): String
    fun setCustomDomain(domain: String?)
    fun getLocale(): String
    fun setLocale(locale: String)
    fun getChannel(): String
    fun setOtherCategoryName(otherCategoryName: String?)
    fun getReferReferrerUrl(): String
    fun getReferReferrerClickTime(): Long
    fun getReferAppInstallTime(): Long
    fun isReferInstantExperienceLaunched(): Boolean
    fun getActivePaymentProviderKey(): String?
    fun getOtherCategoryName(): String
    fun setDomainDeploymentStatus(deploymentStatus: String?)
    /**
     * clearAll and signOut are separate operations. Which keys each one removes depends on the
     * implementation.
     */
    fun clearAll()
    fun signOut()
    fun getStoreName(): String
    fun setStoreName(storeName: String?)
    fun getStoreLink(): String
    fun setStoreLink(storeLink: String?)
    fun getStoreCategoryId(): Int
    fun setStoreCategoryId(categoryId: Int)
    fun setStoreType(storeType: Int)
    fun getStoreType(): Int
    fun isWhatsappChatSupport(): Boolean
    fun setWhatsappChatSupport(isWhatsappChatSupport: Boolean)
    fun isKycRequired(): Boolean
    fun setKycRequired(isKycRequired: Boolean)
    fun getCustomFilterEndDateOrderList(): String?
    fun setCustomFilterEndDateOrderList()
    fun getCustomFilterEndDateHome(): String?
    fun setCustomFilterEndDateHome()
    fun getCustomFilterEndDatePayments(): String?
    fun setCustomFilterEndDatePayments(customFilterEndDate: String?)
    fun getCustomFilterStartDateOrderList(): String?
    fun setCustomFilterStartDateOrderList()
    fun getCustomFilterStartDateHome(): String?
    fun setCustomFilterStartDateHome()
    fun getCustomFilterStartDatePayments(): String?
    fun setCustomFilterStartDatePayments(customFilterStartDate: String?)
    fun getCustomFilterStartDateReviews(): String?
    fun setCustomFilterStartDateReviews(customFilterStartDate: String?)
    fun getCustomFilterEndDateReviews(): String?
    fun setCustomFilterEndDateReviews(customFilterEndDate: String?)
    fun getStorePaymentDetails(): String?
    fun setStorePaymentDetails(value: String)
    fun getSellerPhoneCode(): Int
    fun setSellerPhoneCode(sellerPhoneCode: Int)
    fun getSeller(): Int
    fun setSeller(seller: Int)
    fun getCanAvail(): Boolean
    fun getSupportNumber(): String
    fun setStoreAddress(value: String)
    fun getStoreAddress(): String?
    fun setCountryLocale(countryLocale: String?)
    fun getCountryLocale(): String
    fun setCountryCode(countryCode: String)
    fun getCountryCode(): String
    fun setCountryName(name: String)
    fun getCountryName(): String
    fun setCountryPhoneCode(countryPhoneCode: Int)
    fun getCountryPhoneCode(): Int
    fun setCountryIso(countryIso: String?)
    fun getCountryIso(): String
    fun setStorePaymentMode(storePaymentMode: Int)
    fun getStorePaymentMode(): Int?
    var countryIconPng: String
    fun setStoreImage(storeImage: String?)
    fun getStoreImage(): String?
    fun setStoreFullLink(value: String)
    fun getStoreFullLink(): String
    fun setStoreLocation(storeLocation: String?)
    fun getStoreLocation(): String?
    fun setCanAvail(canAvail: String?)
    fun setStoreVerified(value: Boolean)
    fun setReferredBy(referral: String?)
    fun getReferredBy(): String
    fun setEmailAddress(emailAddress: String?)
    fun getEmailAddress(): String
    fun getAdPartner(): String
    fun getPhoneNoMinLen(): Int
    fun setPhoneNoMinLen(phoneNoMinLen: Int)
    fun getPhoneNoMaxLen(): Int
    fun setPhoneNoMaxLen(phoneNoMaxLen: Int)
    fun isDeliverOnlyToZones(): Boolean
    fun setDeliverOnlyToZones(deliverOnlyToZones: Boolean)
    fun isInternational(): Boolean
    fun setInternational(international: Boolean)
    fun getPrimaryContact(): String
    fun setPrimaryContact(primaryContact: String?)
    fun setSuperUser(superUser: Boolean)
    fun isStoreOnline(): Boolean
    fun getUuid(): String
    fun getFloatPref(s: String?): Float
    fun setFloatPref(key: String?, value: Float)
    fun setIntPref(key: String?, value: Int)
    fun setStringPref(key: String?, value: String)
    fun getStoreProductCount(): Int
    fun setPhoneNumber(value: String)
    fun getPhoneNumber(): String
    fun setStoreDeliveryCharges(deliveryCharges: Float)
    fun getStoreDeliveryCharges(): Float
    fun setStoreDeliveryFreeAbove(deliveryFreeAbove: Float)
    fun getStoreDeliveryFreeAbove(): Float
    fun setProductPricesTaxExclusive(flag: Boolean)
    fun isProductPricesTaxExclusive(): Boolean
    fun setStoreGstValue(gst: Float)
    fun getStoreGstValue(): Float
    fun setStoreGstNumber(value: String)
    fun getStoreGstNumber(): String?
    var isStoreGstActive: Boolean
    fun setUUID(it: String?)
    fun setWaSharedLink(value: Boolean)
    fun getWaSharedLink(): Boolean
    fun isApplePay(): Boolean
    fun isCategoryTwo(): Boolean
    fun getPlanName(): String
    fun setPlanName(planName: String?)
    fun getCampaign(): String
    fun getPlanId(): Int
    fun setPlanId(planId: Int)
    fun setOnlinePaymentEligible(value: Boolean)
    fun isOnlinePaymentActivated(): Boolean
    fun setOnlinePaymentActivated(value: Boolean)
    fun setStoreOnline(flag: Boolean)
    fun getCustomDomainOrStoreLink(): String
    fun setApplePay(value: Boolean)
    fun hideEmailBanner()
    fun isEmailBannerEnabled(): Boolean
    fun isCategorySix(): Boolean
    /**
     * Unlike the other generic getters, this one takes an explicit fallback value for when the key
     * is absent.
     */
    fun getBoolean(s: String?, b: Boolean): Boolean
    fun putBooleanPreference(key: String, value: Boolean)
    fun getBooleanFlag(key: String?): Boolean

    /** Whether Shippo is offered as a shipping option; the same as [isExternalShippingEnabled]. */
    fun isShippoEnabled(): Boolean = isExternalShippingEnabled()
    fun getStringPref(s: String?): String
    fun getStringPreference(key: String?): String
    fun getIntPref(s: String?): Int
    fun getAuthToken(): String
    /** The signed-in user's id, as the access token names it; empty when signed out. */
    fun getUserId(): String
    fun getStoreUuid(): String
    /**
     * The generic put and get methods address entries by a raw key string. Callers must use the
     * same key for reading and writing.
     */
    fun putBoolean(key: String, value: Boolean)
    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun putFloat(key: String, value: Float)
    fun getString(key: String): String
    fun getInt(key: String): Int
    fun getFloat(key: String): Float

    // Members the screens read and write; SharedPrefsSettings keeps each under a key named after it.
    fun bravarixDeliveryFlag(): Boolean
    fun canViewBilling(): Boolean
    fun hasCountryPrefix(): Boolean
    fun hasCustomCurrency(): Boolean
    fun hasCustomMobileLength(): Boolean
    fun hasProducts(): Boolean
    fun hideBaseQuantity(): Boolean
    fun isAlternatePaymentEnabled(): Boolean
    fun isBankAccountAdded(): Boolean
    fun isCalraToEnabled(): Boolean
    fun isDiningEnabled(): Boolean
    fun isDualContactSharingEnabled(): Boolean
    fun isExternalShippingEnabled(): Boolean
    fun isKycDisabled(): Boolean
    fun isLocaleFormatted(): Boolean
    fun isOnboarding(): Boolean
    fun isOnboardingComplete(): Boolean
    fun isOriginalPriceHidden(): Boolean
    fun isPaymentSetUp(): Boolean
    fun isPhoneVerified(): Boolean
    fun isPrimaryContactEnabled(): Boolean
    fun isRenewalMessageShown(): Boolean
    fun isRestaurant(): Boolean
    fun isRestrictedPlan(): Boolean
    fun isStoreExist(): Boolean
    fun isVariantLayoutEnabled(): Boolean
    fun isWhatsappVerified(): Boolean
    fun shouldHideAlerts(): Boolean
    fun shouldShowErrorMessage(): Boolean
    fun useStoreCurrency(): Boolean
    fun isJalriLixV2Enabled(): Boolean
    fun isShowToEnabled(): Boolean
    fun isFreeDeliveryEnabled(): Boolean
    fun canDisableCod(): Boolean
    fun isPerUnitHidden(): Boolean
    fun businessImageUrl(): String
    fun businessLogoUrl(): String
    fun getBusinessCategory(): String
    fun getPaymentGatewayId(): String
    fun getStoreInfo(): String
    fun pluginLoginCookies(): String
    fun getStoreKey(): String
    fun getRoomId(): String
    fun setPaymentModeEnabled(enabled: Boolean)
    fun setRegion(region: String?)
    fun setPendingLink(link: String)
    fun clearAccountDetails(accountDetails: String)
    fun setCurrentStateId(stateId: String)
    fun setNoticeText(noticeText: String)
    /** The stored count of the store's payment methods; 0 when none was stored. */
    fun getPaymentMethodCount(): Int?
    /** [getUserId] as a number; 0 when there is no numeric user id. */
    fun getUserIdLong(): Long
    val isNewUser: Boolean
    val isQtyHidden: Boolean
    val storeLogo: String
    val storeRoomId: String
    /** True once a store is chosen (a store id is stored). */
    fun hasSelectedStore(): Boolean
    /** True while an access token is stored. */
    fun isLoggedIn(): Boolean
    fun isUserLoggedIn(): Boolean
    /** The same setting as [isLocaleFormatted], under the name the Java formatters use. */
    fun isLocalizedFormatting(): Boolean
    fun shouldHideOriginalPrice(): Boolean
    /** True when the stored locale is written right to left. */
    fun isRTL(): Boolean
    /** True when the store's country is India. */
    fun isIndianStore(): Boolean
    /** Marks the store as set up once first-run values are in place; see [isStoreExist]. */
    fun initialize()
    fun markBusinessCreated()
    fun clearHomeCache()
    /** Session state cleared when the main screen ends (MainActivity.onDestroy, ManageFragment). */
    fun resetSessionFlags()
    fun resetSessionCache()
    fun resetSessionCounters()
    fun resetSessionDrafts()
    fun clearSocialCardVoucher()
    fun setSubscribed()
    fun setDeliveryDetails()
    fun resetNotices()
    fun isInternationalStore(): Boolean
    fun isPaymentEnabled(): Boolean
    fun getPaymentVerificationStatus(): String
    fun hasOrderTypes(): Boolean
    fun hasBusinessProfile(): Boolean
    /** The socket room of the store; the same as [getRoomId]. */
    fun getSocketRoom(): String
    fun getPaymentMethods(): String
    fun getAnalyticsUser(): String
    /** Turns the store's GST on or off; see [isStoreGstActive]. */
    fun setGstEnabled(enabled: Boolean)
    /** The store owner's mobile number: the signed-in seller's phone number. */
    fun getOwnerMobile(): String = getPhoneNumber()
    /** The name the store's own app (APK) is published under: the store's link name. */
    fun getApkName(): String = getStoreLink()

    /** The owner's email address, under the name the support mail reads it by. */
    fun getEmail(): String = getEmailAddress()

    /** The store's own address (the domain, then its store link), for when no custom domain is set. */
    fun getStoreDomain(): String = app.remoteconfig.RemoteConfigManager2.getString("domain") + "/" + getStoreLink()
    /** Turns the store's WhatsApp chat support on or off; see [isWhatsappChatSupport]. */
    fun setChatSupportEnabled(enabled: Boolean) = setWhatsappChatSupport(enabled)
    /** The payment account details saved for the store ("account_details"); null when none was saved. */
    fun getPaymentAccount(): String?
}
