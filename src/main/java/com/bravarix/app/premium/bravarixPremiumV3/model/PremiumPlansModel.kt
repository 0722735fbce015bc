/*
 * Holds a plan id, a name and an optional currency, and writes them to a Parcel, nesting the
 * currency's own parcel data behind an int flag so the reader knows whether to rebuild it.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PremiumPlansModel(
    val id: Int,
    val name: String,
    val currency: CurrencyModel?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Presence flag precedes the optional currency
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PremiumPlansModel> = object : Parcelable.Creator<PremiumPlansModel> {
            override fun createFromParcel(parcel: Parcel): PremiumPlansModel {
                // Reads id and name, then the flag: 0 yields null, and any other value hands the
                // rest of the parcel to CurrencyModel's creator, matching the order writeToParcel
                // used.
                return PremiumPlansModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else CurrencyModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PremiumPlansModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
