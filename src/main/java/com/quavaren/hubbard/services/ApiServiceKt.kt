/*
 * Turns form values and Android Uris into OkHttp request bodies and multipart parts for the
 * multipart feedback upload. Only content and file Uris are accepted; any other scheme throws
 * IllegalArgumentException.
 */
package com.quavaren.hubbard.services

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.BufferedSink
import okio.source

/**
 * Wraps each string value as a multipart/form-data body, ready for a PartMap parameter, and keeps
 * the keys unchanged.
 */
fun Map<String, String>.toPartMap(): Map<String, RequestBody> =
    mapValues { entry ->
        entry.value.toRequestBody(MultipartBody.FORM)
    }

/**
 * Provide RequestBody from Content Uri
 */
fun Uri.asRequestBody(
    contentResolver: ContentResolver,
    contentType: MediaType? = null
): RequestBody = when (scheme) {
    "content", "file" -> object : RequestBody() {

        override fun contentType(): MediaType? = contentType

        // Opens the stream only when OkHttp writes the body, so the content is read lazily. If the
        // resolver returns null, nothing is written and the body is empty.
        override fun writeTo(sink: BufferedSink) {
            contentResolver.openInputStream(this@asRequestBody)?.use { stream ->
                sink.buffer.writeAll(stream.source())
            }
        }

        // The stream is consumed on write, so OkHttp must not replay this body on a retry or
        // redirect.
        override fun isOneShot(): Boolean = true
    }
    else -> throw IllegalArgumentException("Only content and file Uri supported.")
}

/**
 * Provide MultipartBody.Part from Content Uri
 */
fun Uri.asMultipartBodyPart(
    contentResolver: ContentResolver,
    partName: String,
    contentType: MediaType? = null
): MultipartBody.Part = when (scheme) {
    "content" -> {
        // A type passed by the caller wins. Otherwise the resolver's MIME type is used, and if
        // that is null the part has no type.
        val type = contentType ?: contentResolver.getType(this)?.toMediaType()
        // The file name is the provider's display name. An empty cursor or a null query result
        // falls back to the last path segment.
        val fileName = contentResolver.query(
            this,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else {
                lastPathSegment
            }
        } ?: lastPathSegment
        MultipartBody.Part.createFormData(partName, fileName, asRequestBody(contentResolver, type))
    }

    "file" -> {
        // File Uris have no provider metadata, so the name is the last path segment and the type
        // is only what the caller passes.
        val fileName = lastPathSegment
        MultipartBody.Part.createFormData(
            partName,
            fileName,
            asRequestBody(contentResolver, contentType)
        )
    }
    else -> throw IllegalArgumentException("Only content and file Uri supported.")
}
