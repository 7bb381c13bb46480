/*
 * Defines a closed set of Parcelable feedback options, each with a label, where CustomLink also
 * carries a link.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each subclass declares label as its own constructor property, so Parcelize writes it from the
 * subclass.
 */
sealed class FeedbackItem(open val label: String) : Parcelable {
    @Parcelize
    class LivePolls(override val label: String) : FeedbackItem(label)

    @Parcelize
    class Message(override val label: String) : FeedbackItem(label)

    @Parcelize
    class Audio(override val label: String) : FeedbackItem(label)

    @Parcelize
    class PhotoVideo(override val label: String) : FeedbackItem(label)

    @Parcelize
    class CustomLink(override val label: String, val link: String) : FeedbackItem(label)
}
