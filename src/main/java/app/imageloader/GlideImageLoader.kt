/*
 * Loads a media item's image into an ImageView with Glide, asynchronously, showing a placeholder
 * while loading and again if loading fails, then cross-fading the image in over 300 ms.
 */
package app.imageloader

import android.widget.ImageView
import app.gallery.media.MediaItem
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class GlideImageLoader : ImageLoader {

    override fun loadImage(
        image: MediaItem,
        imageView: ImageView,
        category: ImageCategory
    ) {
        // Only FOLDER selects the folder placeholder; GALLERY gets the image placeholder.
        val placeholderId = if (category === ImageCategory.FOLDER)
            R.drawable.ef_folder_placeholder else R.drawable.ef_image_placeholder
        Glide.with(imageView.context).load(image.uri)
            .apply(RequestOptions().placeholder(placeholderId).error(placeholderId))
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder(300).build()))
            .into(imageView)
    }
}
