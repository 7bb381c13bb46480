/*
 * Wraps a file as the multipart part named "photo", using the file's own name and the given MIME
 * type, such as image/jpeg.
 */
package com.quavaren.hubbard.services

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Wrap file into form data part.
 */
fun File.wrapPhotoUpload(mimeType: String): MultipartBody.Part {
    val requestBody: RequestBody = asRequestBody(mimeType.toMediaType())
    return MultipartBody.Part.createFormData("photo", name, requestBody)
}
