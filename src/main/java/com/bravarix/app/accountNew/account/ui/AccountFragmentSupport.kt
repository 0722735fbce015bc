package com.bravarix.app.accountNew.account.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DividerFooterBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/** The account rows' list (fragment_account_new's accountRV). */
internal val DividerFooterBinding.accountRV: RecyclerView
    get() = recyclerView

/**
 * The renewal banner: the include the binding maps by its raw id into slot 2 (generated as
 * dividerView; the onboarding page's binding maps the same id the same way).
 */
internal val DividerFooterBinding.renewSubscription: View
    get() = dividerView

/** Whether row changes are animated from a DiffUtil pass. */
internal var FlexibleAdapter<*>.enableDiffing: Boolean
    get() = isAnimateChangesWithDiffUtil
    set(value) {
        setAnimateChangesWithDiffUtil(value)
    }

/**
 * Whether the rows have stable ids. FlexibleAdapter registers its own data observer in its
 * constructor, after which RecyclerView refuses the change; the rows then keep positional ids.
 */
internal var FlexibleAdapter<*>.enableStableIds: Boolean
    get() = hasStableIds()
    set(value) {
        if (!hasObservers()) setHasStableIds(value)
    }

/** The privacy footer under the account rows (fragment_account_new's viewCL). */
internal val DividerFooterBinding.viewCL: View
    get() = footerLayout

/** The renewal banner, as the click handlers name it. */
internal val DividerFooterBinding.renewSubscriptionLayout: View
    get() = renewSubscription

/** Shows [items] in place of the current rows. */
@Suppress("UNCHECKED_CAST")
internal fun <T : IFlexible<*>> FlexibleAdapter<T>.setItems(items: List<Any?>) {
    updateDataSet(items as List<T>)
}

/**
 * Starts buying a plan from the renewal banner; [source] names the page it was started from
 * (e.g. "ACCOUNT"). The plans screen takes no source, so it is only logged.
 */
internal fun android.app.Activity.package_purchase(source: String) {
    android.util.Log.d("package_purchase", source)
    app.common.openPremiumPlans(this)
}
