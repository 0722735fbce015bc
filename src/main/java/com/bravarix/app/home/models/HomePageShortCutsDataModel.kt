/*
 * Models a home-page shortcut item that can be passed through a Parcel. writeToParcel writes the
 * fields in declaration order, and ShortCutsCreator reads them back in that same order, so both
 * must change together. CREATOR is where the framework finds the creator.
 */
package com.bravarix.app.home.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class HomePageShortCutsDataModel(
    val id: Int,
    val name: String,
    val label: String,
    val ordering: Int,
    val platform: String,
    val link: String,
    val pluginId: String? = "",
    val thumbnail: String,
    var isAdded : Boolean? =false,
    override val viewType: Int,
) : RecyclerViewItem, Parcelable {

    class ShortCutsCreator: Parcelable.Creator<HomePageShortCutsDataModel>{
        override fun createFromParcel(parcel: Parcel): HomePageShortCutsDataModel {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write. The !! reads throw if null was written, while pluginId may be null.
            // A leading 0 for isAdded gives null without reading a second int.
            return HomePageShortCutsDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() ==0) null else parcel.readInt() !=0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HomePageShortCutsDataModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageShortCutsDataModel> = ShortCutsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeInt(ordering)
        parcel.writeString(platform)
        parcel.writeString(link)
        parcel.writeString(pluginId)
        parcel.writeString(thumbnail)
        // presence flag first, then the value when present
        val isAdded = this.isAdded
        // Null writes only the 0 flag; true writes 1 then 1, and false writes 1 then 0.
        if (isAdded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdded) 1 else 0)
        }
        parcel.writeInt(viewType)

    }
}
