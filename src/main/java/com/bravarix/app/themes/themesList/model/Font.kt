/*
 * Holds a font's url and name, mapped from the JSON keys of the same names, and parcels both as
 * strings in a fixed order that CREATOR reads back.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Font(
    @SerializedName("url")
    var url: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            // Kotlin evaluates arguments left to right, so the first string read becomes url and
            // the second becomes name.
            return Font(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }

}
