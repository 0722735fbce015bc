/*
 * Carries a store order together with the plan it was created for, as a Parcelable that can be
 * passed between Android components. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two must always change together.
 * Each nullable number is stored as a 0/1 presence flag, followed by the value only when it is
 * present.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BravarixPremiumCreateStoreOrderPlanModel(
    val bravarixPlan: PremiumPlansModel,
    val orderId: String,
    val entity: String?,
    val amount: Float,
    val amountDue: Float?,
    val amountPaid: Float?,
    val attempts: Int?,
    val created_at: String,
    val currency: String,
    val receipt: String?,
    val offerId: String?,
    val notes: NotesModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested plan writes itself inline into the same parcel, and the creator reads it back
        // from this same first position.
        bravarixPlan.writeToParcel(parcel, flags)
        parcel.writeString(orderId)
        parcel.writeString(entity)
        parcel.writeFloat(amount)
        // For example, a null amountDue writes only 0, while 12.5 writes 1 and then 12.5, so the
        // reader knows whether a float follows.
        if (amountDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amountDue)
        }
        if (amountPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amountPaid)
        }
        if (attempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attempts)
        }
        parcel.writeString(created_at)
        parcel.writeString(currency)
        parcel.writeString(receipt)
        parcel.writeString(offerId)
        // Notes are written last, so NotesModel.CREATOR reads them last.
        notes.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BravarixPremiumCreateStoreOrderPlanModel> {
        override fun createFromParcel(parcel: Parcel): BravarixPremiumCreateStoreOrderPlanModel {
            // Each "as String" cast throws if that slot holds a null string.
            return BravarixPremiumCreateStoreOrderPlanModel(
                PremiumPlansModel.CREATOR.createFromParcel(parcel),
                parcel.readString() as String,
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString(),
                NotesModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BravarixPremiumCreateStoreOrderPlanModel?> {
            return arrayOfNulls(size)
        }
    }
}
