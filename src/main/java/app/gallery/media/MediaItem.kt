/*
 * Describes one media entry by display name, path and MediaStore id, and can travel through a
 * Parcel. Its content URI is built from the id on first use and then cached. Equality and hashing
 * depend only on the path, ignoring letter case, so name and id play no part in them.
 */
package app.gallery.media

import android.content.ContentUris
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import utils.ApkFileUtils

public class MediaItem(val name: String, val path: String, val id: Long) : Parcelable {
    // Content URI, filled in on first access of uri
    @JvmField
    var cachedUri: Uri? = null

    val uri: Uri
    get() {
        var current = cachedUri
        if (current == null) {
            // ApkFileUtils.isVideo picks the video or the image collection, and the id is appended
            // to it; id 42 gives that collection's URI ending in /42.
            current = ContentUris.withAppendedId(
                if (ApkFileUtils.isVideo(this)) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            cachedUri = current
        }
        // current is non-null here, since it was either cached or just built.
        return current!!
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val media = other as MediaItem

        // Two items whose paths differ only in letter case are equal, even with different names or
        // ids.
        return path.equals(media.path, ignoreCase = true)
    }

    /**
     * The hash looks only at path, ignoring case, matching equals.
     */
    override fun hashCode(): Int {
        var result = 0
        for (c in path) {
            // Upper-casing then lower-casing each char folds case per character, so "A.JPG" and
            // "a.jpg" hash alike, as equals requires.
            result = 31 * result + Character.toLowerCase(Character.toUpperCase(c)).code
        }
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order id, name, path must match the read order in createFromParcel.
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> =
            object : Parcelable.Creator<MediaItem> {
                override fun createFromParcel(source: Parcel): MediaItem {
                    val id = source.readLong()
                    // A null string read from the parcel makes the !! throw.
                    val name = source.readString()!!
                    val path = source.readString()!!
                    return MediaItem(name, path, id)
                }

                override fun newArray(size: Int): Array<MediaItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
