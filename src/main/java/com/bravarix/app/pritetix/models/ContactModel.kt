/*
 * Holds a contact's name, number and selection flag, and makes it a Parcelable so it can travel
 * through a Parcel. writeToParcel and CREATOR must keep the same field order: name, then number,
 * then the flag.
 */
package com.bravarix.app.pritetix.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContactModel(
    val name: String,
    val number: String,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(number)
        // The Boolean is stored as an int, 1 or 0; reading treats any non-zero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel {
            // The !! assumes both strings were written non-null, which the non-null constructor
            // types ensure.
            return ContactModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactModel?> {
            return arrayOfNulls(size)
        }
    }
}
