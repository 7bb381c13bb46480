/*
 * Carries the parts of a Reward that a popup needs between Android components as a Parcelable. The
 * secondary constructor copies those parts from a Reward. writeToParcel flattens them in a fixed
 * order, and Creator reads them back in that same order.
 */
package com.quavaren.hubbard.data.hll

import android.os.Parcel
import android.os.Parcelable

data class RewardPopupData(
    val id: Int,
    val photo: String,
    val appIsFeaturedTitle: String,
    val appMessageLoggedIn: String,
    val appMessageNotLoggedIn: String,
    val dmrArgs: DmrArgs?
) : Parcelable {
    /**
     * The listen-and-win section is wrapped in DmrArgs only when it is present, and a null section
     * stays null.
     */
    constructor(reward: Reward) : this(
        reward.id,
        reward.photo,
        reward.appIsFeaturedTitle,
        reward.appMessageLoggedIn,
        reward.appMessageNotLoggedIn,
        reward.listenAndWinFields?.let(::DmrArgs)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(photo)
        parcel.writeString(appIsFeaturedTitle)
        parcel.writeString(appMessageLoggedIn)
        parcel.writeString(appMessageNotLoggedIn)
        // A leading 1/0 marks whether the optional args follow
        if (dmrArgs != null) {
            parcel.writeInt(1)
            dmrArgs.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<RewardPopupData> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The !! relies on the
         * four strings having been written from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = RewardPopupData(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) DmrArgs.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<RewardPopupData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardPopupData> = Creator()
    }
}
