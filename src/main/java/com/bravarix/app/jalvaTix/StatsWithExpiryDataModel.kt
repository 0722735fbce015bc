/*
 * Holds optional order, sales and view totals that can be passed between Android components as a
 * Parcelable. Each nullable field is written as a presence flag of 0 or 1. The value follows only
 * when the flag is 1. ParcelCreator reads the fields back in the same order, so writeToParcel and
 * createFromParcel must stay in step.
 */
package com.bravarix.app.jalvaTix

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StatsWithExpiryDataModel(
    val totalOrder: Int?,
    val totalSales: Double?,
    val diningSales: Double?,
    val productViews: Int?,
    val storeViews: Int?
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<StatsWithExpiryDataModel> {
        override fun createFromParcel(parcel: Parcel): StatsWithExpiryDataModel {
            // Kotlin evaluates arguments left to right, so each flag is read before its value. For
            // example, totalOrder=5 and totalSales=null are written as 1,5,0 and read back as 5,
            // then null, with no double consumed.
            return StatsWithExpiryDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StatsWithExpiryDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsWithExpiryDataModel> = ParcelCreator()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalOrder)
        }
        if (totalSales == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalSales)
        }
        if (diningSales == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(diningSales)
        }
        if (productViews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productViews)
        }
        if (storeViews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(storeViews)
        }

    }
}
