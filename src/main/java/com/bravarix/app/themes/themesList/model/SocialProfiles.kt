/*
 * Moves six social profile URL strings through a Parcel. writeToParcel writes them in a fixed
 * order, and SocialProfilesCreator reads them back in that same order. A Parcel keeps no field
 * names, so the two sequences must change together whenever a field is added, removed or
 * reordered.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SocialProfiles(
    var facebookUrl: String,
    var instagramUrl: String,
    var linkedinUrl: String,
    var pinterestUrl: String,
    var twitterUrl: String,
    var youtubeUrl: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel exactly, because swapping two writes would
        // silently swap the URLs on the other side.
        parcel.writeString(facebookUrl)
        parcel.writeString(instagramUrl)
        parcel.writeString(linkedinUrl)
        parcel.writeString(pinterestUrl)
        parcel.writeString(twitterUrl)
        parcel.writeString(youtubeUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialProfiles> = SocialProfilesCreator()
    }

    class SocialProfilesCreator : Parcelable.Creator<SocialProfiles> {
        override fun createFromParcel(parcel: Parcel): SocialProfiles = with(parcel) {
            SocialProfiles(
                facebookUrl = readString()!!,
                instagramUrl = readString()!!,
                linkedinUrl = readString()!!,
                pinterestUrl = readString()!!,
                twitterUrl = readString()!!,
                youtubeUrl = readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SocialProfiles?> = arrayOfNulls(size)
    }
}
