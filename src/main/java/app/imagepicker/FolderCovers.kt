package app.imagepicker

import android.widget.ImageView
import app.gallery.media.MediaItem
import app.imageloader.ImageCategory
import app.imageloader.ImageLoader

/** Loads [image] into [imageView]; without an image the view keeps what it shows. */
fun ImageLoader.loadImage(image: MediaItem?, imageView: ImageView, category: ImageCategory) {
    if (image != null) loadImage(image, imageView, category)
}
