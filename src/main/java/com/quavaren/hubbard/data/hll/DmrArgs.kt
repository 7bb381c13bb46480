/*
 * Carries a banner, title and message between Android components as a Parcelable. It is built
 * directly or from the registration banner, title and description of a Reward.ListenAndWinFields.
 */
package com.quavaren.hubbard.data.hll

import android.os.Parcel
import android.os.Parcelable

data class DmrArgs(
    val banner: String?,
    val title: String,
    val message: String
) : Parcelable {

    constructor(listenAndWinFields: Reward.ListenAndWinFields) : this(
        listenAndWinFields.registrationBanner,
        listenAndWinFields.registrationTitle,
        listenAndWinFields.registrationDescription
    )

    override fun describeContents() = 0

    /**
     * Fields are written as banner, title, message, and createFromParcel reads them in that same
     * order; only banner may come back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(banner)
            writeString(title)
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<DmrArgs> {
        override fun createFromParcel(parcel: Parcel): DmrArgs {
            return DmrArgs(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DmrArgs?> {
            return arrayOfNulls(size)
        }
    }
}
