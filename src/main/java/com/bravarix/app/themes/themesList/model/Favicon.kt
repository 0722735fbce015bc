/*
 * Parcelable holder for one favicon URL, written as a single string; because the property is
 * non-null, reading back a null string throws a NullPointerException at the !! assertion.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Favicon(
    var faviconUrl: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faviconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Favicon> {
        override fun createFromParcel(parcel: Parcel): Favicon {
            return Favicon(parcel)
        }

        override fun newArray(size: Int): Array<Favicon?> {
            return arrayOfNulls(size)
        }
    }
}
