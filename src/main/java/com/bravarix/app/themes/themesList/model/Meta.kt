/*
 * Gathers a theme's metadata into one Parcelable: colors, favicon, footer, header, optional fonts,
 * background and advanced settings, and sections. The required parts are written first with no
 * flag. The three optional parcelables follow, each behind a presence flag. Sections, typed Any,
 * goes last through writeValue. createFromParcel must read these in exactly the same sequence,
 * because each nested writer appends to the shared parcel with no markers between parts.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Meta(
    var colors:Colors,
    var favicon:Favicon,
    var footer:Footer,
    var header:Header,
    var fontsAndColors: FontsAndColors?,
    var background:Background?,
    var advanced:Advanced?,
    var sections: Any ?=null
):Parcelable{

    // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        colors.writeToParcel(parcel, flags)
        favicon.writeToParcel(parcel, flags)
        footer.writeToParcel(parcel, flags)
        header.writeToParcel(parcel, flags)
        val fontsAndColors = this.fontsAndColors
        if (fontsAndColors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fontsAndColors.writeToParcel(parcel, flags)
        }
        val background = this.background
        if (background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            background.writeToParcel(parcel, flags)
        }
        val advanced = this.advanced
        if (advanced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            advanced.writeToParcel(parcel, flags)
        }
        // writeValue stores a type tag along with the value, so sections can be null or any type
        // Parcel supports; an unsupported type makes this call throw.
        parcel.writeValue(sections)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // readValue reads back the tagged sections value, using Meta's class loader for any
            // class it has to instantiate.
            return Meta(
                Colors.CREATOR.createFromParcel(parcel),
                Favicon.CREATOR.createFromParcel(parcel),
                Footer.CREATOR.createFromParcel(parcel),
                Header.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FontsAndColors.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Background.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Advanced.CREATOR.createFromParcel(parcel) else null,
                parcel.readValue(Meta::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
