/*
 * Holds a delivery zone's pincode list and optional min and max range, read from the Gson keys
 * named in SerializedName, and can be passed in an Android Parcel. The Parcel layout is the string
 * list, then for each range a 0 or 1 presence flag, followed by the value only when the flag is 1.
 */
package com.bravarix.app.domain.pincodeV2.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplyCondition(
    @SerializedName("pincodes")
    var pincodes: List<String>?,
    @SerializedName("min_range")
    var min_range: Int?,
    @SerializedName("max_range")
    var max_range: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pincodes)
        // Nullable ints are written as a presence flag followed by the value
        val minRange = min_range
        if (minRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minRange)
        }
        // Uses the same flag-then-value layout as min_range: a max_range of 500 writes 1 then 500,
        // while null writes only 0.
        val maxRange = max_range
        if (maxRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxRange)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCondition> {
        override fun createFromParcel(parcel: Parcel): ApplyCondition {
            // Each range reads its flag before its value, so these arguments must follow the exact
            // order used in writeToParcel.
            return ApplyCondition(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ApplyCondition?> {
            return arrayOfNulls(size)
        }
    }
}
