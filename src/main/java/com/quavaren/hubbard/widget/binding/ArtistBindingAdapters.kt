/*
 * Builds one comma-separated line of artist names in which each name can be tapped. An artist's
 * name is tappable only when the artist has a non-empty id and a navigation view model is
 * supplied.
 */
package com.quavaren.hubbard.widget.binding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.TimelineArtist
import com.quavaren.hubbard.view.ArtistClickableSpan

@BindingAdapter("clickableArtists", "navigationViewModel")
fun bindClickableArtists(
    textView: TextView,
    artists: List<TimelineArtist>?,
    navigationViewModel: NavigationViewModel?
) {
    // A null or empty list clears the text.
    if (artists.isNullOrEmpty()) {
        textView.text = null
    } else {
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A color of 0 is fully transparent, so a tapped name is not shaded while it is pressed.
        textView.highlightColor = 0
        textView.text = SpannableStringBuilder().apply {
            artists.forEach { artist ->
                if (isNotEmpty()) {
                    append(", ")
                }

                // The start is taken after the separator, so the span covers only the name. For
                // example, in "Al, Bee" the second span runs from 4 to 7.
                val start = length
                append(artist.name)

                // An artist with no id, or a call without a view model, gets plain text with no
                // span.
                if (artist.id.isNotEmpty() && navigationViewModel != null) {
                    setSpan(
                        ArtistClickableSpan(navigationViewModel, artist.id),
                        start,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}
