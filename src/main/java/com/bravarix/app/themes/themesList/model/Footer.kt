/*
 * Bundles a footer's highlights, social profiles and optional store details into one Parcelable;
 * the two required parts are written directly, while store details get a presence flag first.
 */
package com.bravarix.app.themes.themesList.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Footer(
    var highlights:Highlights,
    var socialProfiles:SocialProfiles,
    var storeDetails:StoreDetails?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag precedes highlights or socialProfiles because they are non-null;
        // createFromParcel reads them in this same order before it reads the store-details flag.
        highlights.writeToParcel(parcel, flags)
        socialProfiles.writeToParcel(parcel, flags)
        val storeDetails = this.storeDetails
        if (storeDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            return Footer(
                Highlights.CREATOR.createFromParcel(parcel),
                SocialProfiles.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StoreDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }
}
