package app.customdomain

import androidx.lifecycle.a0_2

/**
 * Callbacks for status errors and access to the plan and store state holders.
 */
interface PlanCallbacks {
    fun onStatusError(errorCode: Int, errorMessage: String?)
    fun getPlanLiveData(): a0_2<*>
    fun getStoreLiveData(): a0_2<*>

}
