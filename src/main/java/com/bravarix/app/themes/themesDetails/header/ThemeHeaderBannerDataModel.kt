/*
 * A theme header banner record, made Parcelable so it can be passed between Android components.
 * The Parcel constructor reads in the exact order writeToParcel writes: id, uuid, active flag,
 * image, url, position, store. Reordering either side shifts every later value.
 */
package com.bravarix.app.themes.themesDetails.header

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ThemeHeaderBannerDataModel(
    val id: Int,
    val uuid: String,
    var isActive: Boolean,
    val image: String,
    val url: String?,
    val position: Int,
    val store: String
) : Parcelable {

    /**
     * Only url may come back null. The other strings use !! and throw if they were written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        // The Boolean travels as 1 or 0 and is read back as true for any nonzero int.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeInt(position)
        parcel.writeString(store)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeHeaderBannerDataModel> {
        override fun createFromParcel(parcel: Parcel): ThemeHeaderBannerDataModel {
            return ThemeHeaderBannerDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ThemeHeaderBannerDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
