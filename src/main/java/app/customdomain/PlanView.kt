/*
 * Contract exposing a plan-state LiveData and a message display callback.
 */
package app.customdomain

import androidx.lifecycle.MutableLiveData
interface PlanView {
    fun getPlanState(): MutableLiveData<*>
    fun showMessage(message: String?)
}
