/*
 * A delivery-time option with a mutable selection flag, made Parcelable so it can travel in a
 * Bundle or Intent. The Parcel constructor must read in the order writeToParcel writes: first the
 * string, then the flag as an int.
 */
package com.bravarix.app.themes.themesDetails.footer.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DelieveryTimeModel(val deliveryTime: String, var isSelected : Boolean) :
    Parcelable {

    /**
     * This throws if the string was written as null. Any nonzero int reads back as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryTime)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelieveryTimeModel> {
        override fun createFromParcel(parcel: Parcel): DelieveryTimeModel {
            return DelieveryTimeModel(parcel)
        }

        override fun newArray(size: Int): Array<DelieveryTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
