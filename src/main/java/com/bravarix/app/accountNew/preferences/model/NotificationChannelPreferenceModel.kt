/*
 * Parcelable list item holding one notification channel's settings: seller and customer notify
 * flags, a provider, an id, a per-message credit cost, a selection flag and the RecyclerViewItem
 * view type. writeToParcel flattens it, and the nested Creator, published as CREATOR, rebuilds it
 * by reading the fields back in the same order.
 */
package com.bravarix.app.accountNew.preferences.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bravarix.app.base.RecyclerViewItem

@Keep
data class NotificationChannelPreferenceModel(
    val channel: String,
    var notify_seller_on_order_updates: Boolean,
    var notify_customer_on_order_updates: Boolean,
    var channel_provider: String? = "bravarix_managed",
    val id: Int,
    val cost_per_message_in_credits: Float,
    var isSelected: Boolean = false,
    override val viewType: Int
) : RecyclerViewItem, Parcelable {

    /**
     * Booleans are written as 1 or 0 ints. The write order must match the read order in
     * createFromParcel exactly, or later fields shift and take wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channel)
        out.writeInt(if (notify_seller_on_order_updates) 1 else 0)
        out.writeInt(if (notify_customer_on_order_updates) 1 else 0)
        out.writeString(channel_provider)
        out.writeInt(id)
        out.writeFloat(cost_per_message_in_credits)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationChannelPreferenceModel> {
        override fun createFromParcel(parcel: Parcel): NotificationChannelPreferenceModel {
            // A null channel_provider comes back as null, but channel is asserted non-null, so a
            // parcel holding a null channel throws here.
            return NotificationChannelPreferenceModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotificationChannelPreferenceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationChannelPreferenceModel> = Creator()
    }
}
