/*
 * Confirms a new form field with a snackbar, then closes the add-field screen one second later.
 */
package app.orderform

import app.common.showSnackbar
import com.bravarix.app.orderForm.AddFieldActivity
import kotlinx.coroutines.delay

internal suspend fun AddFieldFinishCoroutine(activity: AddFieldActivity) {
    showSnackbar(activity, "Form field added successfully! ", true, activity.binding.root)
    delay(1000)
    activity.finish()
}
