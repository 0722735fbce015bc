/*
 * Contract for showing a media item's image in an ImageView by category.
 */
package app.imageloader

import android.widget.ImageView
import app.gallery.media.MediaItem

interface ImageLoader {
    fun loadImage(image: MediaItem, imageView: ImageView, category: ImageCategory)
}
