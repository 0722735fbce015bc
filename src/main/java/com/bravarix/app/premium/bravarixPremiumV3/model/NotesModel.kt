/*
 * Carries a store payment code, a payment type, and an optional custom domain and plan period, and
 * flattens them into a Parcel so they can pass between Android components.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NotesModel(
    val storePayment: Int,
    val paymentType:String,
    val customDomain: String?,
    val planPeriod:String?
):Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so reordering either side shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storePayment)
        parcel.writeString(paymentType)
        parcel.writeString(customDomain)
        parcel.writeString(planPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotesModel> = object : Parcelable.Creator<NotesModel> {
            // The !! makes a null paymentType in the parcel throw instead of building a model.
            override fun createFromParcel(parcel: Parcel): NotesModel {
                return NotesModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NotesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
