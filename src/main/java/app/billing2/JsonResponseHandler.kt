/*
 * Volley listener that handles two JSON replies, chosen by the type given at construction. Type 0
 * closes the current screen's loading indicator and, on status_code 200, updates the orders badge
 * with the string under "0" in data. Any other type rebuilds the application-wide serviceCharges
 * list from the results array. Failures print the stack trace and, when pgHelper last saw 401,
 * print an unauthorized note.
 */
package app.billing2

import com.android.volley.Response
import com.bravarix.app.BaseActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.main.MainActivity
import com.bravarix.app.models.ServiceCharge
import org.json.JSONObject

class JsonResponseHandler(private val activity: MainActivity, private val type: Int) :
    Response.Listener<Any> {
    override fun onResponse(any: Any) {
        when(type){

            0 -> {
                val response: JSONObject = any as JSONObject
                try {
                    (activity.currentActivity as BaseActivity).dismissLoading()
                    if (response.getInt("status_code") == 200) {
                        val data = response.getJSONObject("data")
                        activity.updateOrdersBadge(data.getString("0"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (activity.pgHelper.statusCode == 401) System.out.println(" HTTP Status Code: 401 Unauthorized")
                }
            }

            else -> {
                val response: JSONObject = any as JSONObject
                try {
                    val obj = response.getJSONArray("results")

                    // The list is replaced before it is filled, so a bad entry at index i leaves
                    // items 0 to i-1 in place.
                    BravarixApplication.instance.serviceCharges = ArrayList()
                    for (i in 0 until obj.length()) {
                        BravarixApplication.instance.serviceCharges!!.add(ServiceCharge(obj.getJSONObject(i)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (activity.pgHelper.statusCode == 401) System.out.println(" HTTP Status Code: 401 Unauthorized")
                }
            }
        }

    }
}
