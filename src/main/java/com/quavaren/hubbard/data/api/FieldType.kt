/*
 * Maps the lowercase JSON strings for field kinds, such as "fileupload", onto enum constants.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json

public enum class FieldType {
    @Json(name = "select") SELECT,
    @Json(name = "textarea") TEXT_AREA,
    @Json(name = "fileupload") FILE_UPLOAD,
    @Json(name = "poll") POLL,
    @Json(name = "hidden") HIDDEN,
}
