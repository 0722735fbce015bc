/*
 * Turns a StoreWalletEntity into the view model's display state: the payment overview card, the
 * status filter chips and up to two warning banners. updateDisplayItems reads all of these and
 * runs last. Store settings come from the preferences of walletDataMapper and bannerMapper. Each
 * run clears filterItems before refilling it, so chips do not pile up across calls.
 */
package app.jalrilix.viewmodel

import app.common.getCurrencySymbol
import app.common.AppUtils
import com.bravarix.app.R
import com.bravarix.app.domain.jalriLix.entities.StoreWalletEntity
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import kotlin.jvm.internal.Lambda
import order2.PaymentProvider
import app.jalrilix.getPaymentGatewayKey
import app.jalrilix.isInternationalStore
import app.jalrilix.isKycMissing
import app.jalrilix.getBoolean
import payout.PayoutCategory
import jalrilix.JalriLixViewModel

class PaymentOverviewUpdater(private val viewModel: JalriLixViewModel) : Lambda<Unit>(1), (StoreWalletEntity) -> Unit {
    public override fun invoke(entity: StoreWalletEntity) {
        // loadNextPage is called before any of the fields below are assigned.
        viewModel.loadNextPage()

        val selectedDurationFilter = viewModel.orderDurationFilter
        val activeTab = viewModel.selectedTransactionType
        val pref = viewModel.walletDataMapper


        // Both amounts are formatted without decimals; only the received amount gets the currency
        // symbol prefixed below.
        val formattedOnHoldAmount = "%s".format(AppUtils.formatPriceNoDecimals(entity.data.amountOnHold))
        val formattedAmount = "%s".format(AppUtils.formatPriceNoDecimals(entity.data.amountReceived))
        val preferences = pref.preferences
        // Domestic stores always show the rupee sign; international stores take the symbol from
        // getCurrencySymbol().
        val currencySymbol = if (preferences.isInternationalStore()) getCurrencySymbol() else "₹"
        // True only for a domestic store whose payment gateway key resolves to RAZORPAY.
        val flag = !preferences.isInternationalStore() && PaymentProvider.PaymentProviderLookup.fromKey(preferences.getPaymentGatewayKey()) == PaymentProvider.RAZORPAY
        // On the COD tab the payout count stands in for the completed count.
        val txnCount = if (activeTab == JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY) {
            entity.data.payoutTxnCount
        } else {
            entity.data.txnCompleted
        }
        entity.data.txnRefunded
        entity.data.txnOnHold
        // Example: a domestic Razorpay store on the prepaid tab with 12 completed transactions
        // shows TOTAL ORDERS and 12; any other case shows AMOUNT ON HOLD with the on-hold amount.
        val onHoldTitle = if (flag && activeTab == JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS) "TOTAL ORDERS" else "AMOUNT ON HOLD"
        val formattedOnHold = if (flag && activeTab == JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS) txnCount.toString() else formattedOnHoldAmount
        val amount = StringBuilder().append(currencySymbol).append(formattedAmount)
        viewModel.paymentOverview = PaymentOverviewModel(selectedDurationFilter, onHoldTitle, "AMOUNT RECEIVED", formattedOnHold, amount.toString(), false, activeTab, flag, 20, 0, R.layout.layout_online_payment_payment_overview)


        viewModel.filterItems.clear()
        val txnOnHold = entity.data.txnOnHold
        // The payout count is used under "Payouts" or the "Bravarix Pay" provider; every other case,
        // COD included, uses txnCompleted.
        val txnCompleted = if (viewModel.selectedProvider != "Payouts") {
            val provider = viewModel.paymentProvider
            if (provider != null && provider.label == "Bravarix Pay") {
                entity.data.payoutTxnCount
            } else if (viewModel.selectedTransactionType == JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY) {
                entity.data.txnCompleted
            } else {
                entity.data.txnCompleted
            }
        } else {
            entity.data.payoutTxnCount
        }
        val txnRefunded = entity.data.txnRefunded
        // The mapping below covers ordinals 0 to 2 only, so a fourth PayoutCategory entry would
        // throw NoWhenBranchMatchedException.
        val filterableCategories = PayoutCategory.values().toList()
        // One chip per category: on hold (selected by default), completed, refunded.
        val categoryFilters = filterableCategories.map { category ->
            when (category.ordinal) {
                // Only the on-hold chip starts selected; the other two start unselected.
                0 -> FilterItemModel(true, category.title, category.title, txnOnHold, R.layout.layout_filter_chip_type_2)
                1 -> FilterItemModel(false, category.title, category.title, txnCompleted, R.layout.layout_filter_chip_type_2)
                2 -> FilterItemModel(false, category.title, category.title, txnRefunded, R.layout.layout_filter_chip_type_2)
                else -> throw NoWhenBranchMatchedException()
            }
        }


        viewModel.filterItems.addAll(categoryFilters.toList())

        // paymentStatsMapper builds the chip model from the list just refilled, so this must
        // follow addAll.
        viewModel.filterChipsModel = viewModel.paymentStatsMapper.built(viewModel.filterItems)

        val walletPreferences = viewModel.bannerMapper.preferences
        // The credit banner is for domestic stores below 2000 credits. A negative balance gives
        // the red version, whose message quotes the balance without its minus sign, so -350.5
        // shows as 350.5. A balance from 0 up to below 2000 gives the orange low-balance version;
        // otherwise the field is null.
        viewModel.primaryKycModel = if (!walletPreferences.isInternationalStore() && walletPreferences.getFloat("credit_balance") < 2000.0f) {
            PayoutCompleteKycModel(
                if (walletPreferences.getFloat("credit_balance") < 0.0f) R.drawable.bg_red_outline_r6 else R.drawable.bg_orange_outline_r6,
                if (walletPreferences.getFloat("credit_balance") < 0.0f) R.drawable.ic_error_home else R.drawable.baseline_info_20,
                if (walletPreferences.getFloat("credit_balance") < 0.0f) R.string.negative_credit_title else R.string.low_wallet_balance,
                if (walletPreferences.getFloat("credit_balance") < 0.0f) "To continue with order updates and payments, please add at least %1sss credits to your Storely Wallet.".replace("%1sss", walletPreferences.getFloat("credit_balance").toString().replace("-", "")) else "To ensure seamless payouts and order updates, please maintain at least 2000 credits in your Storely Wallet.",
                R.string.add_credits,
                "bravarix_credits",
                if (walletPreferences.getFloat("credit_balance") < 0.0f) R.color.red else R.color.orange,
                "https://help.example/article/1016-store-plan-terms-fee-update-oct-2023",
                12,
                0,
                R.layout.layout_home_page_error
            )
        } else {
            null
        }
        // The KYC banner appears for a domestic store when isKycMissing is true or the
        // kyc_completed flag is false; international stores never get it.
        viewModel.secondaryKycModel = if ((walletPreferences.isKycMissing() || !walletPreferences.getBoolean("kyc_completed")) && !walletPreferences.isInternationalStore()) {
            PayoutCompleteKycModel(R.drawable.bg_red_outline_r6, R.drawable.ic_error_home, R.string.verify_kyc_to_receive_payouts, "To receive your payouts on time and securely, please verify your KYC with Storely.", R.string.complete_kyc, "add_kyc", R.color.red, "https://help.example/article/5140-how-to-do-kyc-to-increase-the-payment-limit", 12, 0, R.layout.layout_home_page_error)
        } else {
            null
        }
        // Called last so the rebuilt list sees every field assigned above.
        viewModel.updateDisplayItems()
    }
}
