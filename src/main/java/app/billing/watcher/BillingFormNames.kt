package app.billing.watcher

import app.location.filter.BillingAction
import com.bravarix.app.premium.billing.BillingActivity
import com.bravarix.app.premium.billing.model.BillingDetailsDataModel

// The billing form's members under the names its text watchers call them by.

/** Sets the pin code entered. */
fun BillingDetailsDataModel.setPincode(value: String) {
    pincode = value
}

/** Hands [action] to the billing screen, as its views do. */
fun BillingActivity.dispatchAction(action: BillingAction) = performAction(action)
