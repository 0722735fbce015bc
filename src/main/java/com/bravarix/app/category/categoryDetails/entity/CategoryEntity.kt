/*
 * Describes a category parsed from JSON by Gson through the serialized names, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the creator must handle fields in
 * the same order: uuid, a presence flag plus value for showTo, then image, name and store.
 */
package com.bravarix.app.category.categoryDetails.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryEntity(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("show_to")
    val showTo: Int?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("store")
    val store: String?,
): Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(uuid)
            // A leading 1/0 marks whether showTo is present
            showTo?.let {
                writeInt(1)
                writeInt(it)
            } ?: kotlin.run { writeInt(0) }
            writeString(image)
            writeString(name)
            writeString(store)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEntity> = CategoryParcelCreator()
    }

    class CategoryParcelCreator: Parcelable.Creator<CategoryEntity>{
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            // Arguments evaluate left to right, matching the write order; a showTo of 5 was
            // written as 1 then 5 and reads back as 5, while a written 0 yields null without a
            // second read.
            return CategoryEntity(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }

}
