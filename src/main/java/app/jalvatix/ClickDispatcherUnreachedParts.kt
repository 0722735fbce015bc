package app.jalvatix

import imagesource.ImageSourceAction
import dravilin.DraviLinFragment
import themecaption.CaptionThemeFragment
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment

/**
 * Cases of ClickDispatcher that no app code reaches: no screen builds a ClickDispatcher of type 8,
 * 19 or 26, and the screens they name (DraviLinFragment, CaptionThemeFragment, an image source
 * sheet with performAction) are not in the app; left out of the build.
 */
class ClickDispatcherUnreachedParts(private val target: Any, private val type: Int) {
    fun onClick() {
        when (type) {
            8 -> {
                val fragment = target as SelectImageSourceFragment
                fragment.performAction(ImageSourceAction())
                fragment.dialog?.dismiss()
                return
            }
        }

        when (type) {
            19 -> {
                val fragment = target as CaptionThemeFragment
                val binding = fragment.binding
                binding.root.context.hideKeyboard(binding.captionEditText)
                val position = fragment.selectedPosition
                if (position != null) {
                    val themeDetails = fragment.themeDetails
                    if (themeDetails != null) {
                        fragment.themeViewModel.updateTheme(position.toInt(), themeDetails)
                    }
                }
                return
            }
        }

        when (type) {
            26 -> {
                (target as DraviLinFragment).refresh()
                return
            }
        }

    }
}
