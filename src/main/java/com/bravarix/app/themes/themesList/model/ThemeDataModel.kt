/*
 * Bundles a store's theme settings as read-only values and moves them through a Parcel. The
 * settings are identifiers, support and delivery text, social links, colours, a favicon URL and a
 * theme name. writeToParcel writes fifteen strings in declaration order, and ThemeDataModelCreator
 * reads them in that same order into the constructor. Only id and uuid are non-null, and the
 * creator enforces this on read.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ThemeDataModel(
    val id: String,
    val uuid: String,
    val cxSupport: String?,
    val deliveryHappensWithIn: String?,
    val facebookUrl: String?,
    val instagramUrl: String?,
    val twitterUrl: String?,
    val linkedinUrl: String?,
    val youtubeUrl: String?,
    val pinterestUrl: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val menuBarColor: String?,
    val faviconUrl: String?,
    val storeTheme: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These fifteen writes must mirror the reads in createFromParcel one for one. Here
        // twitterUrl comes before linkedinUrl, which differs from SocialProfiles but only has to
        // agree within this class.
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(cxSupport)
        parcel.writeString(deliveryHappensWithIn)
        parcel.writeString(facebookUrl)
        parcel.writeString(instagramUrl)
        parcel.writeString(twitterUrl)
        parcel.writeString(linkedinUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(pinterestUrl)
        parcel.writeString(primaryColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(menuBarColor)
        parcel.writeString(faviconUrl)
        parcel.writeString(storeTheme)
    }

    companion object {
        /**
         * A static CREATOR field is needed for Android to rebuild the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeDataModel> = ThemeDataModelCreator()
    }

    class ThemeDataModelCreator : Parcelable.Creator<ThemeDataModel> {
        override fun createFromParcel(parcel: Parcel): ThemeDataModel = with(parcel) {
            ThemeDataModel(
                id = readString()!!,
                uuid = readString()!!,
                cxSupport = readString(),
                deliveryHappensWithIn = readString(),
                facebookUrl = readString(),
                instagramUrl = readString(),
                twitterUrl = readString(),
                linkedinUrl = readString(),
                youtubeUrl = readString(),
                pinterestUrl = readString(),
                primaryColor = readString(),
                secondaryColor = readString(),
                menuBarColor = readString(),
                faviconUrl = readString(),
                storeTheme = readString()
                )
        }

        /**
         * The array starts filled with nulls, and its caller fills the slots.
         */
        override fun newArray(size: Int): Array<ThemeDataModel?> = arrayOfNulls(size)
    }
}
