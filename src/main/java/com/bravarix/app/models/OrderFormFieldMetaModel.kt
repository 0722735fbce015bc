/*
 * Parcelable holder for a nullable list of option strings, written and read as one string list so
 * another parcel can nest it.
 */
package com.bravarix.app.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class OrderFormFieldMetaModel(
    var options: ArrayList<String>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(options)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFormFieldMetaModel> {
        override fun createFromParcel(parcel: Parcel): OrderFormFieldMetaModel {
            // A null options list written by writeStringList comes back as null here.
            return OrderFormFieldMetaModel(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<OrderFormFieldMetaModel?> {
            return arrayOfNulls(size)
        }
    }


}
