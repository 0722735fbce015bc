package app.plugins.details

import android.widget.FrameLayout
import app.databinding.CardImagesBinding
import com.google.android.material.imageview.ShapeableImageView

/*
 * The views of the plugin header card (its action button holder, icon and banner) under the names
 * its holder uses.
 */

internal val CardImagesBinding.pluginActionButtonContainer: FrameLayout
    get() = container

internal val CardImagesBinding.pluginIconIV: ShapeableImageView
    get() = imageRight

internal val CardImagesBinding.pluginBannerIV: ShapeableImageView
    get() = imageLeft
