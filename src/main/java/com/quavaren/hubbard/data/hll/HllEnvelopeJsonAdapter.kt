/*
 * Decodes and encodes HllEnvelope for any payload type. The payload goes through the data adapter
 * passed in, while the flag and the message use adapters obtained from Moshi. The JSON key "data"
 * holds either the payload or the error message, chosen by the "success" flag, so toJson writes
 * "success" before "data".
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HllEnvelopeJsonAdapter<T>(moshi: Moshi,
                                private val dataAdapter: JsonAdapter<T>) : JsonAdapter<HllEnvelope<T>>() {

    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): HllEnvelope<T> {
        var success: Boolean? = null
        var data: T? = null
        var message: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> success = successAdapter.fromJson(reader)
                // "data" holds the payload on success, otherwise the error message.
                1 -> if (success == true) {
                    data = dataAdapter.fromJson(reader)
                } else {
                    message = messageAdapter.fromJson(reader)
                }
                else -> {
                    reader.nextName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing or null success flag counts as failure.
        return HllEnvelope(success == true, data, message)
    }

    override fun toJson(writer: JsonWriter, value: HllEnvelope<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        with (writer) {
            beginObject()
            name("success")
            successAdapter.toJson(this, value.isSuccess)
            name("data")
            if (value.isSuccess) {
                dataAdapter.toJson(this, value.data)
            } else {
                messageAdapter.toJson(this, value.message)
            }
            endObject()
        }
    }

    companion object {
        private val NAMES = arrayOf("success", "data")

        private val OPTIONS = JsonReader.Options.of(*NAMES)
    }
}
