/*
 * Holds a theme-detail response (nested data, detail text, status and optional status code) and
 * converts it to and from an Android Parcel. Fields are written and read in one fixed order:
 * nested data first, then detail, status and a flagged status code. A change to writeToParcel must
 * be mirrored in CREATOR, or later fields are misread.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ThemeDetailsModel(
    var data: Data,
    var detail: String?,
    var status: String?,
    var status_code: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(detail)
        parcel.writeString(status)
        // A 0/1 presence flag comes before the value so null survives the round trip; for example,
        // 404 is written as 1, 404 and null as a lone 0.
        if (status_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status_code!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeDetailsModel> = object : Parcelable.Creator<ThemeDetailsModel> {
            override fun createFromParcel(parcel: Parcel): ThemeDetailsModel {
                return ThemeDetailsModel(
                    data = Data.CREATOR.createFromParcel(parcel),
                    detail = parcel.readString(),
                    status = parcel.readString(),
                    status_code = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ThemeDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
