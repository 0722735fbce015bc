package app.callbacks3

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import app.common.bitmapToByteArray
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment

/**
 * Activity and fragment result callback; [action] selects which screen's handler runs on [target].
 * A code with no branch here fails loudly instead of dropping the result.
 */
class CallbackDispatcher(val target: Any, val action: Int) : ActivityResultCallback<ActivityResult>,
    FragmentResultListener {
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
}
