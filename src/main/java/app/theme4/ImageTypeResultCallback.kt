/*
 * Handles the imageType fragment result: it reads the int, hides the empty animation when the
 * value equals 3, and passes the value to handleAction wrapped in IndexItem.
 */
package app.theme4

import android.os.Bundle
import android.view.View
import app.themes.banner.IndexItem

class ImageTypeResultCallback(private val viewModel: ThemeHeaderFragment) : (String, Bundle) -> Unit {
    public override fun invoke(requestKey: String, bundle: Bundle) {
        val result = bundle.getInt("imageType")
        if(result == 3) {
            viewModel.binding.emptyAnimation.visibility = View.GONE
        }
        viewModel.handleAction(IndexItem(result))
    }
}
