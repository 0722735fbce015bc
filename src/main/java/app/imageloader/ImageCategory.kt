/*
 * Tells an image loader which placeholder to use: folder or gallery.
 */
package app.imageloader

enum class ImageCategory {
    FOLDER, GALLERY
}
