/*
 * Turns a Glide request into a suspending call. The request loads into a CustomTarget of the given
 * size, defaulting to the original size. The target resumes the coroutine with the resource on
 * success, or with GlideSuspendException on failure.
 */
package com.quavaren.hubbard.widget.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quavaren.hubbard.di.GlideRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun <T : Any> GlideRequest<T>.await(
    requestManager: RequestManager,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL
): T {
    return suspendCancellableCoroutine { continuation ->
        val target = this.into(object : CustomTarget<T>(width, height) {
            override fun onResourceReady(resource: T, transition: Transition<in T>?) {
                continuation.resume(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                continuation.resumeWithException(GlideSuspendException())
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // no-op
            }
        })

        // If the coroutine is cancelled, the target is cleared through the passed RequestManager,
        // which stops the load tied to it.
        continuation.invokeOnCancellation {
            requestManager.clear(target)
        }
    }
}
