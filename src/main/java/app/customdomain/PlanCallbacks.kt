/*
 * Contract for a status error tied to a store id and domain name, plus two LiveData holders.
 */
package app.customdomain

import androidx.lifecycle.MutableLiveData
interface PlanCallbacks {
    fun onStatusError(storeId: Int, customDomainName: String)
    fun getPlanLiveData(): MutableLiveData<*>
    fun getStoreLiveData(): MutableLiveData<*>

}
