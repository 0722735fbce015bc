/*
 * Builds the payment-method rows for a store from its payment keys and the store's payment mode in
 * the preference store. Each call also sets summary to the readable provider list. paymentItems is
 * cleared and refilled on every call and returned directly, so a list returned earlier changes on
 * the next call; map copies it into a new list.
 */
package app.jalrilix

import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.jalriLix.model.PaymentItemModel
import order2.PaymentProvider

class PaymentMethodListBuilder(
    private val preferences: PreferenceStore
) {
    private val paymentItems = ArrayList<PaymentItemModel>()
    /**
     * Set only by buildPaymentItems; provider labels "A" and "B" give "A, B".
     */
    var summary: String = ""
        private set

    fun buildPaymentItems(store: Store?): ArrayList<PaymentItemModel> {
        val paymentMethods = ArrayList<String>()

        // Add online payment providers from store.paymentKeys
        store?.paymentKeys?.forEach { key ->
            paymentMethods.add(PaymentProvider.PaymentProviderLookup.fromKey(key.provider).label)
        }

        // Build summary string for UI
        summary = paymentMethods.joinToString(separator = ", ") { m -> m }

        // Add COD if allowed by store payment method type
        val codAllowed =
            preferences.getStorePaymentMode() == 0 || preferences.getStorePaymentMode() == 2
        // Payment modes 0 and 2 allow COD; " & COD" is appended even to an empty summary, which
        // gives " & COD".
        if (codAllowed) {
            paymentMethods.add("COD")
            summary = summary + " & COD"
        }

        // Reset payment items and add defaults
        paymentItems.clear()

        // Provider mode gets a single row whose description is the summary.
        if (preferences.isProviderMode()) {
            paymentItems.add(
                PaymentItemModel(
                    id = PAYMENT_PROVIDER_ID,
                    titleRes = R.string.payment_provider,
                    description = summary,
                    isClickable = false,
                    paddingTop = 16,
                    paddingBottom = 8,
                    viewType = R.layout.layout_online_payment_method_and_options
                )
            )
        } else {
            // Default method description
            val descriptionRes = when {
                // Modes 0, 1 and 2 each pick a description string; any other mode leaves
                // descriptionRes null.
                preferences.getStorePaymentMode() == 0 -> R.string.cash_on_delivery
                preferences.getStorePaymentMode() == 1 -> R.string.online_payments
                preferences.getStorePaymentMode() == 2 -> R.string.both_options
                else -> null
            }
            paymentItems.add(
                PaymentItemModel(
                    id = DEFAULT_METHOD_ID,
                    titleRes = R.string.default_method,
                    descriptionRes = descriptionRes,
                    isClickable = false,
                    paddingTop = 16,
                    paddingBottom = 8,
                    viewType = R.layout.layout_online_payment_method_and_options
                )
            )

            // Payment provider item
            val paymentProvider = store?.activePaymentProvider?.paymentProvider
            // The key is null when the store or its active provider is missing, and it is still
            // passed to fromKey.
            val paymentProviderEnum =
                PaymentProvider.PaymentProviderLookup.fromKey(paymentProvider)
            // The help action can be clicked for every provider except Razorpay.
            val isNotRazorpay = paymentProviderEnum != PaymentProvider.RAZORPAY
            paymentItems.add(
                PaymentItemModel(
                    id = PAYMENT_OPTIONS_ID,
                    titleRes = R.string.payment_options,
                    description = paymentProviderEnum.label,
                    isClickable = false,
                    isHelpClickable = isNotRazorpay,
                    paddingTop = 8,
                    paddingBottom = 16,
                    viewType = R.layout.layout_online_payment_method_and_options
                )
            )
        }

        return paymentItems
    }

    /** The store's preferences. */
    val userPreference: PreferenceStore
        get() = preferences

    /**
     * The payment method rows for the store (none yet: the defaults), as list rows.
     */
    fun map(store: Store?): ArrayList<RecyclerViewItem> = ArrayList(buildPaymentItems(store))

    companion object {
        // DEFAULT_METHOD_ID and PAYMENT_PROVIDER_ID are both 1, but they never share a list,
        // because provider mode builds only the provider row.
        const val DEFAULT_METHOD_ID = 1
        const val PAYMENT_OPTIONS_ID = 2
        const val PAYMENT_PROVIDER_ID = 1
    }
}
