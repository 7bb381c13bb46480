package com.quavaren.hubbard.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads a value with the delegate; a value of another JSON type than the delegate expects is
 * consumed and read as null, so the enclosing read can continue.
 */
class NullOnBadHubbardTypeAdapter<T>(private val delegate: JsonAdapter<T>) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        // The delegate reads a copy, so a failure part way through a value leaves the reader at
        // its start and the whole value can be skipped.
        val peeked = reader.peekJson()
        return try {
            delegate.fromJson(peeked).also { reader.skipValue() }
        } catch (e: JsonDataException) {
            reader.skipValue()
            null
        } finally {
            peeked.close()
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        delegate.toJson(writer, value)
    }
}
