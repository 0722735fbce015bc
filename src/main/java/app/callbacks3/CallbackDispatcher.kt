package app.callbacks3

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import app.marketing4.CampaignTypeAdapter
import app.pritetix.campaign.ChooseCampaignFragment
import com.android.volley.Response
import com.android.volley.VolleyError
import com.bravarix.app.payments.EnablePaymentActivity
import com.bravarix.app.pritetix.models.CreateCampaignsModel
import org.json.JSONObject
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import app.common.bitmapToByteArray
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment

/**
 * Activity and fragment result callback, and a Volley reply/error callback of the screens'
 * requests; [action] selects which screen's handler runs on [target].
 * A code with no branch here fails loudly instead of dropping the result.
 */
class CallbackDispatcher(val target: Any, val action: Int) : ActivityResultCallback<ActivityResult>,
    FragmentResultListener, Response.Listener<JSONObject>, Response.ErrorListener {
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            // Category form: the camera's photo (its thumbnail, in the "data" extra) becomes the
            // category image. A cancelled capture changes nothing.
            9 -> {
                val fragment = target as CategoryDetailsFragment
                if (result.resultCode != Activity.RESULT_OK) return
                val bitmap = result.data?.extras?.get("data") as? Bitmap ?: return
                val bytes = bitmapToByteArray(bitmap) ?: return
                fragment.setDownloadLoaderVisible(true)
                fragment.categoryDetailsViewModel.savedQueryImageApi(bytes)
            }
            else -> throw IllegalStateException("No result branch $action for ${target.javaClass.name}")
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (action) {
            // Theme list: the purchase sheet's chosen payment method.
            21 -> (target as ThemesListActivity).onThemePurchaseResult(result.getInt("RESULT_KEY_THEME_PURCHASE_FRAGMENT"))
            else -> throw IllegalStateException("No fragment result branch $action for ${target.javaClass.name}")
        }
    }

    override fun onResponse(response: JSONObject) {
        when (action) {
            // Dining table switch: the row was already updated and the snackbar shown when the
            // request was sent, so the reply is only logged.
            10 -> println(response)
            // Template chooser: the channel's templates, all unselected, replace the list.
            16 -> {
                val fragment = target as ChooseCampaignFragment
                try {
                    val results = response.getJSONArray("results")
                    fragment.campaigns = ArrayList()
                    for (i in 0 until results.length()) {
                        fragment.campaigns.add(CreateCampaignsModel(results.getJSONObject(i)))
                    }
                    fragment.adapter = CampaignTypeAdapter(fragment.campaignActivity.channelId, fragment.campaigns, fragment)
                    fragment.recyclerView.adapter = fragment.adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.loadingAnimation.visibility = View.GONE
            }
            // Payout details saved: the stored payment info (with its uuid, so a later save
            // PATCHes it) is replaced by the server's copy, and back leads to the payment profile.
            19 -> {
                val activity = target as EnablePaymentActivity
                println(response)
                activity.dismissLoading()
                activity.session.setStorePaymentDetails((response.optJSONObject("data") ?: response).toString())
                activity.onBackPressed()
            }
            else -> throw IllegalStateException("No reply branch $action for ${target.javaClass.name}")
        }
    }

    /** Request errors (campaign publish 14, campaign list 15): printed, and the screen's loader dismissed. */
    override fun onErrorResponse(error: VolleyError) {
        callbacks.ErrorListener(target, action).onErrorResponse(error)
    }
}
