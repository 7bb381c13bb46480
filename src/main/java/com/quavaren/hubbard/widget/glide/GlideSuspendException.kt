package com.quavaren.hubbard.widget.glide

/**
 * Thrown by [await] when Glide fails to load the resource.
 */
class GlideSuspendException : Exception()
