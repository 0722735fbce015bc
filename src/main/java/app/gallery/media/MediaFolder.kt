/*
 * Holds a nullable folder name and a mutable list of its media items.
 */
package app.gallery.media

import java.util.ArrayList

public class MediaFolder(name: String?) {
    val name: String? = name
    val items = ArrayList<MediaItem>()
}
