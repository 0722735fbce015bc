/*
 * Builds the recycler rows for the plan limits screen and publishes them to planItems. It then
 * publishes to planLoadedState whether the cancel button should appear. Each entry is shown only
 * if its shown_for list contains the user type: 1 when the plan is restricted, otherwise 0.
 * appsumoActivated switches between a usage layout, which drops two keys, and a limits-and-fees
 * layout, which drops the online stores row for one plan. The header text and the plan name shown
 * in it come from currentPlanId, or from the stored plan name when that is null or empty.
 */
package app.di.factory

import app.account.actions.UiState
import app.catalog.SubscriptionUsage
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.subscription.entity.SubscriptionEntity
import com.bravarix.app.premium.bravarixPremiumDetails.model.LimitsAndFeaturesHeaderModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.LimitsAndFeaturesModel

class LimitsAndFeaturesMapper(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (List<SubscriptionEntity>) -> Unit {

    override fun invoke(subscriptions: List<SubscriptionEntity>) {
        val userPreference = viewModel.userPreference
        val paid = userPreference.isRestrictedPlan()
        // For example, a restricted plan gives userType 1. An entry with shown_for [0] is then
        // skipped, while one with [0, 1] is kept.
        val userType = if (paid) 1 else 0
        val showUsageView = viewModel.appsumoActivated
        val planName = viewModel.currentPlanId
        val planNameText = if (planName.isNullOrEmpty()) {
            userPreference.getPlanName()
        } else {
            planName
        }

        val uiModels = ArrayList<RecyclerViewItem>()
        // Both headers use the same layout and differ only in title and description text.
        if (showUsageView) {
            val headerModel = LimitsAndFeaturesHeaderModel(
                title = "Plan limits",
                description = "A list of all the limits that $planNameText plan has.",
                layoutRes = R.layout.item_premium_limit_and_usage_header
            )
            uiModels.add(headerModel)
        } else {
            val headerModel = LimitsAndFeaturesHeaderModel(
                title = "Limits & fees",
                description = "A list of all the limits and fees that $planNameText plan has.",
                layoutRes = R.layout.item_premium_limit_and_usage_header
            )
            uiModels.add(headerModel)
        }

        // show_cancel_button is never a visible row. It is read only by the cancel flag loop
        // below.
        subscriptions.forEach { bravarixPremiumEntity ->
            if (bravarixPremiumEntity.key != "show_cancel_button" &&
                bravarixPremiumEntity.shown_for != null &&
                bravarixPremiumEntity.shown_for!!.isNotEmpty() &&
                bravarixPremiumEntity.shown_for!!.contains(userType)
            ) {
                if (showUsageView) {
                    // In the usage view, products_limit and online_transaction_fee are left out
                    // even when shown for this user type.
                    if (bravarixPremiumEntity.key != "products_limit" &&
                        bravarixPremiumEntity.key != "online_transaction_fee"
                    ) {
                        // Every row is filled the same way: the entry's raw fields plus
                        // SubscriptionUsage's derived text, unlimited flag and progress, all with
                        // the same row layout.
                        val model = LimitsAndFeaturesModel(
                            name = bravarixPremiumEntity.name,
                            current = bravarixPremiumEntity.current,
                            limit = bravarixPremiumEntity.limit,
                            limitText = SubscriptionUsage.describeUsage(bravarixPremiumEntity),
                            type = bravarixPremiumEntity.type,
                            isLimitUnlimited = SubscriptionUsage.isUnlimited(bravarixPremiumEntity),
                            progress = SubscriptionUsage.usagePercent(bravarixPremiumEntity),
                            key = bravarixPremiumEntity.key,
                            showFor = bravarixPremiumEntity.shown_for,
                            layoutRes = R.layout.item_premium_limit_and_usage
                        )
                        uiModels.add(model)
                    }
                } else {
                    // The online stores row is dropped only for the plan named exactly "Tier 1 -
                    // Bravarix Entrepreneur"; every other key is always added.
                    if (bravarixPremiumEntity.key == "online_stores_limit") {
                        if (planNameText != "Tier 1 - Bravarix Entrepreneur") {
                            val model = LimitsAndFeaturesModel(
                                name = bravarixPremiumEntity.name,
                                current = bravarixPremiumEntity.current,
                                limit = bravarixPremiumEntity.limit,
                                limitText = SubscriptionUsage.describeUsage(bravarixPremiumEntity),
                                type = bravarixPremiumEntity.type,
                                isLimitUnlimited = SubscriptionUsage.isUnlimited(bravarixPremiumEntity),
                                progress = SubscriptionUsage.usagePercent(bravarixPremiumEntity),
                                key = bravarixPremiumEntity.key,
                                showFor = bravarixPremiumEntity.shown_for,
                                layoutRes = R.layout.item_premium_limit_and_usage
                            )
                            uiModels.add(model)
                        }
                    } else {
                        val model = LimitsAndFeaturesModel(
                            name = bravarixPremiumEntity.name,
                            current = bravarixPremiumEntity.current,
                            limit = bravarixPremiumEntity.limit,
                            limitText = SubscriptionUsage.describeUsage(bravarixPremiumEntity),
                            type = bravarixPremiumEntity.type,
                            isLimitUnlimited = SubscriptionUsage.isUnlimited(bravarixPremiumEntity),
                            progress = SubscriptionUsage.usagePercent(bravarixPremiumEntity),
                            key = bravarixPremiumEntity.key,
                            showFor = bravarixPremiumEntity.shown_for,
                            layoutRes = R.layout.item_premium_limit_and_usage
                        )
                        uiModels.add(model)
                    }
                }
            }
        }

        // Rows are published before the cancel flag, so planItems is set first on each call.
        viewModel.planItems.setValue(UiState.Success(uiModels))

        val state = viewModel.planLoadedState
        val currentPlanId = viewModel.currentPlanId
        if (currentPlanId.isNullOrEmpty()) {
            userPreference.getPlanName()
        }

        // The flag becomes true if any show_cancel_button entry is shown for this user type. For
        // example, shown_for [1] with a restricted plan gives true, and an empty or null shown_for
        // gives false.
        var cancelButtonFlag = false
        subscriptions.forEach { bravarixPremiumEntity ->
            cancelButtonFlag = cancelButtonFlag || (bravarixPremiumEntity.key == "show_cancel_button" &&
                bravarixPremiumEntity.shown_for != null &&
                bravarixPremiumEntity.shown_for!!.isNotEmpty() &&
                bravarixPremiumEntity.shown_for!!.contains(userType))
        }

        state.setValue(UiState.Success(cancelButtonFlag))
    }
}
