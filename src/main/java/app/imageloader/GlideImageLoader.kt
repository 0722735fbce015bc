package app.imageloader

import android.widget.ImageView
import app.gallery.media.MediaItem
import c7.h_2
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.R
import app.image.transition.a_2
import v6.d_2

class GlideImageLoader : ImageLoader {

    override fun loadImage(
        image: MediaItem,
        imageView: ImageView,
        category: ImageCategory
    ) {
        // The same drawable serves as both the loading placeholder and the error image.
        val placeholderId = if (category === ImageCategory.FOLDER)
            R.drawable.ef_folder_placeholder else R.drawable.ef_image_placeholder
        Glide.with(imageView.context).load(image.uri)
            .apply(h_2().q(placeholderId).i(placeholderId))
            .transition(d_2().apply { l = a_2(300) })
            .into(imageView)
    }
}
