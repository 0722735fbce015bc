/*
 * Parcelable set of three nullable color strings that Gson fills from the JSON keys "primary",
 * "secondary" and "menuBar", the last mapping to the property menubar.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Color(
    @SerializedName(value = "primary")
    var primary: String?,
    @SerializedName(value = "secondary")
    var secondary: String?,
    @SerializedName(value = "menuBar")
    var menubar: String?
) : Parcelable {
    /**
     * Strings are read in the same order writeToParcel writes them: primary, secondary, then
     * menubar.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(secondary)
        parcel.writeString(menubar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
