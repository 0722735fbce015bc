/*
 * Pairs an optional color with an optional font, parsed from the JSON keys color and font, and
 * parcels each behind its own presence flag so either can come back null after a round trip.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FontsAndColors(
    @SerializedName("color")
    var color: Color?,
    @SerializedName("font")
    var font: Font?
):Parcelable{

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val color = this.color
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Color appends its fields straight after its flag, so the reader must call
            // Color.CREATOR immediately after reading that flag.
            color.writeToParcel(parcel, flags)
        }
        val font = this.font
        if (font == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            font.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontsAndColors> {
        override fun createFromParcel(parcel: Parcel): FontsAndColors {
            // The flag checks read differently (== 0 for color, != 0 for font), but both treat any
            // nonzero value as present; reads must stay color first, then font, to match
            // writeToParcel.
            return FontsAndColors(
                if (parcel.readInt() == 0) null else Color.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Font.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FontsAndColors?> {
            return arrayOfNulls(size)
        }
    }
}
