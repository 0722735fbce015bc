/*
 * Carries one delivery zone's charges, owning store and timestamps, and lets Android pass it
 * between components as a Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images: fields carry no names and are written and read in one fixed order, so adding, dropping
 * or reordering a field on only one side shifts every later read.
 */
package com.bravarix.app.pincodeV2.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bravarix.app.domain.pincodeV2.entity.ApplyCondition

@Keep
data class DeliveryZonesModel(
    var apply_condition: ApplyCondition?,
    var created_at: String,
    var delivery_charge: Double,
    var delivery_charge_for_online_order : Double,
    var id: Int,
    var modified_at: String,
    var store: Int,
    var uuid: String,
    var zone_type: String
): Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the optional apply condition follows
        val applyCondition = apply_condition
        if (applyCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applyCondition.writeToParcel(parcel, flags)
        }
        parcel.writeString(created_at)
        parcel.writeDouble(delivery_charge)
        parcel.writeDouble(delivery_charge_for_online_order)
        parcel.writeInt(id)
        parcel.writeString(modified_at)
        parcel.writeInt(store)
        parcel.writeString(uuid)
        parcel.writeString(zone_type)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryZonesModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryZonesModel {
            // Arguments are read in exactly the order writeToParcel wrote them, and each !! throws
            // if a string slot comes back null.
            return DeliveryZonesModel(
                if (parcel.readInt() == 0) null
                else ApplyCondition.CREATOR.createFromParcel(parcel) as ApplyCondition,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array that the framework fills when it unparcels an array of these.
         */
        override fun newArray(size: Int): Array<DeliveryZonesModel?> {
            return arrayOfNulls(size)
        }
    }
}
