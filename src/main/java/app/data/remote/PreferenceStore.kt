package app.data.remote

/**
 * Stores and returns app preference values.
 */
interface PreferenceStore {
    /**
     * Contract for reading and writing stored app values. Getters and setters come in pairs under
     * matching names.
     */
    fun getAuthToken(): String
    fun getStoreName(): String
    fun setLoggedIn(value: Boolean)
    fun setAuthToken(value: String)
    fun setStoreId(value: Int)
    fun getStoreLink(): String
    fun setStoreName(value: String)
    fun isLoggedIn(): Boolean
    fun isAddOnEnabled(): Boolean
    fun getFloat(key: String): Float
    fun isOnboardingDone(): Boolean
    /**
     * clearAll, clearSession, clearStoreData, clearUserData and logout are separate operations.
     * Which keys each one removes depends on the implementation.
     */
    fun clearAll()
    fun getString(key: String): String
    fun setStoreLink(value: String)
    fun setOnboardingDone(value: Boolean)
    fun getStoreLogo(): String
    fun getStoreAddress(): String
    fun setStoreOpen(value: Boolean)
    fun getStoreId(): Int
    fun setPremium(value: Boolean)
    fun getAppOpenCount(): Int
    fun setDeliveryCharge(value: Float)
    fun getStoreCategory(): String
    fun setAppOpenCount(value: Int)
    fun setStoreLogo(value: String)
    fun getOrderCount(): Int
    fun setLatitude(value: Double)
    fun getCurrencyCode(): String
    fun clearSession()
    fun clearStoreData()
    fun getCurrencySymbol(): String
    fun getCountryCode(): String
    fun setOrderCount(value: Int)
    fun setFirstLaunch(value: Boolean)
    fun isStoreOpen(): Boolean
    fun setStoreAddress(value: String)
    fun getProductCount(): Int
    fun getPhoneNumber(): String
    fun getEmail(): String
    fun setStoreCategory(value: String)
    fun setCurrencyCode(value: String)
    fun readString(key: String): String
    fun isPremium(): Boolean
    fun getUserName(): String
    fun setCurrencySymbol(value: String)
    fun isFirstLaunch(): Boolean
    fun getUserId(): String
    fun isNotificationEnabled(): Boolean
    fun getRefreshToken(): String
    fun setCountryCode(value: String)
    /**
     * The generic put and get methods address entries by a raw key string. Callers must use the
     * same key for reading and writing.
     */
    fun putInt(key: String, value: Int)
    fun getPushToken(): String
    fun getDeviceId(): String
    fun setPhoneNumber(value: String)
    fun setNotificationEnabled(value: Boolean)
    fun getReferralCode(): String
    fun getCategoryCount(): Int
    fun setDarkMode(value: Boolean)
    fun setEmail(value: String)
    fun putFloat(key: String, value: Float)
    fun setUserName(value: String)
    fun contains(key: String): Boolean
    fun isDarkMode(): Boolean
    fun getPlanId(): Int
    fun getThemeColor(): Int
    fun getPlanName(): String
    fun setUserId(value: String)
    fun putString(key: String, value: String)
    fun getPlanExpiry(): String
    fun getLastSyncTime(): Long
    fun getLanguage(): String
    fun setRefreshToken(value: String)
    fun setPushToken(value: String)
    fun setDeviceId(value: String)
    fun setDeliveryEnabled(value: Boolean)
    fun setCodEnabled(value: Boolean)
    fun getThemeId(): String
    fun setLongitude(value: Double)
    fun getCity(): String
    fun setReferralCode(value: String)
    /**
     * This is the only getter here that may return null, so callers must handle a missing count.
     */
    fun getCustomerCount(): Int?
    fun setPlanName(value: String)
    fun setPlanExpiry(value: String)
    fun setOnlinePaymentEnabled(value: Boolean)
    fun getDeliveryCharge(): Float
    fun setLanguage(value: String)
    fun setThemeId(value: String)
    fun isDeliveryEnabled(): Boolean
    fun setProductCount(value: Int)
    fun getRegion(): String
    fun setCategoryCount(value: Int)
    fun setTutorialShown(value: Boolean)
    fun getMinOrderValue(): Float
    fun getPinCode(): String
    /**
     * Unlike the other generic getters, this one takes an explicit fallback value for when the key
     * is absent.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getLatitude(): Long
    fun getLocale(): String
    fun getLongitude(): Long
    fun setPlanId(value: Int)
    fun setRatingShown(value: Boolean)
    fun isCodEnabled(): Boolean
    fun setCity(value: String)
    fun isOnlinePaymentEnabled(): Boolean
    fun setRegion(value: String)
    fun isTutorialShown(): Boolean
    fun clearUserData()
    fun isRatingShown(): Boolean
    /**
     * Increment methods change a stored counter in place, so callers don't need a separate read
     * and write.
     */
    fun incrementAppOpenCount()
    fun getTaxRate(): Float
    fun getStoreUuid(): String
    fun setInventoryEnabled(value: Boolean)
    fun getSellerUuid(): String
    fun setPinCode(value: String)
    fun isInventoryEnabled(): Boolean
    fun setThemeColor(value: Int)
    fun isTaxEnabled(): Boolean
    fun setTaxEnabled(value: Boolean)
    fun getLastOrderId(): String
    fun setWhatsappEnabled(value: Boolean)
    fun setStoreUuid(value: String)
    fun getLaunchCount(): Int
    fun setSellerUuid(value: String)
    fun isWhatsappEnabled(): Boolean
    fun setReferralShown(value: Boolean)
    fun getBusinessType(): String
    fun getTaxNumber(): String
    fun getWhatsappNumber(): String
    fun getCustomDomain(): String
    fun getTimeZone(): String
    fun getAppVersion(): String
    fun getPaymentMode(): String
    fun setMinOrderValue(value: Float)
    fun setLastOrderId(value: String)
    fun setBusinessType(value: String)
    fun setTaxNumber(value: String)
    fun incrementLaunchCount()
    fun setWhatsappNumber(value: String)
    fun logout()
    fun putBoolean(key: String, value: Boolean)
    fun getLastVersionCode(): Int
    fun setCustomDomain(value: String)
    fun setLaunchCount(value: Int)
    fun setLastVersionCode(value: Int)
    fun isReferralShown(): Boolean
    fun setTaxRate(value: Float)
    fun getBankAccount(): String
    fun setCustomerCount(value: Int)
    fun getUpiId(): String
    fun getInt(key: String): Int
    fun getSubscriptionId(): String
    fun isSubscriptionActive(): Boolean
    fun isKycDone(): Boolean
    fun getWarehouseId(): String
    fun getInstallTime(): Long
    fun getSessionId(): String
}
