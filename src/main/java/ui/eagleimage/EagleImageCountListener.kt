/*
 * Shows each received message string as the fragment's subtitle text; the fragment's binding must
 * exist when invoked.
 */
package ui.eagleimage

import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment

internal class EagleImageCountListener(private val fragment: EagleImageFragment) :
    Function1<String, Unit> {

    override fun invoke(message: String) {
        fragment.binding.subtitleText.text = message
    }
}
