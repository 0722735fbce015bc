package app.jalrilix

import app.data.remote.PreferenceStore

/*
 * The payments screens' names for stored store values.
 */

/**
 * Provider mode: an international store, paid through its own providers (Stripe, PayPal, manual
 * transfer) in its own currency; Indian stores use Bravarix's payments in rupees.
 */
fun PreferenceStore.isProviderMode(): Boolean = isInternational()

/**
 * The international store's seller: such stores have no KYC or payout limit, no prepaid/COD tabs,
 * and their transaction filters are chosen by provider name.
 */
fun PreferenceStore.isSellerLoggedIn(): Boolean = isInternational()

fun PreferenceStore.isInternationalStore(): Boolean = isInternational()

/**
 * The key of the store's active payment provider ("razor_pay", "stripe", ...).
 */
fun PreferenceStore.getPaymentGatewayKey(): String? = getActivePaymentProviderKey()

/**
 * Whether transactions page by provider (the international store's direct-to-seller providers),
 * like the seller's view (isSellerLoggedIn).
 */
fun PreferenceStore.showAllPlugins(): Boolean = isInternational()

/**
 * The store's payout (bank) account id, as last stored; blank when none is set up.
 */
fun PreferenceStore.getPayoutAccountId(): String? = getStringPreference("payout_account_id")

/**
 * The store's payment gateway account id (Bravarix Pay's, set once the bank account is added);
 * blank or "null" when none is set up.
 */
fun PreferenceStore.getPaymentGatewayId(): String? = getStringPreference("payment_gateway_id")

/** Whether the seller is still in the first-run setup (onboarding). */
fun PreferenceStore.isOnboarding(): Boolean = getBoolean("is_onboarding", false)

/** Whether the store must still complete KYC to receive payouts (as the home page reads it). */
fun PreferenceStore.isKycMissing(): Boolean = isKycRequired()

/** A stored flag; false when it was never stored. */
fun PreferenceStore.getBoolean(key: String): Boolean = getBooleanFlag(key)
