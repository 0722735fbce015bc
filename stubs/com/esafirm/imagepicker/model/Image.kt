// Stand-in for com.github.esafirm:android-image-picker (3.x; not served by Maven): a picked image,
// with the path of a readable local file.
package com.esafirm.imagepicker.model

import android.os.Parcel
import android.os.Parcelable

class Image(val id: Long, val name: String, val path: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    override fun equals(other: Any?): Boolean = other is Image && other.path.equals(path, ignoreCase = true)

    override fun hashCode(): Int = path.lowercase().hashCode()

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(source: Parcel): Image =
            Image(source.readLong(), source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
