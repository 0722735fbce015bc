/*
 * Holds one theme entry (ids, name, key, image and preview links, price and activation and payment
 * flags) and converts it to and from an Android Parcel. CREATOR reads fields in exactly the order
 * writeToParcel writes them, so both sides must change together.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ThemeItemModel(
    val id: Int,
    val uuid: String,
    val name: String,
    val key: String,
    val thumbnail: String,
    val preview_url: String,
    val price: Double,
    var is_active: Boolean,
    val payment_done: Boolean?,
    val eligible_for_current_plan: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(thumbnail)
        parcel.writeString(preview_url)
        parcel.writeDouble(price)
        // Parcel has no plain boolean writer here, so the flag is stored as an int: 1 for true, 0
        // for false.
        parcel.writeInt(if (is_active) 1 else 0)
        // A nullable Boolean takes one int when null (flag 0) and two when present (flag 1, then
        // value); for example, false becomes 1, 0 and null becomes 0.
        if (payment_done == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (payment_done) 1 else 0)
        }
        if (eligible_for_current_plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (eligible_for_current_plan) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeItemModel> = object : Parcelable.Creator<ThemeItemModel> {
            override fun createFromParcel(parcel: Parcel): ThemeItemModel {
                return ThemeItemModel(
                    id = parcel.readInt(),
                    uuid = parcel.readString()!!,
                    name = parcel.readString()!!,
                    key = parcel.readString()!!,
                    thumbnail = parcel.readString()!!,
                    preview_url = parcel.readString()!!,
                    price = parcel.readDouble(),
                    is_active = parcel.readInt() != 0,
                    payment_done = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    eligible_for_current_plan = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ThemeItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
