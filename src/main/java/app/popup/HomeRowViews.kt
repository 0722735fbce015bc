package app.popup

import android.widget.ImageView
import app.databinding.DualImageCardBinding
import app.databinding.ImageTextBinding2
import com.google.android.material.imageview.ShapeableImageView

/*
 * The home page rows' views under the names their adapters use: a shortcut's icon and a suggested
 * reading's play icon.
 */

internal val ImageTextBinding2.ivImages: ShapeableImageView
    get() = image

internal val DualImageCardBinding.suggestedBannerPlayIconIV: ImageView
    get() = rightImage
