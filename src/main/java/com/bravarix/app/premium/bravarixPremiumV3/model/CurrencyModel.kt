/*
 * Holds a currency's code, name and symbol as a Parcelable. The three strings are written and read
 * in the same order, cc, name and symbol, so reordering only one side would mix up the fields.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CurrencyModel(
    val cc: String,
    val name: String,
    val symbol: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cc)
        parcel.writeString(name)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyModel> {
        override fun createFromParcel(parcel: Parcel): CurrencyModel {
            // Each read is cast to a non-null String, which throws if a null was written in that
            // slot.
            return CurrencyModel(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<CurrencyModel?> {
            return arrayOfNulls(size)
        }
    }
}
