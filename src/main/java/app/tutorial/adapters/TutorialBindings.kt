package app.tutorial.adapters

import android.widget.TextView
import app.databinding.AbstractImageBinding
import app.databinding.ShapedImageBinding
import app.databinding.TextOnlyBinding2
import com.google.android.material.imageview.ShapeableImageView

// The tutorial rows' views under the names the adapters use.

/** item_tutorial_faq_video_view: the video thumbnail. */
val ShapedImageBinding.faqVideoIV: ShapeableImageView get() = imageView

/** item_tutorial_faq_video_view: the video title. */
val ShapedImageBinding.titleTV: TextView get() = labelView

/** item_tutorial: the tutorial thumbnail. */
val AbstractImageBinding.ivImage: ShapeableImageView get() = imageView

/** item_tutorial: the tutorial title. */
val AbstractImageBinding.tvTitle: TextView get() = textView

/** tutorial_filter_item: the filter chip. */
val TextOnlyBinding2.filterTV: TextView get() = textView
