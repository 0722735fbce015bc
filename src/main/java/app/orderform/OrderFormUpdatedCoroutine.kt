/*
 * Confirms saved form fields with a snackbar, then closes the order form screen one second later.
 */
package app.orderform

import app.common.showSnackbar
import com.bravarix.app.orderForm.OrderFormActivity
import kotlinx.coroutines.delay

internal suspend fun OrderFormUpdatedCoroutine(activity: OrderFormActivity) {
    showSnackbar(activity, "Form fields updated successfully!", true, activity.binding.root)
    delay(1000)
    activity.finish()
}
