package com.quavaren.hubbard.media

import android.os.Bundle
import android.provider.MediaStore

/**
 * What a voice search ("play ...") asks for. An empty query, or a media focus on any item, is an
 * unspecific request such as "play music".
 */
class VoiceSearchParams(val query: String, extras: Bundle?) {

    private val focus: String? = extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS)

    val isAny: Boolean = query.isBlank() || focus == FOCUS_ANY

    override fun toString(): String = "VoiceSearchParams(query=$query, focus=$focus, isAny=$isAny)"

    companion object {
        private const val FOCUS_ANY = "vnd.android.cursor.item/*"
    }
}
