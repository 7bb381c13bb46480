/*
 * Builds and posts a notification in the background from the work's input data. When the rich
 * media type is "image" and a URL is given, it first fetches that image as a bitmap with Glide.
 */
package com.quavaren.hubbard.messaging

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.widget.glide.GlideSuspendException
import com.quavaren.hubbard.widget.glide.await

class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val richMediaType = inputData.getString("rich_media_type")
        val bitmap = if (richMediaType == "image") {
            inputData.getString("rich_media_type_url")?.let {
                try {
                    applicationContext
                        .let { GlideApp.with(it) }
                        .run { asBitmap().load(it).await(this) }
                } catch (e: GlideSuspendException) {
                    // A failed load drops the image rather than failing the work, so the
                    // notification is still shown without it.
                    null
                }
            }
        } else {
            null
        }

        HubbardMessagingService.showNotification(applicationContext, inputData, bitmap)

        return Result.success()
    }
}
