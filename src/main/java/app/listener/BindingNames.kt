package app.listener

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.BannerBinding
import app.databinding.IconTextsBinding
import app.databinding.LongFormBinding

// The sheets here name the views of their layouts by id; the bindings keep them under the names
// of their shared base types.

// bottom_sheet_show_category_to: close icon and the three "show category to" options.
val IconTextsBinding.cancelButton: ImageView get() = icon
val IconTextsBinding.deliveryNDiningBothTV: TextView get() = title
val IconTextsBinding.deliveryOnlyTV: TextView get() = subtitle
val IconTextsBinding.diningOnlyTV: TextView get() = caption

// bottom_sheet_delete_category: the Yes button (tv_yes).
val BannerBinding.tvYes: TextView get() = subtitleText

// fragment_category_details (CategoryEditBinding): the image tiles.
val LongFormBinding.addImageRl: RelativeLayout get() = topLayout
val LongFormBinding.catImageRl: RelativeLayout get() = bottomLayout
val LongFormBinding.catImageIv: ImageView get() = rightIcon
