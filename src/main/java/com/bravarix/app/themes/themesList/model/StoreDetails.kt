/*
 * Holds a nullable heading and description and moves them through a Parcel as two strings. Both
 * are written and read in the same order.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoreDetails(
    var heading: String?,
    var description: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it back, so both nullable fields
        // round-trip without extra marker ints.
        parcel.writeString(heading)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetails> = StoreDetailsCreator()
    }

    class StoreDetailsCreator : Parcelable.Creator<StoreDetails> {
        override fun createFromParcel(parcel: Parcel): StoreDetails = with(parcel) {
            StoreDetails(
                heading = readString(),
                description = readString(),
            )
        }

        override fun newArray(size: Int): Array<StoreDetails?> = arrayOfNulls(size)
    }
}
