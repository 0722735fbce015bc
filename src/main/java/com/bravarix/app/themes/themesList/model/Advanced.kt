/*
 * Parcelable wrapper around one optional Product. It is written as an int presence marker, 0 for
 * null and 1 otherwise, followed by the Product's own fields when one is present.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Advanced(
    var product: Product?
) : Parcelable {
    /**
     * Reads the marker first, so the read order must match writeToParcel exactly or the later
     * bytes of the parcel are misread.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val product = product
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advanced> {
        override fun createFromParcel(parcel: Parcel): Advanced {
            return Advanced(parcel)
        }

        override fun newArray(size: Int): Array<Advanced?> {
            return arrayOfNulls(size)
        }
    }
}
