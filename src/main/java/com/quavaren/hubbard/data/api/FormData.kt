/*
 * Holds a form's id and its fields, and picks out the fields that carry known customNameField
 * tags.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FormData(
    @Json(name = "form_id") val id: String,
    @Json(name = "form_fields") val fields: List<FormField>,
) {
    /**
     * Each property is the first field whose customNameField equals its tag, or null if none does,
     * so later duplicates are ignored. The adapter reads and writes only form_id and form_fields,
     * so these properties are worked out again from fields each time a FormData is built.
     */
    @Transient val toField: FormField? = fields.firstOrNull { it.customNameField == FIELD_TO }
    @Transient val messageField = fields.firstOrNull { it.customNameField == FIELD_MESSAGE }
    @Transient val mediaField = fields.firstOrNull { it.customNameField == FIELD_MEDIA }
    @Transient val userNameField = fields.firstOrNull { it.customNameField == FIELD_USER_NAME }
    @Transient val userIdField = fields.firstOrNull { it.customNameField == FIELD_USER_ID }
    @Transient val userUuidField = fields.firstOrNull { it.customNameField == FIELD_USER_UUID }

    companion object {
        private const val FIELD_TO = "feedback_to"
        private const val FIELD_MESSAGE = "feedback_message"
        private const val FIELD_MEDIA = "feedback_media"
        private const val FIELD_USER_NAME = "feedback_user_first_last_name"
        private const val FIELD_USER_ID = "feedback_user_hll_id"
        private const val FIELD_USER_UUID = "feedback_user_hll_uuid"
    }
}
