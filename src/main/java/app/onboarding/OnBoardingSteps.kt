package app.onboarding

import app.user.holder.UserPreferenceHolder
import com.bravarix.app.base.RecyclerViewItem
import onboarding.AddProductStep
import onboarding.CreateStoreStep
import onboarding.PaymentProviderStep
import onboarding.SetupPaymentsStep
import onboarding.ViewProductStep

/**
 * The onboarding page's steps: the store is created; the product step is done once a product is
 * added, and only then is the payment step under way.
 */
fun UserPreferenceHolder.requireStepperModels(addedProduct: Boolean?): List<RecyclerViewItem> =
    if (addedProduct == true) listOf(CreateStoreStep(), ViewProductStep(), PaymentProviderStep())
    else listOf(CreateStoreStep(), AddProductStep(), SetupPaymentsStep())
