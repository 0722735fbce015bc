package app.editbusiness.listeners

import android.content.Intent
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends the edit business screen once the saved store has been reloaded: the screen that opened it
 * gets [expectedResultCode], with the two flags as extras of the result.
 */
suspend fun filterResultListener(
    fragment: EditBusinessFragment,
    expectedResultCode: Int,
    shouldReflectApprovalOnAdd: Boolean,
    shouldScrollToTop: Boolean
) = withContext(Dispatchers.Main) {
    val activity = fragment.activity ?: return@withContext
    val result = Intent()
        .putExtra("shouldReflectApprovalOnAdd", shouldReflectApprovalOnAdd)
        .putExtra("shouldScrollToTop", shouldScrollToTop)
    activity.setResult(expectedResultCode, result)
    activity.finish()
}
