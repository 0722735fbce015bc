/*
 * Holds two optional footer texts that default to empty strings and are parcelled as two strings
 * in declaration order.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Highlights(
    var cxSupport:String?="",
    var deliveryHappensWithIn:String?=""
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cxSupport)
        parcel.writeString(deliveryHappensWithIn)
    }

    companion object CREATOR : Parcelable.Creator<Highlights> {
        override fun createFromParcel(parcel: Parcel): Highlights {
            // The defaults apply only when the constructor is called without arguments; a null
            // written to the parcel comes back as null, not as an empty string.
            return Highlights(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Highlights?> {
            return arrayOfNulls(size)
        }
    }
}
