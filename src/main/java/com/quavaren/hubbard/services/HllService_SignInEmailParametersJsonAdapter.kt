/*
 * Converts HllService.SignInEmailParameters to and from a JSON object with "email" and "password"
 * string fields. fromJson walks the object's names in any order and fills local variables. It then
 * builds the object only once both are present and non-null. toJson writes email first and then
 * password.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_SignInEmailParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.SignInEmailParameters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    /**
     * One String adapter is reused for both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("HllService.SignInEmailParameters")
                .append(')')
    }

    public override fun fromJson(reader: JsonReader): HllService.SignInEmailParameters {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "email" and index 1 is "password", matching the order in options. Names
            // are matched as written, so "Email" falls to -1 and is skipped.
            when (reader.selectName(this.options)) {
                0 -> {
                    email = this.stringAdapter.fromJson(reader)
                    // Each field is checked for null as soon as it is read, so {"email":null}
                    // fails right away, before the end of the object.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field is found only here. For example, {"email":"x"} sets email, leaves
        // password null, and throws missingProperty for "password".
        return HllService.SignInEmailParameters(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: HllService.SignInEmailParameters?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in this fixed order.
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
