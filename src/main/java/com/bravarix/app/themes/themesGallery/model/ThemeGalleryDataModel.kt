/*
 * Carries one gallery theme's fields between Android components as a Parcelable. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and CREATOR
 * routes createFromParcel to that constructor, so both orderings must change together.
 */
package com.bravarix.app.themes.themesGallery.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ThemeGalleryDataModel(
    val id: Int,
    val createdAat: String,
    val modifiedAt: String,
    val name: String,
    val baseImage: String,
    val baseType: String,
    val isActive: Boolean,
    val title:String,
    val body:String,
    val footer:String


):Parcelable {
    /**
     * Each string is asserted non-null with !!, so a parcel holding a null string for any of the
     * eight string fields throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(createdAat)
        parcel.writeString(modifiedAt)
        parcel.writeString(name)
        parcel.writeString(baseImage)
        parcel.writeString(baseType)
        // Stored as 1 or 0 so that the constructor's readInt() != 0 restores it.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(footer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThemeGalleryDataModel> {
            override fun createFromParcel(parcel: Parcel): ThemeGalleryDataModel {
                return ThemeGalleryDataModel(parcel)
            }

            override fun newArray(size: Int): Array<ThemeGalleryDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
