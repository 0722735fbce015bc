/*
 * Holds one invoice record that Gson fills from JSON, with each property mapped to its snake_case
 * key. It is Parcelable so it can travel in Android Bundles or Intents. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same types,
 * because a Parcel stores no field names.
 */
package com.bravarix.app.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 data class LastDueInvoiceDataModel(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("uuid")
    val uuid: String,
    @field:SerializedName("created_at")
    val created_at: String,
    @field:SerializedName("due_date")
    val due_date: String,
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("pdf_link")
    val pdf_link: String?,
    @field:SerializedName("start_date")
    val start_date: String,
    @field:SerializedName("end_date")
    val end_date: String,
    @field:SerializedName("total_tax")
    val total_tax: Float,
    @field:SerializedName("item_group_total")
    val item_group_total: Float,
    @field:SerializedName("total_invoice_amount")
    val total_invoice_amount: Float,
    @field:SerializedName("type")
    var type: String? = "",
    @field:SerializedName("total_amount")
    var total_amount: Float? = 0f,
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(created_at)
        parcel.writeString(due_date)
        parcel.writeString(status)
        parcel.writeString(pdf_link)
        parcel.writeString(start_date)
        parcel.writeString(end_date)
        parcel.writeFloat(total_tax)
        parcel.writeFloat(item_group_total)
        parcel.writeFloat(total_invoice_amount)
        parcel.writeString(type)
        // A leading int flag marks whether a float follows: 12.5f is written as 1 then 12.5, and
        // null is written as a lone 0, so the reader gets null back rather than the 0f default.
        total_amount?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastDueInvoiceDataModel> {
        override fun createFromParcel(parcel: Parcel): LastDueInvoiceDataModel {
            // Arguments follow the write order exactly. The !! reads throw a NullPointerException
            // if those strings were written as null, while pdf_link and type accept null.
            return LastDueInvoiceDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Returns an array of null slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<LastDueInvoiceDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
