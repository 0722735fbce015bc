/*
 * Carries one nullable flag through a Parcel. writeToParcel writes a presence marker and then the
 * value, and ProductCreator reads them back in the same order. This way null survives the round
 * trip as null instead of becoming false.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Product(
    var showAddToBagOnProductCard: Boolean?) : Parcelable {
    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single 0 marks null; otherwise a 1 is followed by the value
        if (showAddToBagOnProductCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1 and false as 0, so a non-null value takes two ints: for
            // example, true is written as 1 then 1.
            parcel.writeInt(if (showAddToBagOnProductCard == true) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }

    class ProductCreator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = with(parcel) {
            Product(
                showAddToBagOnProductCard =
                when (readInt()) {
                    0 -> null
                    else -> readInt() != 0
                })
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
