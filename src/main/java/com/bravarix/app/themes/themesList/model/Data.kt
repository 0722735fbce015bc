/*
 * Parcelable record that flattens active and payment flags, a store number and a nested Meta into
 * one parcel stream.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Data(
    var is_active: Boolean,
    var meta: Meta,
    var payment_done: Boolean,
    var store: Int
) : Parcelable {
    /**
     * Booleans travel as ints (1 for true, 0 for false, any nonzero value reads as true), and Meta
     * is read inline between them, so this order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        Meta.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (is_active) 1 else 0)
        meta.writeToParcel(parcel, flags)
        parcel.writeInt(if (payment_done) 1 else 0)
        parcel.writeInt(store)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
