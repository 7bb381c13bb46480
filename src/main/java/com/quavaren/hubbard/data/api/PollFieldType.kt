/*
 * The two poll input kinds, matched to the JSON strings checkbox and radio.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json

enum class PollFieldType {
    @Json(name = "checkbox")
    CHECKBOX,
    @Json(name = "radio")
    RADIO_BUTTON
}
