/*
 * Turns payment stats and provider lists into models for the payments screen: an overview card,
 * provider filter chips and the filter row that hosts them. buildOverviewModel reads the
 * preference store for provider mode and the active payment provider, and those readings decide
 * the currency sign, whether the carousel shows and the orders title. The companion functions
 * depend only on their arguments, and the instance methods forward to them.
 */
package app.jalrilix

import app.common.formatDecimal
import app.common.getCurrencySymbol
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerStatsEntity
import com.bravarix.app.domain.jalriLix.entities.ProviderItem
import com.bravarix.app.jalriLix.model.FilterHostModel
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.report.daterange.OrderDurationFilter
import order2.PaymentProvider

class JalriLixUiMapper(
    private val preferences: PreferenceStore
) {
    /**
     * getFilterItems returns this same list object, so every caller shares it and sees changes
     * made to it.
     */
    private val filterItems = ArrayList<com.bravarix.app.base.RecyclerViewItem>()

    fun buildOverviewModel(
        srcObject: DirectToSellerStatsEntity,
        selectedDurationFilter: OrderDurationFilter,
        selectedTransactionTypeTab: JalriLixFragment.TransactionType
    ): PaymentOverviewModel {
        // Provider mode takes its currency sign from getCurrencySymbol(). Otherwise the rupee sign is used.
        val currencySignWidth = if (preferences.isProviderMode()) {
            getCurrencySymbol()
        } else {
            "₹"
        }
        val formattedAmountReceived =
            formatDecimal(srcObject.data.amountReceived)

        // The carousel shows only outside provider mode and only when the active provider key maps
        // to RAZORPAY.
        val showCarouselView =
            !preferences.isProviderMode() && PaymentProvider.PaymentProviderLookup.fromKey(
                preferences.getActivePaymentProviderKey()
            ) == PaymentProvider.RAZORPAY

        val totalPendingOrdersCount = srcObject.data.orderCount

        // Provider mode never shows the carousel, so it always gets "ONLINE ORDERS"; the Razorpay
        // case shows "TOTAL ORDERS" only on the prepaid tab.
        val pendingTitle =
            if (showCarouselView && selectedTransactionTypeTab == JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS) {
                "TOTAL ORDERS"
            } else {
                "ONLINE ORDERS"
            }

        // The amount joins the sign and the formatted number with no space, as in "₹" followed by
        // the formatted value.
        return PaymentOverviewModel(
            durationFilter = selectedDurationFilter,
            pendingOrdersTitle = pendingTitle,
            amountReceivedTitle = "AMOUNT RECEIVED",
            pendingOrdersCount = totalPendingOrdersCount.toString(),
            amountReceivedCount = "$currencySignWidth$formattedAmountReceived",
            isLoading = false,
            selectedTransactionType = selectedTransactionTypeTab,
            showCarouselView = showCarouselView,
            paddingTop = 16,
            paddingBottom = 0,
            viewType = R.layout.layout_online_payment_payment_overview
        )
    }

    /** The overview rows built from the last stats (overview card, then the provider filters). */
    fun getFilterItems(): ArrayList<com.bravarix.app.base.RecyclerViewItem> = filterItems

    /**
     * Forwards to the companion builder.
     */
    fun buildFilterHostModel(filters: List<FilterItemModel>): FilterHostModel = Companion.buildFilterHostModel(filters)

    fun buildProviderFilters(providerList: List<ProviderItem>?): List<FilterItemModel> =
        Companion.buildProviderFilters(providerList)

    /** The filter row for these rows' chips (the filter items among them). */
    fun built(rows: List<com.bravarix.app.base.RecyclerViewItem>): FilterHostModel =
        Companion.buildFilterHostModel(rows.filterIsInstance<FilterItemModel>())

    companion object {

        // isAllAvailable is false because buildProviderFilters adds its own "All" chip.
        fun buildFilterHostModel(filters: List<FilterItemModel>): FilterHostModel {
            // The bottom padding drops from 16 to 4 when there are no chips to show.
            return FilterHostModel(
                horizontalFilter = filters,
                filterTitle = "Transactions",
                isAllAvailable = false,
                paddingTop = 24,
                paddingBottom = if (filters.isEmpty()) 4 else 16,
                viewType = R.layout.layout_online_payments_delivery_status
            )
        }

        fun buildProviderFilters(
            providerList: List<ProviderItem>?
        ): List<FilterItemModel> {
            val providerCount = providerList?.size ?: 0
            // A null list or a single provider yields no chips, since there is nothing to choose
            // between.
            if (providerCount <= 1) {
                return emptyList()
            }
            var sum = 0
            // Providers with a total of zero or less are dropped; map runs eagerly, so sum holds
            // the full total before the "All" chip is built.
            val items = providerList
                ?.filter { it.total > 0 }
                ?.map { providerItem ->
                    sum += providerItem.total
                    FilterItemModel(
                        isSelected = false,
                        name = PaymentProvider.PaymentProviderLookup.fromKey(providerItem.provider).label,
                        key = providerItem.provider,
                        value = providerItem.total,
                        viewType = R.layout.layout_filter_chip_type_2
                    )
                }?.toMutableList()

            // The "All" chip goes first, starts selected, has a null key and carries the summed
            // total.
            items?.add(
                0, FilterItemModel(
                    isSelected = true,
                    name = "All",
                    key = null,
                    value = sum,
                    viewType = R.layout.layout_filter_chip_type_2
                )
            )

            // If every provider was dropped, only "All" is left and the result is empty. For
            // totals A=5, B=0, C=3 the result is [All 8, A 5, C 3].
            return if ((items?.size ?: 0) > 1 && items != null) items else emptyList()
        }
    }

}
