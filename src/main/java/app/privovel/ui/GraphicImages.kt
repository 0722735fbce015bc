package app.privovel.ui

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** How the marketing design pages load their images. */
object GraphicImages {
    /** The image address as stored. */
    fun K(url: String?): String? = url

    /** Cache both the downloaded image and the transformed one. */
    val b: DiskCacheStrategy = DiskCacheStrategy.ALL
}
