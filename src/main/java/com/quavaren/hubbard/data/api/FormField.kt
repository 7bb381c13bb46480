/*
 * Describes one form field as it arrives in JSON. It also finds an image link inside its
 * description.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FormField(
    val id: Int,
    val type: FieldType,
    val label: String,
    val customNameField: String?,
    val description: String,
    @UnsafeHubbardType val choices: List<FieldChoice>?,

    @Json(name = "inputs") val pollInputs: List<PollInput>?,
    @Json(name = "poll_field_type") val pollFieldType: PollFieldType?,
) {
    @Transient
    private var _imageLink: String? = null
    /**
     * Returns the src of the first img tag in description, for example "a.png" for <img
     * src="a.png">. A match is cached. When nothing matches, the regex runs again on every read.
     */
    public val imageLink: String?
        get() = _imageLink ?: IMAGE_REGEX.find(description)?.groupValues?.get(1)?.also {
            _imageLink = it
        }

    companion object {
        private val IMAGE_REGEX = Regex("<img.+?src=[\"'](.+?)[\"'].*>", RegexOption.IGNORE_CASE)
    }
}
