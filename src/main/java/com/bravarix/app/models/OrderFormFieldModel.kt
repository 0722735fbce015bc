/*
 * Order form field that is both a RecyclerView list item and a Parcelable. writeToParcel and
 * createFromParcel must read and write the fields in the same order, so any reordered or added
 * field has to change in both methods.
 */
package com.bravarix.app.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
class OrderFormFieldModel(
    val id: Int,
    val uuid: String,
    var fieldName: String,
    var fieldType: String,
    var fieldMeta: OrderFormFieldMetaModel?,
    var required: Boolean,
    val store: String,
    override val viewType: Int
) : RecyclerViewItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(uuid)
        out.writeString(fieldName)
        out.writeString(fieldType)
        val fieldMeta = this.fieldMeta
        // A 0/1 marker comes before the nested meta so the reader knows whether to decode it; for
        // example, a null meta writes only 0.
        if (fieldMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fieldMeta.writeToParcel(out, flags)
        }
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (required) 1 else 0)
        out.writeString(store)
        out.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFormFieldModel> {
        override fun createFromParcel(parcel: Parcel): OrderFormFieldModel {
            return OrderFormFieldModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else OrderFormFieldMetaModel.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderFormFieldModel?> {
            return arrayOfNulls(size)
        }


    }


}
