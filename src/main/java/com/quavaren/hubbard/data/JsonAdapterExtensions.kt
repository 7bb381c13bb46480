/*
 * Reads a string value from the reader, or skips a non-string value of any type and returns null.
 */
package com.quavaren.hubbard.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal fun JsonAdapter<String>.safeFromJson(reader: JsonReader): String? {
    return when {
        reader.peek() == JsonReader.Token.STRING -> fromJson(reader)
        else -> {
            reader.skipValue()
            null
        }
    }
}
